/*
 * Final screen of a sale, offering three exits: sell again with the same weight, return to the
 * main screen, or open the orders list. initPresenter reads the weight from the launching intent's
 * extras, and the sell-again button passes it on.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.OrderActivity;
import com.ZALVATOR.YouKuan.app.ui.activity.SFSendActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

public class TransactionSaleResultNewActivity extends ComTitleActivity{

    private String weight;

    private String isFirst;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("卖料");
        // The back arrow reports RESULT_CANCELED to the caller, with the extra "data" set to
        // "cancel", before finishing.
        mTitleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("data", "cancel");
                setResult(RESULT_CANCELED, intent);
                finish();
            }
        });

    }


    @Override
    public void initPresenter() {
        //展示数据
        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            // The weight stays null when the extras lack this key, and that null is then forwarded
            // by the sell-again button.
            weight=extras.getString("weight");
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_transaction_sale_result_new;
    }

    @OnClick(R.id.btn_buyAgain)
    public void onMBtnBuyAgainClicked() {
        Bundle bundle=new Bundle();
        bundle.putString("weight", weight);
        // Starts SFSendActivity with the stored weight and a count of 0.
        bundle.putInt("count",0);
        startActivity(SFSendActivity.class,bundle);
    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Asks MainActivity to show its line chart. CLEAR_TOP removes any activities stacked above
        // an existing MainActivity.
        intent.putExtra("showLineChart", true);
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.btn_detail)
    public void onMBtnDetail() {
        Intent intent=new Intent(this, OrderActivity.class);
        // Opens OrderActivity at tab index 1.
        intent.putExtra("tabPosition",1);
        startActivity(intent);
    }
}
