/*
 * Connects TransactionMortgageListActivity to its views with ButterKnife. The constructor stores
 * the RecyclerView and money label in the activity's fields and wires the submit button to
 * onSubmitClicked. unbind reverses this and can run only once.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

/**
 * @desc TransactionMortgageListActivity的绑定页面
 */
public class TransactionMortgageListActivity_ViewBinding implements Unbinder {


    private TransactionMortgageListActivity target;

    /**
     * Kept so that unbind can detach the submit button's listener.
     */
    private View view2131362000;

    public TransactionMortgageListActivity_ViewBinding(TransactionMortgageListActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public TransactionMortgageListActivity_ViewBinding(final TransactionMortgageListActivity target, View source) {
        this.target = target;
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        view2131362000 = Utils.findRequiredView(source, R.id.btn_immediately_submit, "method 'onSubmitClicked'");
        // The debouncing listener filters out rapid repeat taps before it calls onSubmitClicked.
        view2131362000.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TransactionMortgageListActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRvContent = null;
        target.mTvMoney = null;
        view2131362000.setOnClickListener(null);
        view2131362000 = null;
    }
}
