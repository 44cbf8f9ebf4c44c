/*
 * Closing screen after an order. The title bar's back action reports "cancel" to the caller and
 * finishes, one button simply finishes, and the other goes to MainActivity.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

/**
 * @desc 押金兑换结果
 */
public class TransactionMortgageResultNewActivity extends ComTitleActivity {

    @Override
    public void beforeContentViewSet() {// 在setContentView做些特殊处理

    }

    @Override
    public int getContentLayoutId() {//getContentLayoutId()  在initViews()之前返回布局id
        return R.layout.act_transaction_sale_result_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("存料");
        mTitleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {// 返回键
                Intent intent = new Intent();
                intent.putExtra("data", "cancel");
                // Result code 0 equals RESULT_CANCELED; a caller that started this screen for a
                // result gets the "data" extra set to "cancel".
                setResult(0, intent);//给上一个activity返回不同的值，来区分交易情况
                finish();
            }
        });

    }

    @Override
    public void initPresenter() {
        getIntent().getExtras();
    }

    @OnClick(R.id.btn_buyAgain)
    public void onMBtnBuyAgainClicked() {// 继续兑换
        // Finishing returns the user to the previous screen.
        finish();
    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {// 下次再说
        Intent intent = new Intent();
        // CLEAR_TOP removes activities above an existing MainActivity rather than stacking another
        // copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
    }


}
