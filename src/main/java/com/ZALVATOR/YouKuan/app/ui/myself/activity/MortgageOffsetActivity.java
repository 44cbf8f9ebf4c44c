/*
 * A confirmation screen titled with the offset string, whose single button returns to
 * MainActivity. FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task forward and
 * closes every activity above it, this one included.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

public class MortgageOffsetActivity extends ComTitleActivity {
    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_mortgage_offset;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.offset));
        mTitleBar.setLeftTextMode(true);
    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.btn_confirm_offset)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
    }
}
