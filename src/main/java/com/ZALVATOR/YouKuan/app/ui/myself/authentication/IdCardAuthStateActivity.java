/*
 * Screen that inflates the ID card authentication state layout and sets the title bar text; the
 * pre-content and presenter hooks do nothing.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.authentication;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.base.ComTitleActivity;

public class IdCardAuthStateActivity extends ComTitleActivity {


    @BindView(R.id.btn_next)
    Button btn_next;


    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.idcard_identity_auth_state;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // mTitleBar is provided by ComTitleActivity and must exist before initView runs.
        mTitleBar.setTitle("实名认证");


        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }
}
