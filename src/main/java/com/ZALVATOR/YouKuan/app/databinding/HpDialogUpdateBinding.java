/*
 * Binds the hp_dialog_update layout, which combines text, buttons, a close image and an
 * app-specific progress bar, to final fields for dialog code. inflate builds the tree and passes
 * it to bind. bind looks up ten child ids in order, uses the root as a RelativeLayout, and calls
 * the private constructor with twelve references. A binding exists only when every id resolves to
 * a view of the declared class, so dialog code can use any field without a null check.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.progressbar.RxProgressBar;

public final class HpDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogSure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView ivCloss;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final RelativeLayout relativeWindown;

  /**
   * RxProgressBar comes from the app's utils.progressbar package. bind resolves it like any other
   * child, so the layout must hold that class or a subclass under round_flikerbar.
   */
  @NonNull
  public final RxProgressBar roundFlikerbar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtDialogMsg;

  /**
   * Parameters follow the field order, which is alphabetical by field name, with the root-derived
   * relativeWindown in its own slot. Adding a view means changing this signature and the call at
   * the end of bind together.
   */
  private HpDialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogSure, @NonNull TextView dialogTitle, @NonNull ImageView ivCloss,
      @NonNull LinearLayout linearDialog, @NonNull RelativeLayout relativeWindown,
      @NonNull RxProgressBar roundFlikerbar, @NonNull TextView tvTips, @NonNull TextView tvVersion,
      @NonNull TextView txtDialogMsg) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSure = btnDialogSure;
    this.dialogTitle = dialogTitle;
    this.ivCloss = ivCloss;
    this.linearDialog = linearDialog;
    this.relativeWindown = relativeWindown;
    this.roundFlikerbar = roundFlikerbar;
    this.tvTips = tvTips;
    this.tvVersion = tvVersion;
    this.txtDialogMsg = txtDialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params; attaching happens below. A
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.hp_dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpDialogUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the ten lookups, so a break leaves it naming the first missing
    // view. Example: if tv_version is absent, the eight lookups before it succeed and id is
    // R.id.tv_version at the break. txt_dialog_msg is never checked, and the message ends in
    // package:id/tv_version.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_sure;
      Button btnDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_closs;
      ImageView ivCloss = ViewBindings.findChildViewById(rootView, id);
      if (ivCloss == null) {
        break missingId;
      }

      id = R.id.linear_dialog;
      LinearLayout linearDialog = ViewBindings.findChildViewById(rootView, id);
      if (linearDialog == null) {
        break missingId;
      }

      // relativeWindown is the root cast, not a searched child. A root of another class throws
      // ClassCastException here, before round_flikerbar and the later ids are checked.
      RelativeLayout relativeWindown = (RelativeLayout) rootView;

      id = R.id.round_flikerbar;
      RxProgressBar roundFlikerbar = ViewBindings.findChildViewById(rootView, id);
      if (roundFlikerbar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.txt_dialog_msg;
      TextView txtDialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogMsg == null) {
        break missingId;
      }

      return new HpDialogUpdateBinding((RelativeLayout) rootView, bottomLayout, btnDialogCancel,
          btnDialogSure, dialogTitle, ivCloss, linearDialog, relativeWindown, roundFlikerbar,
          tvTips, tvVersion, txtDialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
