/*
 * A static notice screen that shows the prompt layout under the mortgage_prompt title; the list
 * screen opens it from its title bar.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.os.Bundle;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.base.ComTitleActivity;

/**
 * @desc 存料须知
 */
public class TransactionMortgagePromptActivity extends ComTitleActivity {

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_transaction_mortgage_prompt;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.mortgage_prompt));
    }

    @Override
    public void initPresenter() {

    }


}
