/*
 * Gives typed access to the children of the listview_header_jie_suan_ya_pan_yu_fu_order_detail
 * layout. Under a LinearLayout root these are a LinearLayout image_comeback, a RelativeLayout
 * linear_type_title and four TextViews. Construction goes through inflate or bind, and bind checks
 * the six children in field order before calling the private constructor. A failed check throws
 * with that child's resource name rather than returning a partly filled binding.
 */
package com.ZALVATOR.YouKuan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ZALVATOR.YouKuan.app.R;

public final class ListviewHeaderJieSuanYaPanYuFuOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout imageComeback;

  /**
   * The only RelativeLayout child. bind assigns its lookup to this type, so the layout must
   * declare linear_type_title as a RelativeLayout or a subclass.
   */
  @NonNull
  public final RelativeLayout linearTypeTitle;

  @NonNull
  public final TextView txtElec;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the children in the order bind finds them, each already null-checked there.
   */
  private ListviewHeaderJieSuanYaPanYuFuOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageComeback, @NonNull RelativeLayout linearTypeTitle,
      @NonNull TextView txtElec, @NonNull TextView txtMoney, @NonNull TextView txtStatus,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imageComeback = imageComeback;
    this.linearTypeTitle = linearTypeTitle;
    this.txtElec = txtElec;
    this.txtMoney = txtMoney;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderJieSuanYaPanYuFuOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderJieSuanYaPanYuFuOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null its layout parameters are used for the root, yet the false flag
    // keeps the root detached until the addView below.
    View root = inflater.inflate(R.layout.listview_header_jie_suan_ya_pan_yu_fu_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderJieSuanYaPanYuFuOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_comeback;
      LinearLayout imageComeback = ViewBindings.findChildViewById(rootView, id);
      if (imageComeback == null) {
        break missingId;
      }

      id = R.id.linear_type_title;
      RelativeLayout linearTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTypeTitle == null) {
        break missingId;
      }

      id = R.id.txt_elec;
      TextView txtElec = ViewBindings.findChildViewById(rootView, id);
      if (txtElec == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // NullPointerException below.
      return new ListviewHeaderJieSuanYaPanYuFuOrderDetailBinding((LinearLayout) rootView,
          imageComeback, linearTypeTitle, txtElec, txtMoney, txtStatus, txtTitle);
    }
    // For example, with txt_status absent the block exits there, txt_title is never looked up, and
    // the message names txt_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
