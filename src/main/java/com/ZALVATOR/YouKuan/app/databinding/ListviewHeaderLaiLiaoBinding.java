/*
 * Gives typed access to the listview_header_lai_liao layout: a LinearLayout root holding a
 * LinearLayout laixiao_right_layout and five TextViews, txt_date, txt_name, txt_orderNoExpress,
 * txt_orderNoLaiLiao and txt_phone. Callers either inflate it or bind an existing view. Either way
 * bind resolves all six children by ID and returns a binding only when each one is found;
 * otherwise it throws, naming the first absent ID.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ListviewHeaderLaiLiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one container child. bind assigns the view with this ID to a LinearLayout, so a view of
   * another class there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout laixiaoRightLayout;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderNoExpress;

  @NonNull
  public final TextView txtOrderNoLaiLiao;

  @NonNull
  public final TextView txtPhone;

  private ListviewHeaderLaiLiaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout laixiaoRightLayout, @NonNull TextView txtDate,
      @NonNull TextView txtName, @NonNull TextView txtOrderNoExpress,
      @NonNull TextView txtOrderNoLaiLiao, @NonNull TextView txtPhone) {
    this.rootView = rootView;
    this.laixiaoRightLayout = laixiaoRightLayout;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtOrderNoExpress = txtOrderNoExpress;
    this.txtOrderNoLaiLiao = txtOrderNoLaiLiao;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderLaiLiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderLaiLiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating and attaching are kept apart: the inflater never attaches, and addView runs only
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_header_lai_liao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderLaiLiaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if it is absent the error names it even when later TextViews are also
      // missing.
      id = R.id.laixiao_right_layout;
      LinearLayout laixiaoRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (laixiaoRightLayout == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_orderNoExpress;
      TextView txtOrderNoExpress = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNoExpress == null) {
        break missingId;
      }

      id = R.id.txt_orderNoLaiLiao;
      TextView txtOrderNoLaiLiao = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNoLaiLiao == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Only reached once all six lookups succeed; the constructor stores the views in the same
      // order as its parameters.
      return new ListviewHeaderLaiLiaoBinding((LinearLayout) rootView, laixiaoRightLayout, txtDate,
          txtName, txtOrderNoExpress, txtOrderNoLaiLiao, txtPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
