/*
 * Fills the annotated view fields of an InsuranceSelectContentRVAdapter ViewHolder from its row
 * view, and clears them again on unbind. The constructor performs the lookups, and unbind is the
 * matching teardown.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class InsuranceSelectContentRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsuranceSelectContentRVAdapter.ViewHolder target;

  public InsuranceSelectContentRVAdapter$ViewHolder_ViewBinding(InsuranceSelectContentRVAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type. ButterKnife throws if the
    // view is missing or has the wrong type, and the quoted field name appears in that error.
    target.mIvSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'mTvNo'", TextView.class);
  }

  @Override
  public void unbind() {
    InsuranceSelectContentRVAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, because the first call set target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvSelect = null;
    target.mTvType = null;
    target.mTvDate = null;
    target.mTvContent = null;
    target.mTvWeight = null;
    target.mTvState = null;
    target.mTvNo = null;
  }
}
