/*
 * Binds one row layout with a LinearLayout root and five text views for commodity type, money,
 * serial number, unit price and weight. bind looks the five ids up in a fixed order and builds the
 * binding only when all are present, so each public field holds a found view; inflate simply
 * creates the row and delegates to bind.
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

public final class ActMortgageReplenishmentGoodsResultListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActMortgageReplenishmentGoodsResultListItemBinding(@NonNull LinearLayout rootView,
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
  public static ActMortgageReplenishmentGoodsResultListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calling this drops layout attributes on the row root, because the inflater has no parent to
    // read them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsResultListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the manual attach below throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.act_mortgage_replenishment_goods_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageReplenishmentGoodsResultListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so a break carries it to the error; if
      // tv_serial_number is absent but tv_commodity_type and tv_money_rmb exist, the message names
      // tv_serial_number.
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

      // Views later in this sequence are not checked once an earlier one fails, so fixing one
      // missing id can reveal the next.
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

      // The row root must be a LinearLayout or this cast throws ClassCastException.
      return new ActMortgageReplenishmentGoodsResultListItemBinding((LinearLayout) rootView,
          tvCommodityType, tvMoneyRmb, tvSerialNumber, tvUnitPriceRmbGram, tvWeightGram);
    }
    // The numeric id is turned into its resource name, so the message identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
