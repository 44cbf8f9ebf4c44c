/*
 * Connects the sale screen's views to fields of TransactionSaleActivity and routes four clickable
 * areas to its handler methods. The constructor looks up each view by id under a root view and
 * stores it in the activity. For each clickable view it also keeps the view in a field here, so
 * that unbind can detach its listener later. unbind reverses all of this once, clearing the
 * activity's fields and the listeners; a second call throws.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class TransactionSaleActivity_ViewBinding implements Unbinder
{
    /**
     * The activity that receives the views. It is set to null on unbind, which is how a repeated
     * unbind is detected.
     */
    private TransactionSaleActivity target;

    /**
     * These four views carry click listeners. They are kept only so unbind can remove those
     * listeners and drop the references.
     */
    private View yiwenClickView;
    private View buyWeightClickView;
    private View addToSaleClickView;
    private View typeClickView;

    /**
     * Searches from the window's decor view, so every id must exist somewhere in the activity's
     * whole window.
     */
    public TransactionSaleActivity_ViewBinding(TransactionSaleActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public TransactionSaleActivity_ViewBinding(final TransactionSaleActivity target, View source)
    {
        this.target = target;

        // Each required lookup throws an exception naming the quoted field if the id is missing or
        // the view has another type, so the layout and the fields must stay in step.
        target.mTvRealTimePrice = Utils.findRequiredViewAsType(source, R.id.tv_real_time_price, "field 'mTvRealTimePrice'", TextView.class);
        target.mEtBuyWeight = Utils.findRequiredViewAsType(source, R.id.et_buy_weight, "field 'mEtBuyWeight'", EditText.class);
        target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.price_per_gram, "field 'mTvTypeName'", TextView.class);
        target.mTvType1 = Utils.findRequiredViewAsType(source, R.id.txt_type_1, "field 'mTvType1'", TextView.class);
        target.mTvType2 = Utils.findRequiredViewAsType(source, R.id.txt_type_2, "field 'mTvType2'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        // This id serves both a field and a click handler. It is found once as a plain View, cast
        // for the field, and the same view then gets the listener.
        View view = Utils.findRequiredView(source, R.id.iv_yiwen, "field 'iv_yiwen' and method 'onClickYiwen'");
        target.iv_yiwen = Utils.castView(view, R.id.iv_yiwen, "field 'iv_yiwen'", ImageView.class);
        yiwenClickView = view;
        // DebouncingOnClickListener drops a click that arrives right after another, so a quick
        // double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClickYiwen();
            }
        });
        target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
        target.residual_weight = Utils.findRequiredViewAsType(source, R.id.residual_weight, "field 'residual_weight'", TextView.class);
        // This id and the next two carry only click handlers; no activity field holds them.
        view = Utils.findRequiredView(source, R.id.rl_click_buy_weight, "method 'onSelectBuyWeightClicked'");
        buyWeightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onSelectBuyWeightClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_to_my_sale, "method 'onAdd2MySaleClicked'");
        addToSaleClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onAdd2MySaleClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.relative_type, "method 'onTypeClicked'");
        typeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onTypeClicked();
            }
        });
    }

    @Override
    public void unbind()
    {
        TransactionSaleActivity target = this.target;
        // A null target means unbind has already run.
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later unbind throw, even if a step below
        // fails.
        this.target = null;

        target.mTvRealTimePrice = null;
        target.mEtBuyWeight = null;
        target.mTvTypeName = null;
        target.mTvType1 = null;
        target.mTvType2 = null;
        target.mTvMoney = null;
        target.iv_yiwen = null;
        target.tv_tips = null;
        target.residual_weight = null;

        yiwenClickView.setOnClickListener(null);
        yiwenClickView = null;
        buyWeightClickView.setOnClickListener(null);
        buyWeightClickView = null;
        addToSaleClickView.setOnClickListener(null);
        addToSaleClickView = null;
        typeClickView.setOnClickListener(null);
        typeClickView = null;
    }
}
