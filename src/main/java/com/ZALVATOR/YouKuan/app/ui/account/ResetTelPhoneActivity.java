/*
 * Lets a user move their account to a new phone number. The user enters the number and requests an
 * SMS code, which starts a 120-second countdown on the code button driven by a Handler. The user
 * then types the code and taps next; the inputs are checked and sent to the server. On success the
 * stored token and login phone are cleared and a dialog leads back to the login screen. Two text
 * watchers and onResume share setBtnLoginStatus to keep the next button and the delete icon in
 * step with the fields, while the duration field is shared by the SMS callback and the handler.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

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
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.OAuth2Authenticator;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPSuccessOrFailureDialog;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;
import com.ZALVATOR.common.z.utils.Tools;
import com.leaf.library.StatusBarUtil;

import io.reactivex.disposables.CompositeDisposable;

import pub.devrel.easypermissions.EasyPermissions;

public class ResetTelPhoneActivity extends ComTitleActivity {

    @BindView(R.id.et_phone_number)
    EditText mEtPhoneNumber;
    CompositeDisposable mCompositeDisposable;
    @BindView(R.id.btn_get_verification_code)
    Button mBtnGetVerificationCode;
    @BindView(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @BindView(R.id.del_phone)
    ImageView mImageDelPhone;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    @Override
    public int getContentLayoutId() {
        return R.layout.act_reset_phone;
    }

    @Override
    public void initView(Bundle saveState) {

        // Returning false after hiding the keyboard leaves the editor action's default handling in
        // place.
        mEtVerificationCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                KeyBoardUtils.closeKeybord(mEtVerificationCode, ResetTelPhoneActivity.this);
                return false;
            }
        });
        mCompositeDisposable = new CompositeDisposable();

        // Hidden at start; setBtnLoginStatus shows it once the phone field has text.
        mImageDelPhone.setVisibility(View.GONE);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorWhite),0);
        mEtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A change in either field re-evaluates both, since the next button needs both to
                // be non-empty.
                setBtnLoginStatus();
            }
        });
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setBtnLoginStatus();
            }
        });
        mImageDelPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtPhoneNumber.setText("");
            }
        });

    }


    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The activity is passed as receiver, so EasyPermissions can dispatch the results to its
        // callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on resume so the button state matches any field contents restored while the
        // activity was paused.
        setBtnLoginStatus();
    }

    /**
     * Seconds left on the SMS countdown, where 0 means no countdown is running. It is set to 120
     * on a successful send and decremented by the handler.
     */
    private int duration = 0;

    /**
     * Disables next while either trimmed field is empty, using setPressed(true) as the greyed look
     * and setClickable(false) to block taps. For example, a phone of "138" with an empty code
     * leaves the button unclickable. The delete icon depends only on the phone field.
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

        if(Tools.isEmpty(phoneNumber)){
            mImageDelPhone.setVisibility(View.GONE);
        }else{
            mImageDelPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        duration = 0;
    }



    /**
     * what == 3 is the countdown tick. While duration is above zero, each tick schedules the next
     * one a second later, shows the value and then decrements it. Starting from 120, the button
     * shows 120s down to 1s; on the tick where duration reaches 0 the button is re-enabled and its
     * label restored. No tick does anything once the activity is destroyed.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(!isDestroyed() && msg.what==3){
                if(duration>0){
                    handler.sendEmptyMessageDelayed(3,1000);
                    mBtnGetVerificationCode.setText(duration+"s");
                    duration--;
                }else{
                    mBtnGetVerificationCode.setEnabled(true);
                    mBtnGetVerificationCode.setText("获取验证码");
                }
            }
            super.handleMessage(msg);
        }
    };
    @OnClick(R.id.btn_get_verification_code)
    public void onMBtnGetVerificationCodeClicked(){
        // The raw, untrimmed text goes through ViewUtil.isChinaPhone, and a failing number stops
        // here with a toast before any request is made.
        String phone = mEtPhoneNumber.getText().toString();
        if(!ViewUtil.isChinaPhone(phone)){
            showToast("请输入正确的手机号");
            return;
        }
        LoginHttpManger.sendForgeRestPhoneSms(phone, new BaseHttpManger.OnActionListener() {
            @Override
            public void onResult(int code, String s) {
                // A null message means the SMS was sent. The button is disabled and the first tick
                // is posted after 50 ms, so the countdown appears almost at once.
                if(s==null){
                    mBtnGetVerificationCode.setEnabled(false);
                    duration = 120;
                    handler.sendEmptyMessageDelayed(3,50);//进入计时器
                    Toast.makeText(mContext,"验证码已发送", Toast.LENGTH_SHORT).show();
                }else{
                    // On failure the countdown is zeroed and the button restored. A message
                    // containing "间隔未满" is replaced by a retry hint, and code 4011 keeps its toast
                    // on screen longer.
                    duration = 0;
                    if(s.contains("间隔未满")){
                        s = "验证码发送太频繁了，请120s后再尝试";
                    }
                    if(code==4011){
                        Toast.makeText(mContext,s, Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(mContext,s, Toast.LENGTH_SHORT).show();
                    }
                    mBtnGetVerificationCode.setEnabled(true);
                    mBtnGetVerificationCode.setText(getResources().getString(R.string.get_verification_code));
                }
            }
        });

    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked(){
        // The phone must be non-empty and pass length(11), then the code must be non-empty; each
        // rule carries the message shown through ShowCallback, and resetPhone runs from okFun.
        // Unlike the SMS request, this path does not call isChinaPhone.
        final String account = mEtPhoneNumber.getText().toString();
        final String vc = mEtVerificationCode.getText().toString();

        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String s) {
                Toast.makeText(mContext,s, Toast.LENGTH_SHORT).show();
            }
        })
                      .checkTarget(account)
                      .notEmpty("请输入手机号码")
                      .length(11,"手机格式错误")
                      .checkNext(vc)
                      .notEmpty("请输入验证码")
                      .check(new StringPreconditions.OkCallback() {
                          @Override
                          public void okFun() {
                              resetPhone(account, vc);
                          }
                      });
    }



    private void resetSucess(){
        // The old number's token and login phone are cleared as soon as the server confirms, so no
        // stale session survives the number change, even when the user has already left the screen.
        OAuth2Authenticator.getInstance().initAuthorization(null);
        SharedPreUtil.getInstance().setToken(null);
        SharedPreUtil.getInstance().setLoginPhone(null);
        // The credentials are already cleared at this point. The dialog is skipped when the window
        // is finishing or gone, because showing a dialog on a destroyed activity fails.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        HPSuccessOrFailureDialog dialog = new HPSuccessOrFailureDialog(ResetTelPhoneActivity.this, new HPSuccessOrFailureDialog.OnHPSuccessOrFailureDialog() {

            @Override
            public void onDimiss() {
                // Dismissing the dialog starts LoginActivity with FLAG_ACTIVITY_CLEAR_TOP and then
                // asks AppManager to return to LoginActivity, so screens stacked above the login
                // activity are closed.
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(ResetTelPhoneActivity.this, LoginActivity.class);
                startActivity(intent);
                AppManager.getAppManager().returnToActivity(LoginActivity.class);
            }

            @Override
            public void onSure() {

            }
        });
        dialog.show();
        dialog.noDimiss();
        dialog.setDialogMsgBtn("手机号修改成功",R.drawable.icon_success_dialog,"知道了",
                "请使用修改后的手机号码登录");
    }

    /**
     * Sends the new number and SMS code together. Inside the callback, code is the response code
     * and shadows the SMS code argument. A null err leads to resetSucess; otherwise the server
     * message is toasted and the user can retry.
     */
    private void resetPhone(String phone,String code){
        LoginHttpManger.accountRestPhone(phone, code, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String err, T obj) {
                if(err==null){
                    resetSucess();
                }else{
                    Toast.makeText(ResetTelPhoneActivity.this, err, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

}
