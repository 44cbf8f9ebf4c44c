/*
 * Binds MortgageManagementActivity's annotated view fields and click handlers to views found under
 * a root view, and undoes that on unbind. The one-argument constructor uses the activity window's
 * decor view as the root. The two-argument constructor looks up each id as required, so a missing
 * view or a wrong type fails at bind time, and attaches click listeners that call the activity's
 * replenish and close-position methods. unbind may run only once: it clears the target, nulls
 * every bound field and detaches both listeners.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ZALVATOR.YouKuan.app.R;

public class MortgageManagementActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses it to detect a second call.
     */
    private MortgageManagementActivity target;

    /**
     * Both button views are kept so unbind can remove their click listeners.
     */
    private View btnReplenishmentClick;
    private View btnOffsetClick;

    public MortgageManagementActivity_ViewBinding(MortgageManagementActivity target) {
        // Binding against the decor view means every id must exist somewhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public MortgageManagementActivity_ViewBinding(final MortgageManagementActivity target, View source) {
        this.target = target;
        // The description string only labels the error thrown when the view is missing or has
        // another type.
        target.mTvRealTimeMortgageProportion = Utils.findRequiredViewAsType(
                source, R.id.tv_real_time_mortgage_proportion, "field 'mTvRealTimeMortgageProportion'", TextView.class);
        target.mTvMortgageGramWeight = Utils.findRequiredViewAsType(
                source, R.id.tv_mortgage_gram_weight, "field 'mTvMortgageGramWeight'", TextView.class);
        target.mTvOriginGoldPrice = Utils.findRequiredViewAsType(
                source, R.id.tv_origin_gold_price, "field 'mTvOriginGoldPrice'", TextView.class);
        target.mTvRealTimeGoldPrice = Utils.findRequiredViewAsType(
                source, R.id.tv_real_time_gold_price, "field 'mTvRealTimeGoldPrice'", TextView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(
                source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        target.mTvTotalRental = Utils.findRequiredViewAsType(
                source, R.id.tv_total_rental, "field 'mTvTotalRental'", TextView.class);
        target.mTvPaidAmount = Utils.findRequiredViewAsType(
                source, R.id.tv_paid_amount, "field 'mTvPaidAmount'", TextView.class);
        target.mTvRemainingMortgageAmount = Utils.findRequiredViewAsType(
                source, R.id.tv_remaining_mortgage_amount, "field 'mTvRemainingMortgageAmount'", TextView.class);
        target.mTvPayAmount = Utils.findRequiredViewAsType(
                source, R.id.tv_remaining_pay_amount, "field 'mTvPayAmount'", TextView.class);
        target.mLinerBottomBtn = Utils.findRequiredViewAsType(
                source, R.id.ll_btn_content, "field 'mLinerBottomBtn'", LinearLayout.class);
        btnReplenishmentClick = Utils.findRequiredView(source, R.id.btn_replenishment,
                "method 'onMBtnReplenishmentClicked'");
        // The debouncing listener ignores further clicks until its reset runs on the main thread,
        // so a fast double tap opens one dialog.
        btnReplenishmentClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMBtnReplenishmentClicked();
            }
        });
        btnOffsetClick = Utils.findRequiredView(source, R.id.btn_offset, "method 'onMBtnOffsetClicked'");
        // Same debouncing for the close-position button, which would otherwise show two
        // confirmation dialogs on a double tap.
        btnOffsetClick.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMBtnOffsetClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MortgageManagementActivity target = this.target;
        // A second call throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so a callback that writes to them after
        // unbind would fail.
        target.mTvRealTimeMortgageProportion = null;
        target.mTvMortgageGramWeight = null;
        target.mTvOriginGoldPrice = null;
        target.mTvRealTimeGoldPrice = null;
        target.mTvStartTime = null;
        target.mTvTotalRental = null;
        target.mTvPaidAmount = null;
        target.mTvRemainingMortgageAmount = null;
        target.mTvPayAmount = null;
        target.mLinerBottomBtn = null;

        // Detaching the listeners drops their references to the target activity.
        btnReplenishmentClick.setOnClickListener(null);
        btnReplenishmentClick = null;
        btnOffsetClick.setOnClickListener(null);
        btnOffsetClick = null;
    }
}
