/*
 * Shows the result of a shipment booking and offers two ways to continue. btn_next forwards the
 * shipment data to FreightInsuranceActivity, and btn_comeback returns to MainActivity. initView
 * reads the express numbers, addresses, address ids and weight from the launching intent into
 * fields, and onMBtnNextClicked copies them into a new intent.
 * PickupExpressResultActivity_ViewBinding attaches the click handlers through the @OnClick
 * annotations.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Intent;
import android.os.Bundle;

import anet.channel.util.StringUtils;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.FreightInsuranceActivity;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.umeng.message.PushAgent;

public class PickupExpressResultActivity extends ComTitleActivity {
    private String orderExpressNo,expressNo,weight;
    private String sendPreAddr,recivePreAddr;
    /**
     * Set to -1 when the matching extra is missing, and passed on unchanged in that case.
     */
    private int reciveAddId,sendAddId;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pickup_express_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();
        mTitleBar.setTitle("顺丰发货");
        if(getIntent().getExtras()!=null){
            orderExpressNo = getIntent().getStringExtra("orderExpressNo");
            expressNo = getIntent().getStringExtra("expressNo");
            sendPreAddr = getIntent().getStringExtra("sendPreAddr");
            recivePreAddr = getIntent().getStringExtra("recivePreAddr");

            reciveAddId = getIntent().getIntExtra("reciveAddId",-1);
            sendAddId = getIntent().getIntExtra("sendAddId",-1);
            weight = getIntent().getStringExtra("weight");
            // Blank express numbers become "" so the next screen gets an empty string rather than
            // null; this runs only when the intent carries extras, otherwise both fields stay
            // null.
            if(StringUtils.isBlank(orderExpressNo)){
                orderExpressNo = "";
            }
            if(StringUtils.isBlank(expressNo)){
                expressNo = "";
            }
        }
    }

    @Override
    public void initPresenter() {

    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        Intent intent = new Intent();
        intent.putExtra("expressNo",expressNo);
        intent.putExtra("isExpress",true);
        intent.putExtra("orderExpressNo",orderExpressNo);
        intent.putExtra("sendPreAddr",sendPreAddr);
        intent.putExtra("recivePreAddr",recivePreAddr);
        intent.putExtra("weight",weight);
        intent.putExtra("sendAddId",sendAddId);
        intent.putExtra("reciveAddId",reciveAddId);

        // count is fixed at 2 on this route. The other extras repeat what initView read, plus
        // isExpress set to true.
        intent.putExtra("count",2);
        // If FreightInsuranceActivity is already in the task, the activities above it are cleared
        // and it comes to the top with this intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清除目标页面之上的页面
        intent.setClass(PickupExpressResultActivity.this, FreightInsuranceActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_comeback)
    public void onMBtnComebackHangQingClicked() {
        // The same CLEAR_TOP rule aimed at MainActivity, so going back drops the screens stacked
        // above it.
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清除目标页面之上的页面
        intent.setClass(PickupExpressResultActivity.this, MainActivity.class);
        startActivity(intent);
    }
}
