/*
 * Handles the second step of password recovery: it receives the phone number and SMS code from
 * FindLostPasswordActivity, lets the user type a new password twice, and submits all three values.
 * The ok button stays unclickable until both password fields hold non-whitespace text, which
 * TextWatchers and onResume keep up to date. onViewClicked checks the passwords locally, then
 * calls LoginHttpManger.forgetPwd and, on success, returns to LoginActivity. oldHttp holds a
 * second submission path through an RxJava repository call whose disposable is kept in
 * mCompositeDisposable.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.ForgotPassPutDTO;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.z.utils.Tools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class FindLostPasswordChangeActivity extends ComTitleActivity {
    @BindView(R.id.et_new_password)
    EditText mEtNewPassword;
    @BindView(R.id.et_again_new_password)
    EditText mEtAgainNewPassword;
    @BindView(R.id.btn_ok)
    Button mBtnNext;

    @Override
    public int getContentLayoutId() {
        return R.layout.act_find_lost_password_change;
    }
    /**
     * Keys shared with FindLostPasswordActivity, which writes the phone and code under them.
     * Renaming a key on only one side leaves the fallback values in place here.
     */
    public static final String BUNDLE_KEY_PHONE_VALUE_STRING = "BUNDLE_KEY_PHONE_VALUE_STRING";
    public static final String BUNDLE_KEY_VC_VALUE_STRING = "BUNDLE_KEY_VC_VALUE_STRING";


    CompositeDisposable mCompositeDisposable;
    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setLeftImageResource(R.drawable.icon_back_orange);
        mCompositeDisposable = new CompositeDisposable();
        // Any editor action on the confirmation field hides the keyboard. Returning false lets
        // default handling continue.
        mEtAgainNewPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                KeyBoardUtils.closeKeybord(mEtAgainNewPassword, FindLostPasswordChangeActivity.this);

                return false;
            }

        });
        // When extras exist but a key is missing, the value falls back to "错误" (error), and that
        // string is what gets submitted. With no extras at all, a toast is shown and mPhone and
        // mVC keep their empty defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPhone = bundle.getString(BUNDLE_KEY_PHONE_VALUE_STRING, "错误");
            mVC = bundle.getString(BUNDLE_KEY_VC_VALUE_STRING, "错误");
        } else {
            Toast.makeText(mContext, "错误", Toast.LENGTH_LONG).show();
        }

        mEtAgainNewPassword.addTextChangedListener(new TextWatcher() {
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
        mEtNewPassword.addTextChangedListener(new TextWatcher() {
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

    }

    @Override
    protected void onResume() {
        super.onResume();
        setBtnLoginStatus();
    }
    /**
     * Reads both password fields trimmed. If either is blank, the button is drawn pressed and made
     * unclickable; otherwise it returns to normal and accepts clicks. _phone holds the
     * confirmation field's text.
     */
    private void setBtnLoginStatus() {
        String _password = mEtNewPassword.getText().toString().trim();
        String _phone = mEtAgainNewPassword.getText().toString().trim();
        if (Tools.isEmpty(_phone) || (Tools.isEmpty(_password))) {
            mBtnNext.setPressed(true);
            mBtnNext.setClickable(false);
        } else {
            mBtnNext.setPressed(false);
            mBtnNext.setClickable(true);
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void beforeContentViewSet() {

    }

    /**
     * Phone number and SMS code from the previous screen. They are filled in initView and sent
     * unchanged along with the new password.
     */
    String mPhone = "";
    String mVC = "";

    /**
     * Checks run in order and stop at the first failure: empty password, length outside 6 to 20,
     * empty confirmation, mismatch. "pass1" (5 characters) fails the length rule. "secret12" with
     * confirmation "secret13" passes the length rule at 8 characters but fails the equality check.
     * Length is measured on the untrimmed text.
     */
    @OnClick(R.id.btn_ok)
    public void onViewClicked() {
        String newPassword = mEtNewPassword.getText().toString();
        String newPassword2 = mEtAgainNewPassword.getText().toString();
        if (ViewUtil.isEmptyString(newPassword)) {
            showToast("密码不能为空");
            return;
        }
        if (newPassword.length() >= 6 && newPassword.length() <= 20) {
        } else {
            showToast("密码只能6-20位");
            return;
        }
        if (ViewUtil.isEmptyString(newPassword2)) {
            showToast("确认密码不能为空");
            return;
        }
        if (!newPassword.equals(newPassword2)) {
            showToast("两次密码不一致");
            return;
        }
        // A null msg means success. A toast is shown and LoginActivity is started with
        // FLAG_ACTIVITY_CLEAR_TOP, which closes the activities stacked above an existing
        // LoginActivity in the task. Otherwise the returned msg is shown and the user stays on the
        // screen to retry.
        LoginHttpManger.forgetPwd(mPhone, mVC, newPassword, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T data) {
                if (msg == null) {
                    Toast.makeText(FindLostPasswordChangeActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(FindLostPasswordChangeActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(FindLostPasswordChangeActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Submits through the account repository instead. The request runs on the io scheduler,
     * results come back on the main thread, and the observer's disposable is added to
     * mCompositeDisposable. Success mirrors the forgetPwd path, and an HttpException's message is
     * toasted.
     */
    private void oldHttp(String newPassword) {
        mCompositeDisposable.add(
                RepositoryInjection.provideAccountRepository()
                        .lostAndChangePassword(new ForgotPassPutDTO(mVC, newPassword, mPhone))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<BodyEmpty>() {
                            @Override
                            public void onSuccess(BodyEmpty bodyEmpty) {
                                Toast.makeText(FindLostPasswordChangeActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent();
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.setClass(FindLostPasswordChangeActivity.this, LoginActivity.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onHttpError(HttpException httpException) {
                                Toast.makeText(FindLostPasswordChangeActivity.this, httpException.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }));
    }

}
