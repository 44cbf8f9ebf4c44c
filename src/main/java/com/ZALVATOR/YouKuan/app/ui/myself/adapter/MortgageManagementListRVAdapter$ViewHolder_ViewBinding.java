/*
 * Stores the four TextViews of a mortgage list row on its holder, and clears them again. The
 * constructor finds each view by id under the source view and assigns it to the matching holder
 * field. unbind sets those fields back to null and drops the holder reference. ButterKnife.bind in
 * the holder constructor creates the instance.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MortgageManagementListRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MortgageManagementListRVAdapter.ViewHolder target;

  @UiThread
  public MortgageManagementListRVAdapter$ViewHolder_ViewBinding(
      MortgageManagementListRVAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is not in the layout or
    // the view is not a TextView, so layout and fields must stay in step.
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvMortgageAmountProportion = Utils.findRequiredViewAsType(source, R.id.tv_mortgage_amount_proportion, "field 'mTvMortgageAmountProportion'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MortgageManagementListRVAdapter.ViewHolder target = this.target;
    // unbind may run only once per instance; a second call throws because target was cleared by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartTime = null;
    target.mTvWeight = null;
    target.mTvMortgageAmountProportion = null;
    target.mTvState = null;
  }
}
