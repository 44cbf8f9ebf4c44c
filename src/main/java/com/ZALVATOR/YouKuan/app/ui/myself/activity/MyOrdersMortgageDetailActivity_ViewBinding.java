/*
 * Binds the deposit-order detail activity's eight view fields by resource id and clears them again
 * in unbind(). The one-argument constructor searches the window's decor view. The two-argument one
 * searches a given root view and casts each result to its field's widget type.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyOrdersMortgageDetailActivity_ViewBinding implements Unbinder {
  private MyOrdersMortgageDetailActivity target;

  /**
   * The activity's content view must already be set, or the lookups below fail.
   */
  public MyOrdersMortgageDetailActivity_ViewBinding(MyOrdersMortgageDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrdersMortgageDetailActivity_ViewBinding(MyOrdersMortgageDetailActivity target,
      View source) {
    this.target = target;

    // The first id that is missing or has the wrong type throws, and fields listed after it remain
    // unset.
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvOrderSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_order_submit_time, "field 'mTvOrderSubmitTime'", TextView.class);
    target.mTvCommodityType = Utils.findRequiredViewAsType(source, R.id.tv_commodity_type, "field 'mTvCommodityType'", TextView.class);
    target.mTvMortgageDays = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_days, "field 'mTvMortgageDays'", TextView.class);
    target.mTvAlterGramWeight = Utils.findRequiredViewAsType(source, R.id.tv_alter_gram_weight, "field 'mTvAlterGramWeight'", TextView.class);
    target.mTvRemainingPay = Utils.findRequiredViewAsType(source, R.id.tv_remaining_pay, "field 'mTvRemainingPay'", TextView.class);
    target.mLlShowChangedOrder = Utils.findRequiredViewAsType(source, R.id.ll_show_changed_order, "field 'mLlShowChangedOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrdersMortgageDetailActivity target = this.target;
    // unbind() works once. A second call finds the target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor must also be set to null here, so the activity keeps no
    // views after unbinding.
    target.mTvOrderNumber = null;
    target.mTvState = null;
    target.mTvOrderSubmitTime = null;
    target.mTvCommodityType = null;
    target.mTvMortgageDays = null;
    target.mTvAlterGramWeight = null;
    target.mTvRemainingPay = null;
    target.mLlShowChangedOrder = null;
  }
}
