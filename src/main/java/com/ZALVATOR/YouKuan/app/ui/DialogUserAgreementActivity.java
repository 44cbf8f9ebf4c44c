/*
 * Shows the privacy agreement on an activity whose title bar is hidden and, once the user accepts,
 * starts the SDKs and opens MainActivity. initView builds a PrivateUserAgreeDialog and shows it
 * one second later. Declining it opens a UserAgreementDialog; declining that one finishes this
 * activity. Accepting either dialog runs the same acceptance steps, and getSocketUrl then stores
 * the fetched WebSocket address on the shared MyApplication instance in the background.
 */
package com.ZALVATOR.YouKuan.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.view.PrivateUserAgreeDialog;
import com.ZALVATOR.YouKuan.app.view.UserAgreementDialog;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.ZALVATOR.common.base.ComTitleActivity;

import org.json.JSONObject;

public class DialogUserAgreementActivity extends ComTitleActivity {
    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_dialog_user_agreement;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The screen only hosts the dialogs, so the base class title bar is hidden.
        mTitleBar.setVisibility(View.GONE);
        PrivateUserAgreeDialog dialog = new PrivateUserAgreeDialog(this, new OnDialogLister() {
            @Override
            public void onSure() {
                // Acceptance order: record the agreement so later launches skip it, clear the
                // login-dialog flag, initialise the SDKs, then request the socket URL. The request
                // is asynchronous, so MainActivity can start before WEBSOCKET_URL is updated.
                SharedPreUtil.getInstance().setAgreeDialogCount();
                MyApplication.getInstance().isShowLoginDialog = false;
                MyApplication.getInstance().initSDK();
                DialogUserAgreementActivity.this.getSocketUrl();
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(DialogUserAgreementActivity.this, MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onCancel() {
                // The first dialog was declined, so a follow-up dialog is shown. Its onSure
                // repeats the acceptance steps and its onCancel finishes this activity.
                final UserAgreementDialog userAgreementDialog = new UserAgreementDialog(DialogUserAgreementActivity.this, new OnDialogLister() {
                    @Override
                    public void onSure() {
                        SharedPreUtil.getInstance().setAgreeDialogCount();
                        MyApplication.getInstance().isShowLoginDialog = false;
                        MyApplication.getInstance().initSDK();
                        DialogUserAgreementActivity.this.getSocketUrl();
                        Intent intent = new Intent();
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setClass(DialogUserAgreementActivity.this, MainActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
                userAgreementDialog.show();
            }
        });
        // The Handler is tied to the thread running initView, and the dialog appears after 1000
        // ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.show();
            }
        }, 1000);
    }

    @Override
    public void initPresenter() {

    }

    /**
     * 获取socket配置链接url
     */
    private void getSocketUrl() {
        MyHttpManger.getWebSocketUrl(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMsg, T data) {
                // A null errorMsg marks success. On failure, a null body or a blank wsUrl, the
                // existing WEBSOCKET_URL is kept.
                if (errorMsg == null) {
                    JSONObject jsonObject = (JSONObject) data;
                    if (jsonObject != null) {
                        String wsUrl = jsonObject.optString("wsUrl");
                        if (StringUtils.isNotBlank(wsUrl)){
                            MyApplication.getInstance().WEBSOCKET_URL=wsUrl;
                        }
                    }
                }
            }
        });
    }
}
