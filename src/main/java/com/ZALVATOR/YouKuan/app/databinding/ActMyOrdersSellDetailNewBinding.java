/*
 * Holds the LinearLayout root and nine TextView children of the act_my_orders_sell_detail_new
 * layout, so callers can set text on them without looking each one up. Both inflate overloads
 * build the tree from that layout and call bind. bind finds each child by ID, stops with an
 * exception naming the first one not found, and otherwise constructs the instance. Every field is
 * final and non-null once bind returns.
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

public final class ActMyOrdersSellDetailNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtMoneyKind;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrderNo;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStatue;

  @NonNull
  public final TextView txtWeight;

  /**
   * Reached only from bind, once all nine TextViews have been found.
   */
  private ActMyOrdersSellDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtItem, @NonNull TextView txtMoney,
      @NonNull TextView txtMoneyKind, @NonNull TextView txtName, @NonNull TextView txtOrderNo,
      @NonNull TextView txtPrice, @NonNull TextView txtStatue, @NonNull TextView txtWeight) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtItem = txtItem;
    this.txtMoney = txtMoney;
    this.txtMoneyKind = txtMoneyKind;
    this.txtName = txtName;
    this.txtOrderNo = txtOrderNo;
    this.txtPrice = txtPrice;
    this.txtStatue = txtStatue;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the returned binding's root has no parent until the caller adds getRoot
   * somewhere.
   */
  @NonNull
  public static ActMyOrdersSellDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersSellDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root rather than parent, which bind relies on
    // for its cast; parent still supplies layout parameters when it is not null.
    View root = inflater.inflate(R.layout.act_my_orders_sell_detail_new, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing the reported one is the
   * earliest. For example, with txt_name and txt_weight both absent, four lookups succeed and the
   * break leaves id at R.id.txt_name.
   */
  @NonNull
  public static ActMyOrdersSellDetailNewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_money_kind;
      TextView txtMoneyKind = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyKind == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_orderNo;
      TextView txtOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNo == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_statue;
      TextView txtStatue = ViewBindings.findChildViewById(rootView, id);
      if (txtStatue == null) {
        break missingId;
      }

      id = R.id.txt_weight;
      TextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActMyOrdersSellDetailNewBinding((LinearLayout) rootView, txtDate, txtItem,
          txtMoney, txtMoneyKind, txtName, txtOrderNo, txtPrice, txtStatue, txtWeight);
    }
    // The resource name, such as com.ZALVATOR.YouKuan.app:id/txt_name, makes the error show which
    // ID was absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
