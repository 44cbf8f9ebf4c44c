/*
 * Result screen for a buy order. It sets the title, reads an order JSON string from the launching
 * intent's extras and parses it into SimpleOrderInfo. The title-bar back button returns a cancel
 * result. "Buy again" just closes the screen, and "next" jumps to MainActivity. Click handlers are
 * wired through @OnClick.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.google.gson.Gson;

import java.text.DecimalFormat;

public class TransactionBuyResultActivity extends ComTitleActivity {


    /**
     * Extra key the launching screen must fill with the order as a JSON string.
     */
    public final static String BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON = "BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON";
    /**
     * The "00" pattern pads to at least two digits: 5 formats as "05" and 123 stays "123".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("00");

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("买料");
        mTitleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel result carries data="cancel", so the caller's onActivityResult can
                // tell a title-bar back from "buy again", which sets no data.
                Intent intent = new Intent();
                intent.putExtra("data", "cancel");
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra must hold a JSON object whose fields match SimpleOrderInfo.
            String orderInfoJsonString = bundle.getString(BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON, "错误");
            Gson gson = new Gson();
            SimpleOrderInfo orderInfo = gson.fromJson(orderInfoJsonString, SimpleOrderInfo.class);
        }
    }

    /**
     * Finishes without calling setResult, so a caller that started this screen for a result gets
     * RESULT_CANCELED with null data.
     */
    @OnClick(R.id.btn_buyAgain)
    public void onMBtnBuyAgainClicked() {
        finish();
    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        Intent intent = new Intent();
        // CLEAR_TOP finishes every activity above an existing MainActivity in the task, this
        // screen included, so no explicit finish() is needed here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_transaction_buy_result;
    }
}
