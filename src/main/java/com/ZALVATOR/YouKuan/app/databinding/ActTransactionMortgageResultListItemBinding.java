/*
 * Binds one list row with five text views, for commodity type, money, serial number, unit price
 * and weight, under a LinearLayout root. inflate builds the row from its layout resource and
 * passes it to bind. bind resolves each child id once and stores the results in final public
 * fields, so whoever fills the row can set text without repeated lookups. bind also works on a
 * view inflated elsewhere, as long as that view contains every id and its root is a LinearLayout;
 * otherwise it throws instead of returning a partial binding.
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

public final class ActTransactionMortgageResultListItemBinding implements ViewBinding {
  /**
   * The row's root, returned by getRoot; the five text views are looked up beneath it.
   */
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

  private ActTransactionMortgageResultListItemBinding(@NonNull LinearLayout rootView,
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
  public static ActTransactionMortgageResultListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionMortgageResultListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here because inflate would otherwise return the parent, and bind would
    // then search the parent instead of the row. The parent still supplies LayoutParams, and the
    // add is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_transaction_mortgage_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransactionMortgageResultListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first miss, so a layout lacking both
      // tv_money_rmb and tv_weight_gram is reported as missing tv_money_rmb only.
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

      // Reached only when all five lookups returned a view; the cast assumes the row root is a
      // LinearLayout.
      return new ActTransactionMortgageResultListItemBinding((LinearLayout) rootView,
          tvCommodityType, tvMoneyRmb, tvSerialNumber, tvUnitPriceRmbGram, tvWeightGram);
    }
    // id still holds the failing lookup, and getResourceName turns it into its package:type/name
    // form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
