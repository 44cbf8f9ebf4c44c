/*
 * Connects TransactionMortgageResultActivity to its views with ButterKnife: the constructor stores
 * the list and the two order text views in the activity's fields, and unbind sets them back to
 * null. No click handlers are bound.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

/**
 * @desc TransactionMortgageResultActivity的绑定页面
 */
public class TransactionMortgageResultActivity_ViewBinding implements Unbinder {


    private TransactionMortgageResultActivity target;

    public TransactionMortgageResultActivity_ViewBinding(TransactionMortgageResultActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public TransactionMortgageResultActivity_ViewBinding(TransactionMortgageResultActivity target, View source) {
        this.target = target;
        // A missing id or a wrong view type makes the lookup fail with an exception that names the
        // field.
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
        target.mTvOrderSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_order_submit_time, "field 'mTvOrderSubmitTime'", TextView.class);
    }

    @Override
    public void unbind() {
        TransactionMortgageResultActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRvContent = null;
        target.mTvOrderNumber = null;
        target.mTvOrderSubmitTime = null;
    }
}
