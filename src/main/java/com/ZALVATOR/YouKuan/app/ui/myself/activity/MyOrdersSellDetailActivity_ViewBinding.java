/*
 * Binds seven views of the sell-order detail layout onto the fields of MyOrdersSellDetailActivity
 * and clears them again. The constructor finds each view by id under a root view and writes it
 * straight into the activity's field, so the activity must declare those fields with at least
 * package access. unbind must be called at most once; afterwards the activity's view fields are
 * all null.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyOrdersSellDetailActivity_ViewBinding implements Unbinder {
  private MyOrdersSellDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs, or the lookups find nothing.
   */
  public MyOrdersSellDetailActivity_ViewBinding(MyOrdersSellDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrdersSellDetailActivity_ViewBinding(MyOrdersSellDetailActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvOrderSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_order_submit_time, "field 'mTvOrderSubmitTime'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'mTvTotalCount'", TextView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.mLlShowChangedOrder = Utils.findRequiredViewAsType(source, R.id.ll_show_changed_order, "field 'mLlShowChangedOrder'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyOrdersSellDetailActivity target = this.target;
    // A second unbind call fails here instead of silently nulling fields on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderNumber = null;
    target.mTvState = null;
    target.mTvOrderSubmitTime = null;
    target.mRvContent = null;
    target.mTvTotalCount = null;
    target.mTvTotalMoney = null;
    target.mLlShowChangedOrder = null;
  }
}
