package com.ZALVATOR.YouKuan.app.ui.account;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AgreementActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;

/**
 * 注册：手机号收短信验证码（captcha/SIGNIN/{tel}），设置密码后 POST account；成功后回到登录页。
 */
public class SignUpActivity extends ComTitleActivity {

    private EditText mEtPhoneNumber;
    private EditText mEtVerificationCode;
    private EditText mEtSetPassword;
    private Button mBtnGetVerificationCode;
    private CheckBox mCheckboxOk;

    /**
     * Seconds left on the code countdown. The handler shows it and counts it down, and once it is
     * 0 the next tick enables the button again, so setting it to 0 cuts the countdown short.
     */
    private int duration = 0;

    /**
     * Verification-code countdown, as on the forgotten-password screen (message 3, one tick a
     * second).
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A tick that arrives after the activity is destroyed touches no views and books no
            // further tick, so the loop ends there.
            if (!isDestroyed() && msg.what == 3) {
                if (duration > 0) {
                    // The next tick is booked before the label changes. Starting from duration =
                    // 60, the label runs from 60s down to 1s over 60 ticks, and the 61st tick
                    // restores the button.
                    handler.sendEmptyMessageDelayed(3, 1000);
                    mBtnGetVerificationCode.setText(duration + "s");
                    duration--;
                } else {
                    mBtnGetVerificationCode.setEnabled(true);
                    mBtnGetVerificationCode.setText(getResources().getString(R.string.get_verification_code));
                }
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getContentLayoutId() {
        return R.layout.act_sign_up;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("注册");
        mEtPhoneNumber = findViewById(R.id.et_phoneNumber);
        mEtVerificationCode = findViewById(R.id.et_verification_code);
        mEtSetPassword = findViewById(R.id.et_set_password);
        mBtnGetVerificationCode = findViewById(R.id.btn_getVerificationCode);
        mCheckboxOk = findViewById(R.id.checkbox_ok);

        findViewById(R.id.del_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtPhoneNumber.setText("");
            }
        });
        findViewById(R.id.linear_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_click_middle_golds_user_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(AgreementActivity.START_MODE_KEY, AgreementActivity.START_MODE_VALUE_USER_AGREEMENT);
                startActivity(AgreementActivity.class, bundle);
            }
        });
        mBtnGetVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSms();
            }
        });
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signUp();
            }
        });
    }

    private void sendSms() {
        String phone = mEtPhoneNumber.getText().toString().trim();
        if (!ViewUtil.isChinaPhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        // Disabled before the request so that further taps cannot ask for another code while the
        // countdown runs.
        mBtnGetVerificationCode.setEnabled(false);
        duration = 60;
        // The first tick comes after 50 ms, so the label shows 60s almost at once.
        handler.sendEmptyMessageDelayed(3, 50);
        LoginHttpManger.sendRegisterPwdSms(phone, new BaseHttpManger.OnActionListener() {
            @Override
            public void onResult(int code, String msg) {
                // A null msg is taken as success. Any message is shown as the error.
                if (msg == null) {
                    Toast.makeText(mContext, "验证码已发送", Toast.LENGTH_SHORT).show();
                } else {
                    // Stops the countdown; the next tick enables the button again.
                    duration = 0;
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void signUp() {
        final String phone = mEtPhoneNumber.getText().toString().trim();
        final String sms = mEtVerificationCode.getText().toString().trim();
        final String password = mEtSetPassword.getText().toString();
        // The agreement box becomes "OK" or "" so that notEmpty can check it in the same chain.
        // The phone is only checked for 11 characters here, not with isChinaPhone. The password is
        // not trimmed, so spaces at its ends are kept.
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        }).checkTarget(phone).notEmpty("请输入手机号码").length(11, "手机格式错误")
                .checkNext(sms).notEmpty("请输入验证码")
                .checkNext(password).notEmpty("请设置登录密码")
                .checkNext(mCheckboxOk.isChecked() ? "OK" : "").notEmpty("请先阅读并同意用户协议")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {
                        showWaittingDialog("注册中...");
                        LoginHttpManger.registerByPhone(sms, phone, password, new BaseHttpManger.OnHttpObjectListener() {
                            @Override
                            public <T> void onResult(int code, String msg, T result) {
                                // Hidden before either branch, so the dialog never stays up after
                                // a reply.
                                hideWaittingDialog();
                                if (msg != null) {
                                    showToast(msg);
                                    return;
                                }
                                // The login screen underneath signs in with the new account.
                                SharedPreUtil.getInstance().setLoginPhone(phone);
                                showToast("注册成功，请登录");
                                finish();
                            }
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also ends the countdown, though the handler's isDestroyed check already stops further
        // ticks.
        duration = 0;
    }
}
