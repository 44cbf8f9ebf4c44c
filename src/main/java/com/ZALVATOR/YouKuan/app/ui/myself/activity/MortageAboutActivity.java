/*
 * A static screen for the storage notice. It only sets the title bar text, and all of its content
 * comes from the act_mortage_about layout.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.base.ComTitleActivity;

public class MortageAboutActivity extends ComTitleActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("存料须知");
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_mortage_about;
    }

    @Override
    public void initPresenter() {

    }


}
