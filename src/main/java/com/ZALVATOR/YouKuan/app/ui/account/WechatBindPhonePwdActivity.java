/*
 * Collects a password for the phone number passed in through the intent extras, then submits it
 * with the WeChat keys parsed from the "openId" extra to link the two accounts. initView reads the
 * extras and adds a watcher that re-checks the next button after each edit. onResume repeats that
 * check so the button matches any text already in the field. A click sends the request through
 * LoginHttpManger.bindWechatAndPhone. On success the returned token sets up authorization and the
 * refresh token and cached AccountInfo are stored; then the screen either closes with a cancel
 * result when isBindWeChat is set, or opens MainActivity.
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

import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class WechatBindPhonePwdActivity extends ComTitleActivity {

    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    /**
     * WeChat keys parsed from the "openId" extra and sent as they are with the bind request.
     */
    private JSONObject keys;
    /**
     * Phone number from the extras; it is trimmed for the request but cached untrimmed in
     * AccountInfo after success.
     */
    private String phone;

    /**
     * Read from the "isBindWeChat" extra, defaulting to false; it picks the success message and
     * whether the screen returns to its caller or moves on to MainActivity.
     */
    private boolean isBindWeChat;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_wechat_bind_phone_pwd;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        mEtPhoneNumber.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any editor action on the field hides the keyboard; returning false leaves the
                // action unconsumed, so the default handling still runs.
                KeyBoardUtils.closeKeybord(mEtPhoneNumber, WechatBindPhonePwdActivity.this);
                return false;
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            String openId = bundle.getString("openId", null);
            try {
                // A null openId is skipped and invalid JSON is caught here; both leave keys
                // null.
                keys = openId != null ? new JSONObject(openId) : null;
            } catch (JSONException e) {
                e.printStackTrace();
            }

            isBindWeChat = bundle.getBoolean("isBindWeChat", false);
            phone = bundle.getString("phone", null);
        } else {
            // Without extras the screen reports an error and finishes, but execution carries on
            // past finish(), so the watcher below is still installed.
            Toast.makeText(mContext, "错误", Toast.LENGTH_LONG).show();
            finish();
        }

        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-checks the button after every edit so its state tracks the current text
                // length.
                setBtnLoginStatus();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also re-evaluated on resume, because the watcher fires only on edits and the field may
        // already hold text.
        setBtnLoginStatus();
    }

    /**
     * The next button is clickable only when the trimmed text is non-empty and at least 6
     * characters long: "12345" leaves it unclickable and shown pressed, while "123456" makes it
     * clickable and unpressed. The local boolean hides the phone field inside this method.
     */
    private void setBtnLoginStatus() {
        boolean phone = false;

        String accountName = mEtPhoneNumber.getText().toString().trim();
        if (!Tools.isEmpty(accountName) && accountName.length() >= 6) {
            phone = true;
        }

        if (phone) {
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
        // The text of mEtPhoneNumber is what goes out as the password; the phone number itself
        // comes from the extras.
        String accountPassword = mEtPhoneNumber.getText().toString();

        if (ViewUtil.isEmptyString(accountPassword)) {
            showToast("请输入登录密码");
            return;
        }

        // The waiting dialog is hidden at the top of the callback on both the error and the
        // success path.
        showWaittingDialog(null);
        // The fourth argument is false here, whereas WechatRegisterPhoneActivity passes true for
        // the same call.
        LoginHttpManger.bindWechatAndPhone(keys, phone.trim(), accountPassword.trim(), false,
                new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int status, String errMsg, T result) {
                        hideWaittingDialog();
                        // A non-null errMsg marks failure: the message is shown and nothing is
                        // stored, so the user can try again.
                        if (errMsg != null) {
                            ViewUtil.showToast(mContext, "" + errMsg);
                        } else {
                            // On success the result is cast to OAuth2Token. Its access token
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
                            ViewUtil.showToast(mContext, isBindWeChat ? "绑定微信成功" : "登录成功");
                            // When binding from an existing session the screen closes with a
                            // cancel result instead of navigating.
                            if(isBindWeChat){
                                finishWithResultCancel();
                            }else {//如果是登录，跳转
                                // Sets the insurance-compare dialog flag on an io thread. Both
                                // callbacks are empty, so the outcome is ignored and navigation
                                // does not wait for it.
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
                                // MainActivity is started before this screen finishes.
                                startActivity(MainActivity.class);
                                finish();
                            }
                        }
                    }
                });
    }
}
