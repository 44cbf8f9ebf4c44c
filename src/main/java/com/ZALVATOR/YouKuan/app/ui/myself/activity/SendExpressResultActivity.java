/*
 * Confirmation screen shown after an express call succeeds; it holds no data of its own. The right
 * text in its title bar works as a button that leads back to MainActivity.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

public class SendExpressResultActivity extends ComTitleActivity {

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_send_express_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Title and right text come from string resources, and the right text is shown in white
        // text mode.
        mTitleBar.setTitle(getResources().getString(R.string.send_express));
        //返回报价
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.return_quotes));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // 回到主页面，关闭其之上的Activity
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(SendExpressResultActivity.this, MainActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, every
                // activity above it is finished, this screen included. This screen does not call
                // finish itself.
                startActivity(intent);
            }
        });
    }

    @Override
    public void initPresenter() {

    }
}
