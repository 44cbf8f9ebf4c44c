/*
 * Wires the two buttons of TransactionMortgageResultNewActivity with ButterKnife: the constructor
 * finds each button and routes its clicks to the matching handler, and unbind detaches both
 * listeners. No view fields are stored in the activity.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

/**
 * @desc TransactionMortgageResultNewActivity的绑定页面
 */
public class TransactionMortgageResultNewActivity_ViewBinding implements Unbinder {


    private TransactionMortgageResultNewActivity target;

    /**
     * Both buttons are kept so that unbind can remove their listeners.
     */
    private View view2131361980;
    private View view2131362007;

    public TransactionMortgageResultNewActivity_ViewBinding(TransactionMortgageResultNewActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public TransactionMortgageResultNewActivity_ViewBinding(final TransactionMortgageResultNewActivity target, View source) {
        this.target = target;
        view2131361980 = Utils.findRequiredView(source, R.id.btn_buyAgain, "method 'onMBtnBuyAgainClicked'");
        // The debouncing listener filters out rapid repeat taps before it calls the handler.
        view2131361980.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBtnBuyAgainClicked();
            }
        });
        view2131362007 = Utils.findRequiredView(source, R.id.btn_next, "method 'onMBtnNextClicked'");
        view2131362007.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBtnNextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TransactionMortgageResultNewActivity target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        view2131361980.setOnClickListener(null);
        view2131361980 = null;
        view2131362007.setOnClickListener(null);
        view2131362007 = null;
    }
}
