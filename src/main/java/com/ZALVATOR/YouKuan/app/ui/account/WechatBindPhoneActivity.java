/*
 * Links a phone number to a WeChat login. The user asks for a "BIND" SMS code, then enters the
 * phone number and the code. The next step checks them with LoginHttpManger.checkPhone and then
 * takes one of two paths: it sends the user to WechatRegisterPhoneActivity, or it calls
 * bindWechatAndPhone, which stores the returned OAuth2 token and account and leaves the screen.
 * The duration counter is shared by the handler's message-3 ticks, the captcha callback,
 * onMBtnNextClicked and onDestroy. The keys object parsed from the "openId" extra is reused by
 * both branches of the next step. isBindWeChat decides whether the phone field is locked and how
 * the screen closes after success.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.z.utils.Tools;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class WechatBindPhoneActivity extends ComTitleActivity {

    private static final char SPACE = '\u3000';
    private static final String KEY_VC_COUNT_DOWN_TIMER = "FIND_LOST_PASSWORD_VC_COUNT_DOWN_TIMER";
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.btn_get_verification_code)
    Button mBtnGetVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.del_phone)
    ImageView mImageDelPhone;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    /**
     * Counts the seconds left on the code button. It is set to 60 when a code is sent. Setting it
     * to -1 matches neither handler branch, so a pending tick then does nothing and the countdown
     * stops.
     */
    int duration = 60;
    /**
     * Each message 3 schedules the next tick, lowers duration and shows it. Trace: with duration
     * 1, the tick lowers it to 0 and shows "0s". The next tick finds 0, enables the button and
     * restores its text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A tick still queued after the activity is destroyed must not touch its views, so it
            // stops here and schedules nothing more.
            if (isDestroyed()) {
                return;
            }
            if (msg.what == 3) {
                if (duration > 0) {
                    handler.sendEmptyMessageDelayed(3, 1000);
                    duration--;
                    mBtnGetVerificationCode.setEnabled(false);
                    mBtnGetVerificationCode.setText(SPACE + String.valueOf(duration) + "s" + SPACE);
                } else if (duration == 0) {
                    mBtnGetVerificationCode.setEnabled(true);
                    mBtnGetVerificationCode.setText(getResources().getString(R.string.get_verification_code));
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Holds the captcha request. onPause clears it, which disposes a request still in flight, so
     * its callbacks do not run after the user leaves. The container can still take new requests
     * after that.
     */
    CompositeDisposable mCompositeDisposable;
    /**
     * This flag comes from the extras. When true, the phone number comes preset and locked, the
     * delete icon stays hidden, and success finishes with a cancel result instead of opening
     * MainActivity.
     */
    private boolean isBindWeChat;
    /**
     * The "openId" extra parsed as JSON. It is passed to bindWechatAndPhone and forwarded as text
     * to the register screen.
     */
    private JSONObject keys;

    @Override
    public void initPresenter() {
    }


    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_wechat_bind_phone;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Returning false lets the editor run its default action after the keyboard is closed.
        mEtVerificationCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                KeyBoardUtils.closeKeybord(mEtVerificationCode, WechatBindPhoneActivity.this);
                return false;
            }
        });
        // finish() only schedules the close, so the setup below still runs. isBindWeChat then
        // stays false, so the later bundle.getString call is skipped.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isBindWeChat = bundle.getBoolean("isBindWeChat", false);
            String openId = bundle.getString("openId", null);
            // If the text is not valid JSON, the stack trace is printed and keys stays null.
            try {
                keys = new JSONObject(openId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(mContext, "错误", Toast.LENGTH_LONG).show();
            finish();
        }

        mCompositeDisposable = new CompositeDisposable();
        mImageDelPhone.setVisibility(View.GONE);
        // Both text watchers recompute the next-button state after every edit.
        mEtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnLoginStatus();
            }
        });
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {//监听手机号，如果绑定微信隐藏删除按钮
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnLoginStatus();
            }
        });
        // In binding mode the number is shown read-only, so the next step uses the preset phone.
        if (isBindWeChat) {
            mEtPhoneNumber.setFocusable(false);
            mEtPhoneNumber.setFocusableInTouchMode(false);
            mEtPhoneNumber.setEnabled(false);
            mEtPhoneNumber.setText(bundle.getString("phone"));
        }
        mBtnGetVerificationCode.setEnabled(true);
        mBtnGetVerificationCode.setText(getResources().getString(R.string.get_verification_code));
    }

    /**
     * 判断是否可以点击下一步
     */
    @Override
    protected void onResume() {
        super.onResume();
        setBtnLoginStatus();
    }

    /**
     * The next button becomes clickable only when both trimmed fields are non-empty; while blocked
     * it is held in the pressed state. The delete icon follows the phone field, but the final
     * binding-mode check always hides it.
     */
    private void setBtnLoginStatus() {
        String phoneNumber = mEtPhoneNumber.getText().toString().trim();
        String verificationCode = mEtVerificationCode.getText().toString().trim();
        if (Tools.isEmpty(phoneNumber) || Tools.isEmpty(verificationCode)) {
            mBtnNext.setPressed(true);
            mBtnNext.setClickable(false);
        } else {
            mBtnNext.setPressed(false);
            mBtnNext.setClickable(true);
        }
        if (Tools.isEmpty(phoneNumber)) {
            mImageDelPhone.setVisibility(View.GONE);
        } else {
            mImageDelPhone.setVisibility(View.VISIBLE);
        }
        if (isBindWeChat) {
            mImageDelPhone.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        mCompositeDisposable.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        duration = -1;
    }

    /**
     * The code request needs a non-empty number that passes ViewUtil.isChinaPhone. The request
     * type sent is "BIND".
     */
    @OnClick(R.id.btn_get_verification_code)
    public void onMBtnGetVerificationCodeClicked() {
        final String phoneNumber = mEtPhoneNumber.getText().toString();
        if (ViewUtil.isEmptyString(phoneNumber)) {
            showToast("请输入手机号");
        } else if (!ViewUtil.isChinaPhone(phoneNumber)) {
            showToast("请输入正确的手机号");
        } else {
            // The button stays disabled while the request runs; on an HTTP error it is enabled
            // again.
            mBtnGetVerificationCode.setEnabled(false);
            mCompositeDisposable.add(RepositoryInjection.provideAccountRepository().requestCaptcha("BIND", phoneNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ComDisposableObserver<BodyEmpty>() {
                        @Override
                        public void onSuccess(BodyEmpty bodyEmpty) {
                            // Resetting to 60 also restarts a countdown that onMBtnNextClicked or
                            // onDestroy stopped with -1.
                            duration = 60;
                            showToast("验证码已发送");
                            mBtnGetVerificationCode.setEnabled(false);
                            mBtnGetVerificationCode.setText(WechatBindPhoneActivity.SPACE + String.valueOf(duration) + "s" + WechatBindPhoneActivity.SPACE);
                            // The first tick comes after 500 ms and the rest every 1000 ms, so
                            // "60s" changes to "59s" after half a second.
                            handler.sendEmptyMessageDelayed(3, 500);
                        }

                        @Override
                        public void onHttpError(HttpException raw) {
                            Toast.makeText(WechatBindPhoneActivity.this, raw.getMessage(), Toast.LENGTH_SHORT).show();
                            mBtnGetVerificationCode.setEnabled(true);

                        }
                    })
            );
        }
    }

    /**
     * This step checks only that the trimmed number has 11 characters, while the code button also
     * runs ViewUtil.isChinaPhone.
     */
    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        final String phone = mEtPhoneNumber.getText().toString();
        final String verificationCode = mEtVerificationCode.getText().toString();
        if (ViewUtil.isEmptyString(phone)) {
            showToast("请输入手机号");
        } else if (phone.trim().length() != 11) {
            showToast("请输入正确的手机号");
        } else if (ViewUtil.isEmptyString(verificationCode)) {
            showToast("请输入短信验证码");
        } else {
            // Stops any running countdown before the check starts. onResult then removes queued
            // ticks and restores the code button, whatever the result.
            duration = -1;
            showWaittingDialog(null);
            LoginHttpManger.checkPhone(phone, verificationCode, new BaseHttpManger.OnActionListener() {
                @Override
                public void onResult(int code, String msg) {
                    hideWaittingDialog();
                    handler.removeMessages(3);
                    mBtnGetVerificationCode.setEnabled(true);
                    mBtnGetVerificationCode.setText(getResources().getString(R.string.get_verification_code));
                    // A non-null msg means checkPhone did not pass. Code 101 opens the register
                    // screen with the openId, trimmed phone and mode flag; any other code only
                    // shows the message.
                    if (msg != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("openId", keys.toString());
                        bundle.putString("phone", phone.trim());
                        bundle.putBoolean("isBindWeChat", isBindWeChat);
                        if (code == 101) {
                            ViewUtil.showToast(mContext, "您的手机号还需要设置登录密码");
                            startActivity(WechatRegisterPhoneActivity.class, bundle);
                        } else {
                            ViewUtil.showToast(mContext, "失败，" + msg);
                        }
                    } else {
                        // Reached only when checkPhone returned no message. The waiting dialog was
                        // already hidden above, so this hide runs a second time.
                        LoginHttpManger.bindWechatAndPhone(keys, phone.trim(), "", false, new BaseHttpManger.OnHttpObjectListener() {
                            @Override
                            public <T> void onResult(int code, String msg, T data) {
                                hideWaittingDialog();
                                if (msg != null) {
                                    ViewUtil.showToast(mContext, "" + msg);
                                } else {
                                    // On success, data is cast to OAuth2Token. The access token is
                                    // installed on the authenticator, the refresh token is saved,
                                    // and an AUTHORIZED AccountInfo built from the untrimmed phone
                                    // is cached in the repository.
                                    OAuth2Token token = (OAuth2Token) data;
                                    OAuth2Authenticator.getInstance().initAuthorization(token.getActualAccessToken());
                                    SharedPreUtil.getInstance().setRefreshToken(token.getRefresh_token());
                                    AccountInfo accountInfo = new AccountInfo(AccountState.AUTHORIZED, phone, "", token);
                                    RepositoryInjection.provideAccountRepository().setmCacheAccountInfo(accountInfo);
                                    Log.i("t1", "微信绑定手机号登录成功 Token_type:" + token.getToken_type()
                                            + "  Scope:" + token.getScope()
                                    );
                                    ViewUtil.showToast(mContext, isBindWeChat ? "绑定微信成功" : "登录成功");
                                    SharedPreUtil.getInstance().setLoginPhone(token.getPhone());
                                    // Registers the token's phone as the push alias of type
                                    // "USER_PHONE". The callback only logs the result.
                                    PushAgent.getInstance(WechatBindPhoneActivity.this).setAlias(token.getPhone(), "USER_PHONE", new UTrack.ICallBack() {
                                        @Override
                                        public void onMessage(boolean b, String s) {
                                            LogUtil.d("alias:", s);
                                        }
                                    });
                                    // In binding mode the screen returns to its caller with a
                                    // cancel result. Otherwise it sets the insurance-compare flag
                                    // and opens MainActivity.
                                    if (isBindWeChat) {
                                        finishWithResultCancel();
                                    } else {
                                        // This write runs on the io scheduler and its result is
                                        // ignored. startActivity and finish do not wait for it.
                                        RepositoryInjection.provideAccountRepository()
                                                .setShowInsuranceCompareDialog(true)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(Schedulers.io())
                                                .subscribeWith(new ComDisposableObserver<Boolean>(false, false) {
                                                    @Override
                                                    public void onSuccess(Boolean aBoolean) {
                                                    }

                                                    @Override
                                                    public void onHttpError(HttpException raw) {
                                                    }
                                                });
                                        startActivity(MainActivity.class);
                                        finish();
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }
    }

}
