/*
 * Gives typed access to the listview_header_jie_suan_sale_order_detail layout: a LinearLayout root
 * with a nested LinearLayout image_comeback and three TextViews, txt_elec, txt_money and
 * txt_status. Both inflate overloads funnel into bind, which resolves the four children in a fixed
 * order and fails on the first one absent. The instance keeps the root and the children in final
 * fields, and getRoot returns that same root.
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

public final class ListviewHeaderJieSuanSaleOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so if the layout declares image_comeback as another view class, the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imageComeback;

  @NonNull
  public final TextView txtElec;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtStatus;

  private ListviewHeaderJieSuanSaleOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imageComeback, @NonNull TextView txtElec, @NonNull TextView txtMoney,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imageComeback = imageComeback;
    this.txtElec = txtElec;
    this.txtMoney = txtMoney;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderJieSuanSaleOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderJieSuanSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root without adding it to parent; only the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.listview_header_jie_suan_sale_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderJieSuanSaleOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_comeback;
      LinearLayout imageComeback = ViewBindings.findChildViewById(rootView, id);
      if (imageComeback == null) {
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

      // Reached only after all four lookups succeed, so no field of the binding is null.
      return new ListviewHeaderJieSuanSaleOrderDetailBinding((LinearLayout) rootView, imageComeback,
          txtElec, txtMoney, txtStatus);
    }
    // If image_comeback is absent, the block exits at once and the other three IDs are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
