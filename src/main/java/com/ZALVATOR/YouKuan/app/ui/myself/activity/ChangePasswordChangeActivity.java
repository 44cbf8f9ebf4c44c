/*
 * Takes a new password twice and checks each entry and whether they match. It then runs one
 * chained request: fetch account info, reset the password on the server with the old password
 * passed from ChangePasswordActivity, then save an account record carrying the new password. Each
 * step starts only after the previous one emits, so a failure in any step skips the rest and
 * reaches the observer instead of the success toast. The CompositeDisposable created in
 * initPresenter holds that chain and is cleared in onDestroy.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.AccountInfoDTO;
import com.ZALVATOR.YouKuan.app.data.dto.ResetPassPatchDTO;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class ChangePasswordChangeActivity extends ComTitleActivity {
    /**
     * ChangePasswordActivity puts the typed original password into the bundle under this key, and
     * onBtnOkClicked reads it back from the intent.
     */
    public static final String BUNDLE_KEY_OLD_PASSWORD_VALUE_STRING = "BUNDLE_KEY_OLD_PASSWORD_VALUE_STRING";

    @BindView(R.id.et_new_password)
    EditText mEtNewPassword;
    @BindView(R.id.et_again_new_password)
    EditText mEtAgainNewPassword;

    private CompositeDisposable mCompositeDisposable;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_change_password_change;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.set_new_password));
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the chain if it is still running, so a reset or save does not call back into a
        // destroyed screen.
        mCompositeDisposable.clear();
    }

    /**
     * 完成
     */
    @OnClick(R.id.btn_ok)
    public void onBtnOkClicked() {
        final String newPassword = mEtNewPassword.getText().toString();
        final String againNewPassword = mEtAgainNewPassword.getText().toString();
        // This is null if the screen was started without the extra, and the value is passed to
        // resetPassword unchanged.
        final String oldPassword = getIntent().getStringExtra(BUNDLE_KEY_OLD_PASSWORD_VALUE_STRING);
        // The checks run in order: new password not empty and 6 to 20 characters, then the repeat
        // entry with the same rules, then the match. For example, "abc123" and "abc124" both pass
        // the length rule but differ, so the last target is an empty string and notEmpty shows the
        // mismatch message.
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        })
                .checkTarget(newPassword)
                .notEmpty("请输入密码")
                .length(6, 20, "密码位数为6-20位")
                .checkNext(againNewPassword)
                .notEmpty("请再次输入密码")
                .length(6, 20, "密码位数为6-20位")
                .checkNext(newPassword.equals(againNewPassword) ? "OK" : "")
                .notEmpty("两次密码输入不正确")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {
                        // 重置密码后保存新的账户信息
                        mCompositeDisposable.add(RepositoryInjection.provideAccountRepository()
                                .getAccountInfo()
                                .flatMap(new Function<AccountInfo, ObservableSource<BodyEmpty>>() {
                                    @Override
                                    public ObservableSource<BodyEmpty> apply(final AccountInfo accountInfo) throws Exception {
                                        // Sends againNewPassword rather than newPassword. Once the
                                        // match check has passed, the two strings are equal.
                                        return RepositoryInjection.provideAccountRepository()
                                                .resetPassword(new ResetPassPatchDTO(
                                                        oldPassword,
                                                        againNewPassword
                                                ))
                                                .flatMap(new Function<BodyEmpty, ObservableSource<BodyEmpty>>() {
                                                    @Override
                                                    public ObservableSource<BodyEmpty> apply(final BodyEmpty empty) throws Exception {
                                                        // Runs only after resetPassword emits, so the
                                                        // account record is saved only after the server call
                                                        // for the reset succeeds. It keeps state and
                                                        // username from the fetched AccountInfo and passes a
                                                        // clone() of the OAuth2 token when one exists, or
                                                        // null otherwise.
                                                        return RepositoryInjection.provideAccountRepository()
                                                                .saveAccountInfo(new AccountInfoDTO(
                                                                        accountInfo.getAccountState(),
                                                                        accountInfo.getUsername(),
                                                                        againNewPassword,
                                                                        accountInfo.getOAuth2Token() == null ? null :
                                                                                accountInfo.getOAuth2Token().clone()
                                                                ))
                                                                .map(new Function<Boolean, BodyEmpty>() {
                                                                    @Override
                                                                    public BodyEmpty apply(Boolean aBoolean) throws Exception {
                                                                        // Replaces the Boolean from saveAccountInfo with the
                                                                        // BodyEmpty emitted by resetPassword. This gives the
                                                                        // whole chain the single type BodyEmpty that the
                                                                        // observer below expects.
                                                                        return empty;
                                                                    }
                                                                });
                                                    }
                                                });
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ComDisposableObserver<BodyEmpty>() {
                                    // Because of subscribeOn(Schedulers.io()) the chain starts on
                                    // an IO thread, and observeOn moves the result here to the
                                    // main thread, where the toast and finish can touch the UI.
                                    @Override
                                    public void onSuccess(BodyEmpty bodyEmpty) {
                                        // Reached only once the fetch, the reset and the save have
                                        // all emitted in turn.
                                        Toast.makeText(ChangePasswordChangeActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                                        AppManager.getAppManager().finishActivity();
                                    }

                                    @Override
                                    public void onHttpError(HttpException httpException) {
                                        // An HTTP failure from any of the three requests ends the
                                        // chain here. The screen stays open with both entries
                                        // kept, so the user can retry.
                                        Toast.makeText(ChangePasswordChangeActivity.this, httpException.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }));
                    }
                });
    }
}
