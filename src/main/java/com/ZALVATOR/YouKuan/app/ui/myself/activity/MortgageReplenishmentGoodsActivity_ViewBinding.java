/*
 * Connects the activity's views and click handlers. The constructor finds the four required views
 * by id and stores them in the activity's fields. It wraps the two clickable views in
 * DebouncingOnClickListener instances that call the activity's handler methods. The one-argument
 * constructor searches the window's decor view. unbind clears the fields and detaches the
 * listeners; a second call throws.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.ZALVATOR.YouKuan.app.R;

public class MortgageReplenishmentGoodsActivity_ViewBinding implements Unbinder {
    private MortgageReplenishmentGoodsActivity target;

    /**
     * Kept so unbind can remove the click listeners set below.
     */
    private View rlClickBuyWeightView;
    private View btnAddToMyReplenishmentGoodsView;

    public MortgageReplenishmentGoodsActivity_ViewBinding(MortgageReplenishmentGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MortgageReplenishmentGoodsActivity_ViewBinding(final MortgageReplenishmentGoodsActivity target, View source) {
        this.target = target;

        target.mRgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'mRgType'", RadioGroup.class);
        target.mTclTagContainerLayout = Utils.findRequiredViewAsType(source, R.id.tcl_tag_container_layout, "field 'mTclTagContainerLayout'", TagContainerLayout.class);
        target.mTvRealTimePrice = Utils.findRequiredViewAsType(source, R.id.tv_real_time_price, "field 'mTvRealTimePrice'", TextView.class);
        target.mEtBuyWeight = Utils.findRequiredViewAsType(source, R.id.et_buy_weight, "field 'mEtBuyWeight'", EditText.class);
        View view;
        // The description string names the handler in the error raised if the view is missing from
        // the layout.
        view = Utils.findRequiredView(source, R.id.rl_click_buy_weight, "method 'onMRlClickBuyWeightClicked'");
        rlClickBuyWeightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMRlClickBuyWeightClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_add_to_my_replenishment_goods, "method 'onMBtnAddToMyReplenishmentGoodsClicked'");
        btnAddToMyReplenishmentGoodsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMBtnAddToMyReplenishmentGoodsClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MortgageReplenishmentGoodsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind fail on the null check above.
        this.target = null;

        target.mRgType = null;
        target.mTclTagContainerLayout = null;
        target.mTvRealTimePrice = null;
        target.mEtBuyWeight = null;

        rlClickBuyWeightView.setOnClickListener(null);
        rlClickBuyWeightView = null;
        btnAddToMyReplenishmentGoodsView.setOnClickListener(null);
        btnAddToMyReplenishmentGoodsView = null;
    }
}
