/*
 * Shows the insurance price comparison screen. The base class inflates act_insurance_price from
 * getContentLayoutId, initView sets the title bar text, and the presenter and pre-content hooks do
 * nothing.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.base.ComTitleActivity;

public class InsurancePriceListActivity extends ComTitleActivity {

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_insurance_price;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("保费比较");

        ImageView image = (ImageView) findViewById(R.id.image);
        image.getLayoutParams();
    }

    @Override
    public void initPresenter() {

    }
}
