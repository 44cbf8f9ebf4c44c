/*
 * Binds the sale-list activity's RecyclerView and money TextView by id and routes the submit
 * button to onSubmitClicked. unbind undoes all of this exactly once and throws on a second call.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class TransactionSaleListActivity_ViewBinding implements Unbinder
{
    private TransactionSaleListActivity target;

    /**
     * Held only so unbind can detach the submit button's listener.
     */
    private View submitClickView;

    public TransactionSaleListActivity_ViewBinding(TransactionSaleListActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public TransactionSaleListActivity_ViewBinding(final TransactionSaleListActivity target, View source)
    {
        this.target = target;

        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_immediately_submit, "method 'onSubmitClicked'");
        submitClickView = view;
        // The listener is debounced, so a fast double tap submits once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onSubmitClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        TransactionSaleListActivity target = this.target;
        // A second unbind finds target already null and throws.
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvContent = null;
        target.mTvMoney = null;

        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
