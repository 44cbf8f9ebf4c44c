/*
 * A title-bar screen with a fixed layout and no presenter work; initView sets the title and a
 * white right-side text that leads back to MainActivity.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

public class MortgageReplenishmentMoneyActivity extends ComTitleActivity {
    @Override
    public int getContentLayoutId() {
        return R.layout.act_mortgage_replenishment_money;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.add_bankcard));

        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.return_quotes));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in the task, the
                // activities above it are closed instead of another MainActivity being stacked on
                // top of them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(MortgageReplenishmentMoneyActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initPresenter() {

    }
}
