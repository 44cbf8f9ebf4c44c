/*
 * Binds the five text fields of MyOrdersRVAdapter.ViewHolder to their views by id and clears them
 * again on unbind. ButterKnife.bind finds this class from the holder's binary class name with
 * "_ViewBinding" appended, so the name must keep that form.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyOrdersRVAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyOrdersRVAdapter.ViewHolder target;

  public MyOrdersRVAdapter$ViewHolder_ViewBinding(MyOrdersRVAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView,
    // and the message names the field.
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mTvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'mTvWeight'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersRVAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvType = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mTvWeight = null;
    target.mTvState = null;
  }
}
