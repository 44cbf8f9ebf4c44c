package com.ZALVATOR.YouKuan.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.AccountInfoDTO;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.oauth2.OAuth2Body;
import com.ZALVATOR.YouKuan.app.data.oauth2.OAuth2Token;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.OAuth2Authenticator;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.AuthorizationBase64;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * 登录：手机号+密码（oauth/token）或微信授权登录。
 * 带 "isComebackActivity"=true 启动时（startActivityForResult 8），登录成功后以 RESULT_OK 回到来源页面；
 * 否则（退出登录、改密、登录过期后）登录成功进入首页。视图由 LoginActivity_ViewBinding 绑定。
 */
public class LoginActivity extends ComTitleActivity {

    // OAuth2 client of the app (password grant); the server issues the token for these.
    private static final String CLIENT_ID = "app";
    private static final String CLIENT_SECRET = "app";
    private static final String SCOPE = "app";

    EditText mEtUsername;
    EditText mEtPassword;
    Button mBtnLogin;
    ImageView mImageDelPhone;
    ImageView del_pwd;
    TextView clickText;
    CheckBox mCheckboxOk;

    private boolean isComebackActivity;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public int getContentLayoutId() {
        return R.layout.act_login;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("登录");
        isComebackActivity = getIntent().getBooleanExtra("isComebackActivity", false);
        mEtUsername.setText(SharedPreUtil.getInstance().getLoginPhone());
        clickText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ServiceRelatedAgreements.class);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from sign-up: the new phone is the stored login phone.
        if (mEtUsername.getText().toString().trim().isEmpty()) {
            mEtUsername.setText(SharedPreUtil.getInstance().getLoginPhone());
        }
    }

    public void onBtnLogin(View view) {
        final String phone = mEtUsername.getText().toString().trim();
        // Only the phone is trimmed; the password is sent exactly as typed.
        final String password = mEtPassword.getText().toString();
        // The agreement box is turned into "OK" or "", so the same notEmpty check rejects an
        // unchecked box. okFun is what starts the request.
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        }).checkTarget(phone).notEmpty("请输入手机号码").length(11, "手机格式错误")
                .checkNext(password).notEmpty("请输入密码")
                .checkNext(mCheckboxOk.isChecked() ? "OK" : "").notEmpty("请先阅读并同意用户协议和隐私政策")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {
                        login(phone, password);
                    }
                });
    }

    private void login(final String phone, String password) {
        showWaittingDialog("登录中...");
        // Password grant with the phone as username. The same client id and secret also build the
        // authorization argument below.
        Map<String, String> map = new OAuth2Body(phone, password, "password", SCOPE, CLIENT_SECRET, CLIENT_ID).getMap();
        // AccountRepository.login keeps the token (OAuth2Authenticator) and saves the account as
        // AUTHORIZED, which the status checks of the other screens read back.
        RepositoryInjection.provideAccountRepository()
                .login(AuthorizationBase64.getAuthorizationBase64(CLIENT_ID, CLIENT_SECRET), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<OAuth2Token>() {
                    @Override
                    public void onSuccess(OAuth2Token token) {
                        hideWaittingDialog();
                        onLoginSuccess(phone, token);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideWaittingDialog();
                        // super keeps the shared observer's error handling after the dialog is
                        // closed.
                        super.onError(e);
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        // The server's own reason ({"message": ...}) when it gives one.
                        String message = null;
                        try {
                            // A missing, unreadable or non-JSON body leaves message null and falls
                            // through to the code-based text.
                            message = new JSONObject(e.response().errorBody().string()).optString("message", null);
                        } catch (Exception ignored) {
                        }
                        if (message == null || message.isEmpty()) {
                            // 400 or 401 shows the account-or-password message. Any other code
                            // shows "登录失败，" plus the HTTP status message.
                            message = e.code() == 400 || e.code() == 401 ? "账号或密码错误" : "登录失败，" + e.message();
                        }
                        showToast(message);
                    }
                }).addTo(mCompositeDisposable);
    }

    private void onLoginSuccess(String phone, OAuth2Token token) {
        // The saved phone also prefills this screen next time, in initView and onRestart.
        SharedPreUtil.getInstance().setRefreshToken(token.getRefresh_token());
        SharedPreUtil.getInstance().setLoginPhone(phone);
        SharedPreUtil.getInstance().setLogin(true);
        showToast("登录成功");
        if (isComebackActivity) {
            // The caller started this for a result and takes over; no other screen is opened.
            setResult(RESULT_OK);
        } else {
            // Login after logout or an expired session: back to the home screen, dropping any
            // screens above an existing one.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // Finished in both branches so back does not return to login.
        finish();
    }

    /**
     * Handles the delete, sign-up, lost-password and WeChat views; other ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.del_phone:
                mEtUsername.setText("");
                break;
            case R.id.del_pwd:
                mEtPassword.setText("");
                break;
            case R.id.btn_sign_up:
                startActivity(SignUpActivity.class);
                break;
            case R.id.btn_loss_password:
                startActivity(FindLostPasswordActivity.getIntent(this, true));
                break;
            case R.id.image_wechat:
                // Same agreement rule as the phone login, checked before leaving for WeChat.
                if (!mCheckboxOk.isChecked()) {
                    showToast("请先阅读并同意用户协议和隐私政策");
                    return;
                }
                // The profile comes back in umAuthListener.onComplete.
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            default:
                break;
        }
    }

    /**
     * WeChat profile -> wechat/login; a linked account gets its token, any other answer goes to
     * binding a phone (WechatBindPhoneActivity) with the profile as "openId".
     */
    private final UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // No profile from the SDK; no dialog is open yet, so a toast is enough.
            if (data == null) {
                showToast("授权登陆失败");
                return;
            }
            // Wrapped as JSON so optString gives "" for an absent key instead of null.
            JSONObject jsonObject = new JSONObject(data);
            final Map<String, String> openIdMap = new HashMap<>();
            // Only these fields are sent. Each key is always present, empty when WeChat returned
            // none.
            for (String key : new String[]{"country", "unionid", "province", "city", "openid", "sex", "nickname", "headimgurl"}) {
                openIdMap.put(key, jsonObject.optString(key));
            }
            showWaittingDialog("登录中...");
            LoginHttpManger.loginWechat(openIdMap, new BaseHttpManger.OnHttpObjectListener() {
                @Override
                public <T> void onResult(int code, String msg, T result) {
                    hideWaittingDialog();
                    // A token means the WeChat account is linked. Any message or missing result,
                    // whatever its cause, goes to phone binding.
                    if (msg == null && result != null) {
                        // Relies on loginWechat returning an OAuth2Token as its result.
                        OAuth2Token token = (OAuth2Token) result;
                        // Set here because this path does not go through AccountRepository.login,
                        // which would otherwise keep the token.
                        OAuth2Authenticator.getInstance().initAuthorization(token.getActualAccessToken());
                        RepositoryInjection.provideAccountRepository()
                                .saveAccountInfo(new AccountInfoDTO(AccountState.AUTHORIZED, token.getPhone(), "", token))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ComDisposableObserver<Boolean>(false, false) {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {
                                        // Runs only once the account is saved as AUTHORIZED, the
                                        // state other screens' checks read.
                                        onLoginSuccess(token.getPhone(), token);
                                    }

                                    @Override
                                    public void onHttpError(HttpException e) {
                                    }
                                }).addTo(mCompositeDisposable);
                    } else {
                        Bundle bundle = new Bundle();
                        // The whole profile travels as one JSON string under "openId", not just
                        // the openid field.
                        bundle.putString("openId", new JSONObject(openIdMap).toString());
                        bundle.putBoolean("isBindWeChat", false);
                        startActivity(WechatBindPhoneActivity.class, bundle);
                    }
                }
            });
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // The SDK can call back after this screen is destroyed, when no toast is shown.
            if (!isActivityDestory) {
                showToast("授权失败，" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    @Override
    protected void onDestroy() {
        // Disposes pending requests so their callbacks do not touch a destroyed screen.
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
