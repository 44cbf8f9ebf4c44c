/*
 * Shows the identity verification result screen under a fixed title; its next button goes back to
 * MainActivity.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

public class IdentityAuthStateActivity extends ComTitleActivity {

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_identity_auth_state;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("实名认证");
    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        Intent intent=new Intent();
        // With CLEAR_TOP, if MainActivity is already in the task, every activity above it, this
        // screen included, is finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this,MainActivity.class);
        startActivity(intent);
    }
}
