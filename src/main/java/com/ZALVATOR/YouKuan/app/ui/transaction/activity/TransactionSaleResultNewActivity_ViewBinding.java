/*
 * Routes the result screen's three buttons, found by id, to their handlers through debounced
 * listeners. Each button view is kept so unbind can detach its listener; no fields of the activity
 * are set. unbind may run only once, and later calls throw.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class TransactionSaleResultNewActivity_ViewBinding implements Unbinder {
    private TransactionSaleResultNewActivity target;

    /**
     * One view per button, kept only for unbind.
     */
    private View buyAgainClickView;
    private View nextClickView;
    private View detailClickView;

    public TransactionSaleResultNewActivity_ViewBinding(TransactionSaleResultNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransactionSaleResultNewActivity_ViewBinding(final TransactionSaleResultNewActivity target, View source) {
        this.target = target;

        View view;
        // The lookup is required: a missing id throws with the handler name in its message, so
        // each button must exist in the layout.
        view = Utils.findRequiredView(source, R.id.btn_buyAgain, "method 'onMBtnBuyAgainClicked'");
        buyAgainClickView = view;
        // Debouncing drops a click that follows another too closely, so a double tap opens one
        // screen rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBtnBuyAgainClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onMBtnNextClicked'");
        nextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBtnNextClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_detail, "method 'onMBtnDetail'");
        detailClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMBtnDetail();
            }
        });
    }

    @Override
    public void unbind() {
        TransactionSaleResultNewActivity target = this.target;
        // A second unbind throws here because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Removing the listeners drops their references to the activity along with the views.
        buyAgainClickView.setOnClickListener(null);
        buyAgainClickView = null;
        nextClickView.setOnClickListener(null);
        nextClickView = null;
        detailClickView.setOnClickListener(null);
        detailClickView = null;
    }
}
