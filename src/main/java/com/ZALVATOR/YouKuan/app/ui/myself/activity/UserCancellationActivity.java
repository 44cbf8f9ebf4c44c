package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.AccountInfoDTO;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.OAuth2Authenticator;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.umeng.message.PushAgent;

import io.reactivex.schedulers.Schedulers;

/**
 * 注销账号：提交注销申请（GET user/logout），成功后记下该手机号，
 * 设置页据此拦截重复提交（"您的注销申请已提交人工审核中"）。extra "phone"：当前账号手机号。
 */
public class UserCancellationActivity extends ComTitleActivity {

    private TextView mTipsTitle;
    private TextView mTipsTxt;
    private Button mBtnConfirm;
    /**
     * This is set only after a successful request. After that the button just closes the screen
     * and the request is never sent again.
     */
    private boolean isSubmitted;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_user_cancellation;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("注销账号");
        final String phone = getIntent().getStringExtra("phone");
        mTipsTitle = findViewById(R.id.tips_title);
        mTipsTxt = findViewById(R.id.tips_txt);
        mBtnConfirm = findViewById(R.id.btn_confirm_offset);
        mTipsTitle.setText("申请注销账号" + (phone == null ? "" : phone));
        mTipsTxt.setText("注销后，该账号的订单、押金、协议等信息将无法找回，请确认账号内无未完成的业务。");
        mBtnConfirm.setText("确认注销");
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSubmitted) {
                    finish();
                    return;
                }
                // The callback hides this dialog first, on success and on failure alike.
                showWaittingDialog("");
                MyHttpManger.queryUserLogout(new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int code, String error, T data) {
                        hideWaittingDialog();
                        if (error != null) {
                            showToast(error);
                            return;
                        }
                        // The phone is saved before the session is cleared. The settings screen
                        // checks it to block a second request.
                        SharedPreUtil.getInstance().setUserLoggedOffPhone(phone);
                        // The account's session is over: end it here as SettingsActivity.onLogoutClicked does.
                        RepositoryInjection.provideAccountRepository().getAccountInfo()
                                .flatMap(info -> RepositoryInjection.provideAccountRepository().saveAccountInfo(new AccountInfoDTO(AccountState.UN_AUTHORIZED,
                                        info.getUsername(), info.getPassword(), info.getOAuth2Token() == null ? null : info.getOAuth2Token().clone())))
                                .subscribeOn(Schedulers.io()).subscribe(saved -> { }, Throwable::printStackTrace);
                        // The alias is removed using the stored login phone, so this must run
                        // before setLoginPhone(null) below clears that phone.
                        PushAgent.getInstance(UserCancellationActivity.this).deleteAlias(SharedPreUtil.getInstance().getLoginPhone(), "USER_PHONE", (ok, msg) -> { });
                        OAuth2Authenticator.getInstance().initAuthorization(null);
                        SharedPreUtil.getInstance().setToken(null);
                        SharedPreUtil.getInstance().setLoginPhone(null);
                        SharedPreUtil.getInstance().setLogin(false);
                        // This is set only after all the clean-up. A failed request leaves the
                        // button able to try again.
                        isSubmitted = true;
                        mTipsTitle.setText("注销申请已提交");
                        mTipsTxt.setText("您的注销申请已提交人工审核，请耐心等待。");
                        mBtnConfirm.setText("完成");
                    }
                });
            }
        });
    }
}
