/*
 * Finds the five TextViews of an insurance row by id under the source view and stores them on the
 * holder. unbind nulls the same fields and drops the holder reference. ButterKnife.bind in the
 * holder constructor creates the instance, so the fields are filled before any bind reads them.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyInsuranceRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyInsuranceRVAdapter.ViewHolder target;

  @UiThread
  public MyInsuranceRVAdapter$ViewHolder_ViewBinding(MyInsuranceRVAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is not in the layout or
    // the view is not a TextView.
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'mTvOrderState'", TextView.class);
    target.mTvInsuranceDate = Utils.findRequiredViewAsType(source, R.id.tv_insurance_date, "field 'mTvInsuranceDate'", TextView.class);
    target.mTvExpressNumber = Utils.findRequiredViewAsType(source, R.id.tv_express_number, "field 'mTvExpressNumber'", TextView.class);
    target.mTvInsurancePrice = Utils.findRequiredViewAsType(source, R.id.tv_insurance_price, "field 'mTvInsurancePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInsuranceRVAdapter.ViewHolder target = this.target;
    // Only one unbind is allowed per instance; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNumber = null;
    target.mTvOrderState = null;
    target.mTvInsuranceDate = null;
    target.mTvExpressNumber = null;
    target.mTvInsurancePrice = null;
  }
}
