/*
 * Displays a fixed layout under a title saying the network connection is unavailable. It sets up
 * no presenter and does nothing before the content view is set.
 */
package com.ZALVATOR.YouKuan.app.ui.quotes.vo;

import android.os.Bundle;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.base.ComTitleActivity;

public class ErrorNetworkActivity extends ComTitleActivity {

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("网络连接不可用");
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_error_network;
    }

    @Override
    public void initPresenter() {

    }
}
