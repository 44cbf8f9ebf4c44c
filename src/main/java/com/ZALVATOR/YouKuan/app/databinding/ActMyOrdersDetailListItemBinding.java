/*
 * Binds the act_my_orders_detail_list_item layout, a LinearLayout root with five TextView
 * children, to typed final fields. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required child by id and only then calls the private constructor, so any
 * instance holds all five views. bind can also be used on a tree inflated elsewhere, with the same
 * checks.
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

public final class ActMyOrdersDetailListItemBinding implements ViewBinding {
  /**
   * The cast in bind makes a LinearLayout root a precondition; any other root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor from the view found under R.id.tv_commodity_type, so it
   * cannot be reassigned after bind.
   */
  @NonNull
  public final TextView tvCommodityType;

  @NonNull
  public final TextView tvMoneyRmb;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvUnitPriceRmbGram;

  @NonNull
  public final TextView tvWeightGram;

  private ActMyOrdersDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommodityType, @NonNull TextView tvMoneyRmb,
      @NonNull TextView tvSerialNumber, @NonNull TextView tvUnitPriceRmbGram,
      @NonNull TextView tvWeightGram) {
    this.rootView = rootView;
    this.tvCommodityType = tvCommodityType;
    this.tvMoneyRmb = tvMoneyRmb;
    this.tvSerialNumber = tvSerialNumber;
    this.tvUnitPriceRmbGram = tvUnitPriceRmbGram;
    this.tvWeightGram = tvWeightGram;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyOrdersDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, so any
    // it has come from the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyOrdersDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // here and attaching happens separately below.
    View root = inflater.inflate(R.layout.act_my_orders_detail_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyOrdersDetailListItemBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order. If tv_commodity_type is present but tv_money_rmb is not, id is
    // left at R.id.tv_money_rmb when the block is left, and later views are never searched.
    missingId: {
      id = R.id.tv_commodity_type;
      TextView tvCommodityType = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityType == null) {
        break missingId;
      }

      id = R.id.tv_money_rmb;
      TextView tvMoneyRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRmb == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_rmb_gram;
      TextView tvUnitPriceRmbGram = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceRmbGram == null) {
        break missingId;
      }

      id = R.id.tv_weight_gram;
      TextView tvWeightGram = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightGram == null) {
        break missingId;
      }

      return new ActMyOrdersDetailListItemBinding((LinearLayout) rootView, tvCommodityType,
          tvMoneyRmb, tvSerialNumber, tvUnitPriceRmbGram, tvWeightGram);
    }
    // getResourceName gives the "package:id/name" form of the int id, so the message ends in
    // ":id/tv_money_rmb" for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
