/*
 * Binds the replenishment detail activity's five text views, its RecyclerView and its LinearLayout
 * to their view ids. unbind clears them again and may succeed only once per binding.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MyOrdersReplenishmentDetailActivity_ViewBinding implements Unbinder {
    private MyOrdersReplenishmentDetailActivity target;

    public MyOrdersReplenishmentDetailActivity_ViewBinding(MyOrdersReplenishmentDetailActivity target) {
        // Looks views up under the window's decor view, so the content layout must already be
        // inflated.
        this(target, target.getWindow().getDecorView());
    }

    public MyOrdersReplenishmentDetailActivity_ViewBinding(MyOrdersReplenishmentDetailActivity target, View source) {
        this.target = target;
        // Each lookup is required: a missing id or a view of the wrong class makes construction
        // fail, with the quoted field name in the message.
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
        MyOrdersReplenishmentDetailActivity target = this.target;
        // A repeated unbind throws rather than doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clears the target first, then nulls every bound field so the activity stops holding the
        // views.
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
