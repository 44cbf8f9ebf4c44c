/*
 * Connects a MortgageManagementDetailActivity to its layout. The constructor looks up each
 * required view by resource id, casts it and stores it in the activity's fields, then wires the
 * two buttons to the activity's click handlers. unbind reverses this: it clears every field the
 * constructor set and detaches both click listeners, so the activity no longer holds the views
 * after teardown. Construct the binder only after the activity's content view exists, because
 * every lookup is required and fails when an id is absent. unbind may run only once per binder.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MortgageManagementDetailActivity_ViewBinding implements Unbinder {
  private MortgageManagementDetailActivity target;

  /**
   * Kept so unbind can detach the listeners. The replenishment button has no field on the
   * activity, so this reference is the only handle to it.
   */
  private View btnOffsetView;
  private View btnReplenishmentView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's hierarchy can
   * be found.
   */
  public MortgageManagementDetailActivity_ViewBinding(MortgageManagementDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageManagementDetailActivity_ViewBinding(final MortgageManagementDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not a TextView. The quoted text only
    // names the field in that error message.
    target.mTvRealTimeMortgageProportion = Utils.findRequiredViewAsType(source, R.id.tv_real_time_mortgage_proportion, "field 'mTvRealTimeMortgageProportion'", TextView.class);
    target.mTvMortgageGramWeight = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_gram_weight, "field 'mTvMortgageGramWeight'", TextView.class);
    target.mTvOriginGoldPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_gold_price, "field 'mTvOriginGoldPrice'", TextView.class);
    target.mTvRealTimeGoldPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_time_gold_price, "field 'mTvRealTimeGoldPrice'", TextView.class);
    target.txt_priceType = Utils.findRequiredViewAsType(source, R.id.txt_priceType,"field 'txt_priceType'",TextView.class);
    target.txt_proprtionType = Utils.findRequiredViewAsType(source, R.id.txt_proprtionType,"field 'txt_proprtionType'",TextView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvTotalRental = Utils.findRequiredViewAsType(source, R.id.tv_total_rental, "field 'mTvTotalRental'", TextView.class);
    target.mTvPaidAmount = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'mTvPaidAmount'", TextView.class);
    target.mTvRemainingMortgageAmount = Utils.findRequiredViewAsType(source, R.id.tv_remaining_mortgage_amount, "field 'mTvRemainingMortgageAmount'", TextView.class);
    target.mTvMakeUpMoney = Utils.findRequiredViewAsType(source, R.id.tv_makeUpMoney, "field 'mTvMakeUpMoney'", TextView.class);
    target.mTvMoneyTiCun = Utils.findRequiredViewAsType(source, R.id.tv_money_ti_cun, "field 'mTvMoneyTiCun'", TextView.class);
    target.mTvMoneyExpress = Utils.findRequiredViewAsType(source, R.id.tv_money_express, "field 'mTvMoneyExpress'", TextView.class);
    target.mTvMoneyInsurance = Utils.findRequiredViewAsType(source, R.id.tv_money_insurance, "field 'mTvMoneyInsurance'", TextView.class);
    target.mTvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_remaining_pay_amount, "field 'mTvPayAmount'", TextView.class);

    target.tv_real_time_proportion_type = Utils.findRequiredViewAsType(source, R.id.tv_real_time_proportion_type, "field 'tv_real_time_proportion_type'", TextView.class);

    target.mLinerBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn_content, "field 'mLinerBottomBtn'", LinearLayout.class);

    // The offset button is both stored in a field and given a click handler, so the error
    // description names both. It is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_offset, "field 'btnOffset' and method 'onMBtnOffsetClicked'");
    target.btnOffset = Utils.castView(view, R.id.btn_offset, "field 'btnOffset'", Button.class);
    btnOffsetView = view;
    // The debouncing listener ignores further taps until the main thread has handled the first, so
    // one double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnOffsetClicked();
      }
    });
    // Only the handler is bound here; no activity field receives this button.
    view = Utils.findRequiredView(source, R.id.btn_replenishment, "method 'onMBtnReplenishmentClicked'");
    btnReplenishmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMBtnReplenishmentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MortgageManagementDetailActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRealTimeMortgageProportion = null;
    target.mTvMortgageGramWeight = null;
    target.mTvOriginGoldPrice = null;
    target.mTvRealTimeGoldPrice = null;
    target.txt_priceType = null;
    target.txt_proprtionType=null;
    target.mTvStartTime = null;
    target.mTvTotalRental = null;
    target.mTvPaidAmount = null;
    target.mTvRemainingMortgageAmount = null;
    target.mTvMakeUpMoney = null;
    target.mTvMoneyTiCun = null;
    target.mTvMoneyExpress = null;
    target.mTvMoneyInsurance = null;
    target.mTvPayAmount = null;

    target.tv_real_time_proportion_type = null;

    target.mLinerBottomBtn = null;
    target.btnOffset = null;

    // Removing the listeners drops the anonymous listeners that capture the activity, so the
    // buttons no longer reach it.
    btnOffsetView.setOnClickListener(null);
    btnOffsetView = null;
    btnReplenishmentView.setOnClickListener(null);
    btnReplenishmentView = null;
  }
}
