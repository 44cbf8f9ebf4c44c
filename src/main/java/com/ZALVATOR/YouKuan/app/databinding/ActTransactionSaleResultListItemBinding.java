/*
 * Binds one sale result row with five text views for commodity type, money, serial number, unit
 * price and weight, under a LinearLayout root. inflate creates the row from its layout and hands
 * it to bind. bind resolves each id once in a fixed order and stores the views in final public
 * fields, so the row can be filled without more lookups. If any id is absent, bind throws and
 * names the first missing view instead of returning a partial binding.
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

public final class ActTransactionSaleResultListItemBinding implements ViewBinding {
  /**
   * The row root, returned by getRoot; each text view field is looked up beneath it.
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

  private ActTransactionSaleResultListItemBinding(@NonNull LinearLayout rootView,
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
  public static ActTransactionSaleResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row detached and without LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTransactionSaleResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the row itself, which bind needs; with true it would
    // return the parent. A given parent still supplies LayoutParams, and attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_transaction_sale_result_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTransactionSaleResultListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for the error only: if tv_serial_number and tv_weight_gram are both absent,
      // the break happens at tv_serial_number and that is the id reported.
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

      // Reached only when all five lookups returned a view; the cast requires a LinearLayout root.
      return new ActTransactionSaleResultListItemBinding((LinearLayout) rootView, tvCommodityType,
          tvMoneyRmb, tvSerialNumber, tvUnitPriceRmbGram, tvWeightGram);
    }
    // The failed id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
