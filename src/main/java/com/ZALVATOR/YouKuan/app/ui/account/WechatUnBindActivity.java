/*
 * Shows the stored WeChat nickname. A click on the next button asks the server to unbind WeChat;
 * only on success is the local bind flag cleared and the screen closed with an OK result and an
 * empty intent.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;

public class WechatUnBindActivity extends ComTitleActivity {

    @BindView(R.id.txt_nickName)
    TextView txtNickName;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_wechat_unbind;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the views itself after super.onCreate, so the annotated fields are set from this
        // point on.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The nickname comes from SharedPreUtil, not from the intent.
        mTitleBar.setTitle("绑定微信");
        txtNickName.setText(SharedPreUtil.getInstance().getNickName());
    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {

        // The dialog is dismissed at the start of the callback whichever way the request ends.
        showWaittingDialog(null);
        LoginHttpManger.unbindWechat(
                new BaseHttpManger.OnActionListener() {
                    @Override
                    public void onResult(int status, String errMsg) {
                        hideWaittingDialog();
                        if (errMsg != null) {
                            // On failure the screen stays open and the bind flag is left as it
                            // was.
                            ViewUtil.showToast(mContext, "解绑失败，" + errMsg);
                        } else {
                            // The local flag is cleared only once the server has unbound WeChat.
                            SharedPreUtil.getInstance().setBindWeChat(false);
                            ViewUtil.showToast(mContext, "解绑成功");
                            // The caller receives an OK result carrying an empty intent.
                            finishWithResultOk(new Intent());
                        }

                    }
                });
    }
}
