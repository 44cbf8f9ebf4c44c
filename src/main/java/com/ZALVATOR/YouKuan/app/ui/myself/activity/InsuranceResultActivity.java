/*
 * Result screen with two actions. It reads an optional order number from the launching intent.
 * "Next" opens that order's detail screen when a number is present; otherwise it opens the
 * insurance list and finishes this screen as cancelled. "Come back" returns to MainActivity.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Intent;
import android.os.Bundle;

import anet.channel.util.StringUtils;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

public class InsuranceResultActivity extends ComTitleActivity {

    /**
     * Stays null when the activity was started without an "orderNo" extra, which sends btn_next
     * down the fallback branch.
     */
    String orderNo;
    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_insurance_result;
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("设置保障");

        if(getIntent() != null){
            orderNo = getIntent().getStringExtra("orderNo");
        }
    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked(){
        if(StringUtils.isNotBlank(orderNo)){
            startActivity(InstruanceDetailActivity.getIntent(mContext,orderNo));
        }
        else{
            // With no order to show, this opens the list screen and closes this one as cancelled,
            // so the caller sees a cancelled result.
            startActivity(MyInsuranceNewActivity.class);
            finishWithResultCancel();
        }
    }
    @OnClick(R.id.btn_comeback)
    public void onMBtnComebackHangQingClicked(){
        Intent message = new Intent();
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities stacked above an existing MainActivity
        // in the task, instead of putting a new copy on top of them.
        message.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        message.setClass(this, MainActivity.class);
        startActivity(message);
    }
}
