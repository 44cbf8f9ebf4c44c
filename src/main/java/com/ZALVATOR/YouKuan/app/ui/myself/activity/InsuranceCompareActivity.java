/*
 * Shows a static price-comparison screen: it inflates its layout and styles the title bar with a
 * resource title, a white background, a black left arrow and the primary text colour. The back
 * arrow closes the screen through AppManager, and the presenter and pre-content hooks are left
 * empty.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;

public class InsuranceCompareActivity extends ComTitleActivity {
    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return  R.layout.act_insurance_compare;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Colours and the title come from resources at runtime, so theme or locale changes only
        // need resource edits.
        mTitleBar.setTitle(getResources().getString(R.string.insurance_price_compare));
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mTitleBar.setLeftImageResource(R.drawable.arrow_left_black);
        mTitleBar.setTitleColor(getResources().getColor(R.color.textColor1st));
        mTitleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back delegates to AppManager.finishActivity() instead of calling finish() on
                // this instance directly.
                AppManager.getAppManager().finishActivity();
            }
        });


    }
}
