/*
 * Binds the my_signature_act layout, a RelativeLayout root, to eleven typed child references.
 * These include layout containers, two Buttons, a SignatureView and three TextViews. inflate
 * builds the tree, and bind resolves every id in a fixed order. An instance exists only if all
 * eleven views are found, so code holding one can use any field without null checks.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.SignatureView;

public final class MySignatureActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout barTop;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final LinearLayout linearComeback;

  @NonNull
  public final LinearLayout linearTab;

  /**
   * Declared as the app's SignatureView type, so the view under signature_view must be that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView tvSignName;

  @NonNull
  public final TextView tvSignNameTips;

  @NonNull
  public final TextView txtSelected;

  /**
   * Private; the argument order must match the call in bind. Because several parameters share a
   * type, swapping two LinearLayout or TextView arguments would still compile but wire fields to
   * the wrong views.
   */
  private MySignatureActBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout barTop, @NonNull LinearLayout bottomLayout,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull LinearLayout layoutTips,
      @NonNull LinearLayout linearComeback, @NonNull LinearLayout linearTab,
      @NonNull SignatureView signatureView, @NonNull TextView tvSignName,
      @NonNull TextView tvSignNameTips, @NonNull TextView txtSelected) {
    this.rootView = rootView;
    this.barTop = barTop;
    this.bottomLayout = bottomLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.layoutTips = layoutTips;
    this.linearComeback = linearComeback;
    this.linearTab = linearTab;
    this.signatureView = signatureView;
    this.tvSignName = tvSignName;
    this.tvSignNameTips = tvSignNameTips;
    this.txtSelected = txtSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MySignatureActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySignatureActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.my_signature_act, parent, false);
    // Needs a non-null parent whenever the flag is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySignatureActBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bar_top;
      RelativeLayout barTop = ViewBindings.findChildViewById(rootView, id);
      if (barTop == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // If the view with this id exists but is not a Button, the assignment throws
      // ClassCastException rather than taking the missing-id path.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.layout_tips;
      LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.linear_comeback;
      LinearLayout linearComeback = ViewBindings.findChildViewById(rootView, id);
      if (linearComeback == null) {
        break missingId;
      }

      id = R.id.linear_tab;
      LinearLayout linearTab = ViewBindings.findChildViewById(rootView, id);
      if (linearTab == null) {
        break missingId;
      }

      id = R.id.signature_view;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.tv_sign_name;
      TextView tvSignName = ViewBindings.findChildViewById(rootView, id);
      if (tvSignName == null) {
        break missingId;
      }

      id = R.id.tv_sign_name_tips;
      TextView tvSignNameTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignNameTips == null) {
        break missingId;
      }

      id = R.id.txt_selected;
      TextView txtSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtSelected == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast requires the layout root to
      // be a RelativeLayout.
      return new MySignatureActBinding((RelativeLayout) rootView, barTop, bottomLayout, btnCancel,
          btnConfirm, layoutTips, linearComeback, linearTab, signatureView, tvSignName,
          tvSignNameTips, txtSelected);
    }
    // Example: if bar_top through linear_tab are found but signature_view is absent, id is
    // R.id.signature_view. The three text views are never looked up, and the exception names only
    // signature_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
