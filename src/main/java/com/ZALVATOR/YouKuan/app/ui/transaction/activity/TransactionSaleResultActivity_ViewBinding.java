/*
 * Binds the result activity's list and its two text views by id. With no click handlers, unbind
 * only clears those fields, and it throws if run twice.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class TransactionSaleResultActivity_ViewBinding implements Unbinder
{
    /**
     * Set to null on unbind; a null here marks the binding as already cleared.
     */
    private TransactionSaleResultActivity target;


    public TransactionSaleResultActivity_ViewBinding(TransactionSaleResultActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public TransactionSaleResultActivity_ViewBinding(TransactionSaleResultActivity target, View source)
    {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is absent from the window or the
        // view has another type.
        target.mRvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'mRvContent'", RecyclerView.class);
        target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
        target.mTvOrderSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_order_submit_time, "field 'mTvOrderSubmitTime'", TextView.class);
    }

    @Override
    public void unbind()
    {
        TransactionSaleResultActivity target = this.target;
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvContent = null;
        target.mTvOrderNumber = null;
        target.mTvOrderSubmitTime = null;

    }
}
