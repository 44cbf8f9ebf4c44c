/*
 * Confirmation screen shown after a settlement succeeds; its two buttons either return to the
 * detail screen or jump to the main screen.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

public class JieSuanResultActivity extends ComTitleActivity {

    public void beforeContentViewSet() {

    }

    public int getContentLayoutId() {
        return R.layout.act_jie_suan_result;
    }

    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("结算确认");
    }

    @OnClick({R.id.btn_next})
    public void onMBtnNextClicked() {
        // Returns a cancel result; the detail screen closes itself on any result for its request
        // code, so both screens go.
        this.finishWithResultCancel();
    }

    @OnClick({R.id.btn_comeback})
    public void onMBtnComebackHangQingClicked() {
        // With CLEAR_TOP, an existing MainActivity in the task is brought forward and every screen
        // above it is finished, opening the tab at position 1.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("tabPosition", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

}
