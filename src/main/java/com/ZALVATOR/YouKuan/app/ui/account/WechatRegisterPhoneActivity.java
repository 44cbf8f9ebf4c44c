/*
 * Asks for a value twice, in mEtPhoneNumber and mEtVerificationCode, and submits it as the
 * password, together with the phone number and WeChat keys from the intent extras, to register the
 * linked account. Watchers on both fields, plus onResume, keep the next button clickable only
 * while the two trimmed entries match and are non-empty. A click re-checks the raw entries, then
 * calls LoginHttpManger.bindWechatAndPhone with true as its fourth argument. On success the
 * returned token initialises authorization and the refresh token and account info are stored. The
 * insurance-compare flag is then set in the background and MainActivity replaces this screen.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.oauth2.OAuth2Token;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.OAuth2Authenticator;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.z.utils.Tools;
import com.leaf.library.StatusBarUtil;

import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class WechatRegisterPhoneActivity extends ComTitleActivity {

    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;

    /**
     * WeChat keys parsed from the "openId" extra and passed to the bind request.
     */
    private JSONObject keys;
    /**
     * Phone number from the extras; it is trimmed for the request and stored untrimmed in the
     * cached AccountInfo.
     */
    private String phone;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_wechat_register_phone;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mEtVerificationCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Hides the keyboard on any editor action in the second field; returning false
                // keeps the default action.
                KeyBoardUtils.closeKeybord(mEtVerificationCode, WechatRegisterPhoneActivity.this);
                return false;
            }
        });
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String openId = bundle.getString("openId", null);
            try {
                // A JSONException is only printed, leaving keys null and the screen open.
                keys = new JSONObject(openId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            phone = bundle.getString("phone", null);

        } else {
            // Without extras the screen reports an error and finishes, but the rest of initView
            // still runs.
            Toast.makeText(mContext, "错误", Toast.LENGTH_LONG).show();
            finish();
        }

        // Sets the status bar to the white colour resource.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorWhite), 0);
        // Both fields share one check, so an edit in either one refreshes the button.
        mEtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnLoginStatus();
            }
        });
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnLoginStatus();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeated on resume, because the watchers fire only on edits.
        setBtnLoginStatus();
    }

    /**
     * The next button is clickable only when both trimmed entries are non-empty and equal. "abc"
     * and "abc " count as equal, since trimming removes the space. "abc" and "abd", or an empty
     * field, leave the button shown pressed and unclickable.
     */
    private void setBtnLoginStatus() {
        boolean same = false;
        String accountName = mEtPhoneNumber.getText().toString().trim();
        String accountPwd = mEtVerificationCode.getText().toString().trim();
        if (!Tools.isEmpty(accountName) && !Tools.isEmpty(accountPwd) && accountPwd.equals(
                accountName)) {
            same = true;
        }

        if (same) {
            mBtnNext.setPressed(false);
            mBtnNext.setClickable(true);
        } else {
            mBtnNext.setPressed(true);
            mBtnNext.setClickable(false);
        }
    }

    /**
     * 登录处理
     */
    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        // Both raw entries are read here; the value from mEtPhoneNumber is the password sent,
        // while the phone comes from the extras.
        String accountPassword = mEtPhoneNumber.getText().toString();
        String accountPasswordSure = mEtVerificationCode.getText().toString();

        if (ViewUtil.isEmptyString(accountPassword)) {
            showToast("请输入登录密码");
            return;
        }

        if (ViewUtil.isEmptyString(accountPasswordSure)) {
            showToast("请输入确认密码");
            return;
        }
        // Compares untrimmed text, so "abc" and "abc " stop here with a mismatch toast even though
        // setBtnLoginStatus made the button clickable for them.
        if (!accountPassword.equals(accountPasswordSure)) {
            showToast("两次密码不一致");
            return;
        }

        // The dialog is hidden first thing in the callback, for both outcomes.
        showWaittingDialog(null);
        LoginHttpManger.bindWechatAndPhone(keys, phone.trim(), accountPassword.trim(), true,
                new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int status, String errMsg, T result) {
                        hideWaittingDialog();
                        // A non-null errMsg means failure: the message is shown and nothing is
                        // stored.
                        if (errMsg != null) {
                            ViewUtil.showToast(mContext, "" + errMsg);
                        } else {
                            // The success result is cast to OAuth2Token. Its access token
                            // initialises authorization before the refresh token and the account
                            // info are saved.
                            OAuth2Token oAuth2Token = (OAuth2Token) result;
                            //初始化授权
                            OAuth2Authenticator.getInstance()
                                    .initAuthorization(oAuth2Token.getActualAccessToken());
                            //保存刷新token
                            SharedPreUtil.getInstance()
                                    .setRefreshToken(oAuth2Token.getRefresh_token());
                            //设置缓存用户信息
                            AccountInfo info =
                                    new AccountInfo(AccountState.AUTHORIZED, phone, accountPassword.trim(),
                                            oAuth2Token);
                            RepositoryInjection.provideAccountRepository()
                                    .setmCacheAccountInfo(info);
                            Log.i("t1",
                                    "微信绑定手机号登录成功 Token_type:"
                                            + oAuth2Token.getToken_type() + "  Scope:"
                                            + oAuth2Token.getScope());
                            ViewUtil.showToast(mContext, "登录成功");
                            // Sets the insurance-compare flag on an io thread. The callbacks are
                            // empty, so the result is ignored and navigation goes ahead at once.
                            RepositoryInjection.provideAccountRepository()
                                    .setShowInsuranceCompareDialog(true)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribeWith(new ComDisposableObserver<Boolean>(false, false) {

                                        @Override
                                        public void onHttpError(HttpException e) {

                                        }

                                        @Override
                                        public void onSuccess(Boolean t) {

                                        }
                                    });
                            // This screen has no return-to-caller branch: a successful request
                            // leads to MainActivity.
                            startActivity(MainActivity.class);
                            finish();
                        }
                    }
                });
    }
}
