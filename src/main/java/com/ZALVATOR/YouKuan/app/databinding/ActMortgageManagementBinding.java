/*
 * Binds the act_mortgage_management layout, whose root is a RelativeLayout, to twenty-one child
 * views: two Buttons, two LinearLayout containers and seventeen TextViews. inflate builds the
 * layout without attaching it and hands the root to bind. bind looks up all twenty-one views in
 * declaration order, which is alphabetical by id, and throws a NullPointerException naming the
 * first missing id. The constructor is private and only bind calls it, so a binding never exists
 * with any field null.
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

/**
 * getRoot returns a RelativeLayout here, so callers get that concrete type and its layout params
 * rather than a LinearLayout.
 */
public final class ActMortgageManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOffset;

  @NonNull
  public final Button btnReplenishment;

  /**
   * linearCall and llBtnContent are containers, not text views. If the layout changes either one
   * to another ViewGroup type, the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout linearCall;

  @NonNull
  public final LinearLayout llBtnContent;

  /**
   * Field names mirror layout ids with underscores dropped and the next letter capitalised:
   * tv_makeUpMoney becomes tvMakeUpMoney, and txt_proprtionType becomes txtProprtionType with its
   * spelling kept. Renaming an id in the layout means renaming it here and in bind.
   */
  @NonNull
  public final TextView tvMakeUpMoney;

  @NonNull
  public final TextView tvMoneyExpress;

  @NonNull
  public final TextView tvMoneyInsurance;

  @NonNull
  public final TextView tvMoneyTiCun;

  @NonNull
  public final TextView tvMortgageGramWeight;

  @NonNull
  public final TextView tvOriginGoldPrice;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvRealTimeGoldPrice;

  @NonNull
  public final TextView tvRealTimeMortgageProportion;

  @NonNull
  public final TextView tvRealTimeProportionType;

  @NonNull
  public final TextView tvRemainingMortgageAmount;

  @NonNull
  public final TextView tvRemainingPayAmount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalRental;

  @NonNull
  public final TextView txtItem;

  @NonNull
  public final TextView txtPriceType;

  @NonNull
  public final TextView txtProprtionType;

  /**
   * Takes the root and all twenty-one views in the same order as the fields. Only bind calls it,
   * after every lookup has succeeded.
   */
  private ActMortgageManagementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOffset,
      @NonNull Button btnReplenishment, @NonNull LinearLayout linearCall,
      @NonNull LinearLayout llBtnContent, @NonNull TextView tvMakeUpMoney,
      @NonNull TextView tvMoneyExpress, @NonNull TextView tvMoneyInsurance,
      @NonNull TextView tvMoneyTiCun, @NonNull TextView tvMortgageGramWeight,
      @NonNull TextView tvOriginGoldPrice, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvRealTimeGoldPrice, @NonNull TextView tvRealTimeMortgageProportion,
      @NonNull TextView tvRealTimeProportionType, @NonNull TextView tvRemainingMortgageAmount,
      @NonNull TextView tvRemainingPayAmount, @NonNull TextView tvStartTime,
      @NonNull TextView tvTotalRental, @NonNull TextView txtItem, @NonNull TextView txtPriceType,
      @NonNull TextView txtProprtionType) {
    this.rootView = rootView;
    this.btnOffset = btnOffset;
    this.btnReplenishment = btnReplenishment;
    this.linearCall = linearCall;
    this.llBtnContent = llBtnContent;
    this.tvMakeUpMoney = tvMakeUpMoney;
    this.tvMoneyExpress = tvMoneyExpress;
    this.tvMoneyInsurance = tvMoneyInsurance;
    this.tvMoneyTiCun = tvMoneyTiCun;
    this.tvMortgageGramWeight = tvMortgageGramWeight;
    this.tvOriginGoldPrice = tvOriginGoldPrice;
    this.tvPaidAmount = tvPaidAmount;
    this.tvRealTimeGoldPrice = tvRealTimeGoldPrice;
    this.tvRealTimeMortgageProportion = tvRealTimeMortgageProportion;
    this.tvRealTimeProportionType = tvRealTimeProportionType;
    this.tvRemainingMortgageAmount = tvRemainingMortgageAmount;
    this.tvRemainingPayAmount = tvRemainingPayAmount;
    this.tvStartTime = tvStartTime;
    this.tvTotalRental = tvTotalRental;
    this.txtItem = txtItem;
    this.txtPriceType = txtPriceType;
    this.txtProprtionType = txtProprtionType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMortgageManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMortgageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the view to parent and makes it return the
    // layout root itself. A given parent still decides the root's layout params. The optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.act_mortgage_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMortgageManagementBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id kept for the error message.
    int id;
    // With twenty-one lookups, the labeled block lets each failure jump straight to the shared
    // error path below instead of repeating the throw at every check.
    missingId: {
      // Checks run alphabetically by id. If both tv_paid_amount and txt_item were missing, id
      // would hold R.id.tv_paid_amount at the break and the message would name only that one. The
      // second missing view shows up only after the first is restored.
      id = R.id.btn_offset;
      Button btnOffset = ViewBindings.findChildViewById(rootView, id);
      if (btnOffset == null) {
        break missingId;
      }

      id = R.id.btn_replenishment;
      Button btnReplenishment = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenishment == null) {
        break missingId;
      }

      id = R.id.linear_call;
      LinearLayout linearCall = ViewBindings.findChildViewById(rootView, id);
      if (linearCall == null) {
        break missingId;
      }

      id = R.id.ll_btn_content;
      LinearLayout llBtnContent = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContent == null) {
        break missingId;
      }

      id = R.id.tv_makeUpMoney;
      TextView tvMakeUpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMakeUpMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_express;
      TextView tvMoneyExpress = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyExpress == null) {
        break missingId;
      }

      id = R.id.tv_money_insurance;
      TextView tvMoneyInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyInsurance == null) {
        break missingId;
      }

      id = R.id.tv_money_ti_cun;
      TextView tvMoneyTiCun = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTiCun == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_gram_weight;
      TextView tvMortgageGramWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvMortgageGramWeight == null) {
        break missingId;
      }

      id = R.id.tv_origin_gold_price;
      TextView tvOriginGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginGoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_real_time_gold_price;
      TextView tvRealTimeGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeGoldPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_time_mortgage_proportion;
      TextView tvRealTimeMortgageProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeMortgageProportion == null) {
        break missingId;
      }

      id = R.id.tv_real_time_proportion_type;
      TextView tvRealTimeProportionType = ViewBindings.findChildViewById(rootView, id);
      if (tvRealTimeProportionType == null) {
        break missingId;
      }

      id = R.id.tv_remaining_mortgage_amount;
      TextView tvRemainingMortgageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingMortgageAmount == null) {
        break missingId;
      }

      id = R.id.tv_remaining_pay_amount;
      TextView tvRemainingPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_rental;
      TextView tvTotalRental = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRental == null) {
        break missingId;
      }

      id = R.id.txt_item;
      TextView txtItem = ViewBindings.findChildViewById(rootView, id);
      if (txtItem == null) {
        break missingId;
      }

      id = R.id.txt_priceType;
      TextView txtPriceType = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceType == null) {
        break missingId;
      }

      id = R.id.txt_proprtionType;
      TextView txtProprtionType = ViewBindings.findChildViewById(rootView, id);
      if (txtProprtionType == null) {
        break missingId;
      }

      // This cast is the only check on the root itself. A different root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new ActMortgageManagementBinding((RelativeLayout) rootView, btnOffset,
          btnReplenishment, linearCall, llBtnContent, tvMakeUpMoney, tvMoneyExpress,
          tvMoneyInsurance, tvMoneyTiCun, tvMortgageGramWeight, tvOriginGoldPrice, tvPaidAmount,
          tvRealTimeGoldPrice, tvRealTimeMortgageProportion, tvRealTimeProportionType,
          tvRemainingMortgageAmount, tvRemainingPayAmount, tvStartTime, tvTotalRental, txtItem,
          txtPriceType, txtProprtionType);
    }
    // getResourceName gives the package:type/entry name of the lookup that broke out, so the
    // exception says which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
