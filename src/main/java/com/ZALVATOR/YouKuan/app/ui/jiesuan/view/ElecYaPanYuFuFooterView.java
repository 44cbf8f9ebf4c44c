/*
 * Footer for the electronic-sale YaPan prepayment list. initView inflates the layout and binds
 * five text fields. setOrderInfo copies the weight, intro, store setting, prepaid money and
 * prepaid percentage from the model. No model reference is kept, so each call only rewrites the
 * text.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderYaPanYuFuElecYuFuModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.WTSBaseFrameLayout;

/**
 * listview footer:电销压盘，预付信息
 */

public class ElecYaPanYuFuFooterView extends WTSBaseFrameLayout {

    TextView txtWeight;
    TextView txtStoreSetting;
    TextView txtPercentageYuFu;
    TextView txtMoneyYuFu;
    TextView txtIntro;

    public ElecYaPanYuFuFooterView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        this.mContext = mContext;
        initView();
    }

    public ElecYaPanYuFuFooterView(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        initView();
    }

    @Override
    protected void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.listview_footer_elec_ya_pan_yu_fu, null, false);
        addView(view);
        // Looked up on this layout instead of the inflated view; this works because addView has
        // already attached the inflated tree.
        txtWeight = (TextView) findViewById(R.id.txt_weight);
        txtStoreSetting = (TextView) findViewById(R.id.txt_storeSetting);
        txtPercentageYuFu = (TextView) findViewById(R.id.txt_percentageYuFu);
        txtMoneyYuFu = (TextView) findViewById(R.id.txt_moneyYuFu);
        txtIntro = (TextView) findViewById(R.id.txt_intro);


    }

    public void setOrderInfo(JieSuanOrderYaPanYuFuElecYuFuModel data) {
        // A null model leaves every field as it was previously shown.
        if (data != null) {
            txtWeight.setText(ViewUtil.isEmptyString(data.getWeight()) ? "" : data.getWeight());
            txtIntro.setText(ViewUtil.isEmptyString(data.getIntro()) ? "" : data.getIntro());
            txtStoreSetting.setText(ViewUtil.isEmptyString(data.getStoreSetting()) ? "" : data.getStoreSetting());
            txtMoneyYuFu.setText(ViewUtil.isEmptyString(data.getMoneyYuFu()) ? "" : data.getMoneyYuFu());
            // Only the percentage gets a suffix: a value of 30 displays as 30%, while an empty
            // value shows blank with no sign.
            txtPercentageYuFu.setText(ViewUtil.isEmptyString(data.getPercentageYuFu()) ? "" : data.getPercentageYuFu() + "%");
        }
    }
}
