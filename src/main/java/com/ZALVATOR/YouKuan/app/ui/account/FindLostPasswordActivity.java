/*
 * Drives the first step of password recovery: the user enters or confirms a phone number, requests
 * an SMS code, types the code, and moves on to FindLostPasswordChangeActivity with both values in
 * a Bundle. initView fills the phone from SharedPreUtil and adds TextWatchers that call
 * setBtnLoginStatus, which gates the next button and the delete icon on both fields and on the
 * isFromLoginActivity extra. Requesting a code starts a 60-step countdown that handler runs
 * through the shared duration field. LoginHttpManger.sendForgetPwdSms reports back through
 * onResult, which can end the countdown early by zeroing duration.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;
import com.ZALVATOR.common.z.utils.Tools;
import com.leaf.library.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

import pub.devrel.easypermissions.EasyPermissions;

public class FindLostPasswordActivity extends ComTitleActivity {
    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    @BindView(R.id.btn_get_verification_code)
    Button mBtnGetVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.del_phone)
    ImageView mImageDelPhone;

    /**
     * Builds the launch intent. The flag it stores is read back in initView and decides whether
     * the phone field can be edited and whether the delete icon can ever appear.
     */
    public static Intent getIntent(Context context, boolean isFromLoginActivity) {
        Intent intent = new Intent(context, FindLostPasswordActivity.class);
        intent.putExtra("isFromLoginActivity", isFromLoginActivity);
        return intent;
    }

    /**
     * Defaults to false, so when the extra is absent the phone number is locked in place.
     */
    private
    boolean isFromLoginActivity = false;
    @Override
    public int getContentLayoutId() {
        return R.layout.act_find_lost_password;
    }

    CompositeDisposable mCompositeDisposable;
    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setLeftImageResource(R.drawable.icon_back_orange);
        isFromLoginActivity = getIntent().getBooleanExtra("isFromLoginActivity" , false);
        // Any editor action on the code field hides the keyboard. Returning false lets the default
        // action handling still run.
        mEtVerificationCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                KeyBoardUtils.closeKeybord(mEtVerificationCode, FindLostPasswordActivity.this);
                return false;
            }

        });
        // The saved number is set before the TextWatchers below are registered, so this setText
        // triggers no watcher. onResume later runs setBtnLoginStatus to bring the button and icon
        // in line with it.
        if (!ViewUtil.isEmptyString(SharedPreUtil.getInstance().getLoginPhone())) {
            mEtPhoneNumber.setText(SharedPreUtil.getInstance().getLoginPhone());
            mEtVerificationCode.requestFocus();
        }
        // When the screen is opened from anywhere other than the login screen, the phone field
        // cannot take focus or show a cursor, so the stored number is used as it is.
        if (!isFromLoginActivity){
            mEtPhoneNumber.setCursorVisible(false);
            mEtPhoneNumber.setFocusable(false);
            mEtPhoneNumber.setFocusableInTouchMode(false);
        }
        mCompositeDisposable = new CompositeDisposable();
        // Hidden at first. setBtnLoginStatus shows it later only for a non-empty number on the
        // login path.
        mImageDelPhone.setVisibility(View.GONE);
        StatusBarUtil.setColor(FindLostPasswordActivity.this, getResources().getColor(R.color.colorWhite),0);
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
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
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
        // Clearing the field fires the phone TextWatcher, which hides this icon again through
        // setBtnLoginStatus.
        mImageDelPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtPhoneNumber.setText("");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-evaluates the button state on every return to the screen, which also covers text set
        // in initView before the watchers existed.
        setBtnLoginStatus();
    }
    /**
     * Works from trimmed text. With phone "  " and code "1234", the phone trims to empty, so next
     * is drawn pressed and made unclickable. Only when both trimmed values are non-empty does the
     * button become clickable.
     */
    private void setBtnLoginStatus() {
        String _phone = mEtPhoneNumber.getText().toString().trim();
        String _password = mEtVerificationCode.getText().toString().trim();
        if (Tools.isEmpty(_phone) || (Tools.isEmpty(_password))) {
            mBtnNext.setPressed(true);
            mBtnNext.setClickable(false);
        } else {
            mBtnNext.setPressed(false);
            mBtnNext.setClickable(true);
        }

        // The delete icon needs both a non-empty number and the login-path flag, so a locked
        // number can never be cleared.
        if (!Tools.isEmpty(_phone) && isFromLoginActivity ) {
            mImageDelPhone.setVisibility(View.VISIBLE);
        } else {
            mImageDelPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Zeroing duration keeps a countdown message that is still queued from rescheduling
        // itself. The isDestroyed check in handleMessage keeps it from touching the button.
        duration = 0;
    }


    /**
     * Seconds left on the resend countdown. It is set by the click handler, the network callback
     * and onDestroy, and decremented by handler.
     */
    private int duration = 0;
    /**
     * Each message 3 shows the current duration, counts it down and reposts itself a second later.
     * Once duration is 0, the button is enabled again and shows its default text. Starting from
     * 60, the first tick shows "60s" and leaves 59, the sixtieth shows "1s" and leaves 0, and the
     * next tick restores the button about a minute after the click.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (!isDestroyed()) {
                if (msg.what == 3) {
                    if (duration > 0) {
                        handler.sendEmptyMessageDelayed(3, 1000);
                        mBtnGetVerificationCode.setText(duration + "s");
                        duration--;
                    } else {
                        mBtnGetVerificationCode.setEnabled(true);
                        mBtnGetVerificationCode.setText("获取验证码");
                    }
                }
            }
            super.handleMessage(msg);
        }

    };

    /**
     * Validates the raw, untrimmed phone and code through a StringPreconditions chain. The message
     * of a failing rule goes to the ShowCallback toast. okFun, passed to check, opens the
     * password-change screen with both values under that activity's bundle keys.
     */
    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        final String account = mEtPhoneNumber.getText().toString();
        final String vc = mEtVerificationCode.getText().toString();
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        }).checkTarget(account).notEmpty("请输入手机号码").length(11, "手机格式错误")
                .checkNext(vc).notEmpty("请输入验证码")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {
                        Bundle bundle = new Bundle();
                        bundle.putString(FindLostPasswordChangeActivity.BUNDLE_KEY_PHONE_VALUE_STRING, account);
                        bundle.putString(FindLostPasswordChangeActivity.BUNDLE_KEY_VC_VALUE_STRING, vc);
                        startActivity(FindLostPasswordChangeActivity.class, bundle);
                    }
                });
    }

    /**
     * Rejects numbers that ViewUtil.isChinaPhone does not accept before any network call.
     * Otherwise it disables the button, starts the countdown and asks
     * LoginHttpManger.sendForgetPwdSms for a code.
     */
    @OnClick(R.id.btn_get_verification_code)
    public void onMBtnGetVerificationCodeClicked() {
        String phone = mEtPhoneNumber.getText().toString();
        if (!ViewUtil.isChinaPhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        mBtnGetVerificationCode.setEnabled(false);
        duration = 60;
        // The first tick comes after 50 ms rather than a full second, so "60s" shows almost at
        // once.
        handler.sendEmptyMessageDelayed(3, 50);
        LoginHttpManger.sendForgetPwdSms(phone, new BaseHttpManger.OnActionListener() {

            @Override
            public void onResult(int code, String msg) {
                // A null msg means the SMS was sent. Any text is an error to show.
                if (msg == null) {
                    Toast.makeText(mContext, "验证码已发送", Toast.LENGTH_SHORT).show();
                } else {
                    // With duration at 0, the next queued tick takes the reset branch instead of
                    // counting on, which matches the immediate reset below.
                    duration = 0;
                    // A reply containing 间隔未满 (interval not yet elapsed) is replaced by a message
                    // asking the user to retry after 60 seconds.
                    if (msg.contains("间隔未满")) {
                        msg = "验证码发送太频繁了，请60s后再尝试";
                    }
                    // Code 4011 gets a long toast. Every other error gets a short one.
                    if (code == 4011) {
                        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                    // Restores the button right away, so the user does not wait for the pending
                    // tick.
                    mBtnGetVerificationCode.setEnabled(true);
                    mBtnGetVerificationCode
                            .setText(getResources().getString(R.string.get_verification_code));
                }
            }
        });
    }

}
