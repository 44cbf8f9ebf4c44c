/*
 * Looks up the result screen's list, order number and submit time views inside the given root and
 * stores them in the activity's fields, failing with an exception if any is missing or of another
 * type. The one-argument constructor searches the activity window's decor view. unbind nulls the
 * three fields and throws IllegalStateException once the binding has already been cleared.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MortgageReplenishmentGoodsResultActivity_ViewBinding implements Unbinder {
  private MortgageReplenishmentGoodsResultActivity target;

  public MortgageReplenishmentGoodsResultActivity_ViewBinding(
      MortgageReplenishmentGoodsResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageReplenishmentGoodsResultActivity_ViewBinding(
      MortgageReplenishmentGoodsResultActivity target, View source) {
    this.target = target;

    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_order_submit_time, "field 'mTvOrderSubmitTime'", TextView.class);
  }

  @Override
  public void unbind() {
    MortgageReplenishmentGoodsResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.mTvOrderNumber = null;
    target.mTvOrderSubmitTime = null;
  }
}
