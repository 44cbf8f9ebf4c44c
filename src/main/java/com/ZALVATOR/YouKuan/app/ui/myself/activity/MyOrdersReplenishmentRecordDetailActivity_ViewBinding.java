/*
 * Assigns the seven view fields of MyOrdersReplenishmentRecordDetailActivity by looking each id up
 * under a root view, and nulls them all on unbind. The one-argument constructor uses the
 * activity's decor view as that root; the two-argument form takes any root. Every lookup requires
 * the view to exist with the given type. Each binding can be unbound once.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyOrdersReplenishmentRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which sets it to null; that null is how a second unbind is detected.
   */
  private MyOrdersReplenishmentRecordDetailActivity target;

  @UiThread
  public MyOrdersReplenishmentRecordDetailActivity_ViewBinding(
      MyOrdersReplenishmentRecordDetailActivity target) {
    // The root is the window's decor view, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrdersReplenishmentRecordDetailActivity_ViewBinding(
      MyOrdersReplenishmentRecordDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name only appears in that error message.
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvOrderSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_order_submit_time, "field 'mTvOrderSubmitTime'", TextView.class);
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
    target.mTvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_total_count, "field 'mTvTotalCount'", TextView.class);
    target.mTvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'mTvTotalMoney'", TextView.class);
    target.mLlShowChangedOrder = Utils.findRequiredViewAsType(source, R.id.ll_show_changed_order, "field 'mLlShowChangedOrder'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrdersReplenishmentRecordDetailActivity target = this.target;
    // A repeated unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference keeps the activity from holding its views after unbinding.
    target.mTvOrderNumber = null;
    target.mTvState = null;
    target.mTvOrderSubmitTime = null;
    target.mRvContent = null;
    target.mTvTotalCount = null;
    target.mTvTotalMoney = null;
    target.mLlShowChangedOrder = null;
  }
}
