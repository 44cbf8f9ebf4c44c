/*
 * Shows the add-bank-card success screen, whose only behaviour is the title bar's right-hand text
 * button that goes back to MainActivity. The title and button text come from string resources, and
 * the button text is drawn in the white text colour. beforeContentViewSet and initPresenter are
 * left empty.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.common.base.ComTitleActivity;

public class BankcardManagementOkActivity extends ComTitleActivity {
    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_bankcard_management_ok;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.add_bankcard));
        // Text mode is switched on before the text and colour are set, so the right side of the
        // title bar shows text rather than an image.
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.return_quotes));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));
        // Tapping the return text starts MainActivity with the clear-top flag set below instead of
        // finishing only this screen.
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                //如果activity栈中包含主activity,使用这个flag将主activity上面的所有activity弹出
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(BankcardManagementOkActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initPresenter() {

    }
}
