/*
 * Shows the outcome of a deposit or refund request, using the "type" and "money" extras passed in
 * the starting intent. initView fills the title and text views for REFUND or DEPOSIT and keeps the
 * type in mType. The confirm button reads mType later: DEPOSIT returns to PricingDepositActivity
 * through AppManager, and anything else just finishes this screen.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;

public class PricingDepositResultActivity extends ComTitleActivity {

    @BindView(R.id.txt_money)
    TextView txt_money;
    @BindView(R.id.tips_txt)
    TextView tips_txt;
    @BindView(R.id.tips_title)
    TextView tips_title;
    @BindView(R.id.btn_confirm_offset)
    Button btn_confirm_offset;

    /**
     * Defaults to empty, so the confirm button falls through to finish() when the intent has no
     * extras or an unknown type.
     */
    private String mType="";

    @Override
    public void initView(Bundle arg0) {
        // getExtras() is null when the intent carries no extras; then no text is set and only the
        // button listener is installed.
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            String type=bundle.getString("type","");
            String money=bundle.getString("money","");
            mType=type;
            // Any type other than REFUND or DEPOSIT leaves the title and texts as the layout
            // defines them. The money string is shown exactly as received.
            if("REFUND".equals(type)){
                mTitleBar.setTitle("退押金详情");
                txt_money.setText(money);
                tips_title.setText("元，申请提交成功");
                tips_txt.setText("申请审核通过后，我们将在24小时内将押金退还至您指定账户！");
            }else if("DEPOSIT".equals(type)){
                mTitleBar.setTitle("交押金详情");
                txt_money.setText(money);
                tips_title.setText("元押金，提交成功");
                tips_txt.setText("审核通过后，对应押金将会累加到您账户！");
            }
        }
        btn_confirm_offset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the field rather than the local type because this runs at click time,
                // after initView has returned.
                if("DEPOSIT".equals(mType)){
                    AppManager.getAppManager().returnToActivity(PricingDepositActivity.class);
                }else{
                    finish();
                }
            }
        });
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pricing_deposit_result;
    }

    @Override
    public void initPresenter() {

    }
}
