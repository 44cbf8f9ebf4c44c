/*
 * Takes the user's current password and checks only that it is not empty, then fetches account
 * info through the account repository. On success it opens ChangePasswordChangeActivity with the
 * typed password in the bundle and finishes through AppManager. The CompositeDisposable created in
 * initPresenter holds that request and is cleared in onDestroy.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

public class ChangePasswordActivity extends ComTitleActivity {

    @BindView(R.id.et_original_password)
    EditText mEtOriginalPassword;

    /**
     * Holds each subscription this screen starts, so clearing it disposes them together.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_change_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.change_password));
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending account-info request, so neither the next screen nor the error toast can
        // appear after this screen is destroyed.
        mCompositeDisposable.clear();
    }

    /**
     * 下一步
     */
    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
        // Captured as final so the anonymous callbacks can still use it when the asynchronous
        // request completes.
        final String originalPassword = mEtOriginalPassword.getText().toString();
        // Validation messages go to this toast callback, and the request is started only from the
        // OkCallback passed to check.
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        })
                .checkTarget(originalPassword)
                .notEmpty("请输入原密码")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {
                        // 输入的原密码交给下一步，由服务器在修改密码时校验
                        mCompositeDisposable.add(RepositoryInjection.provideAccountRepository()
                                .getAccountInfo()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ComDisposableObserver<AccountInfo>(false, false) {
                                    // Runs on the main thread because of observeOn. The fetched
                                    // AccountInfo is not used here; only the success of the
                                    // request matters.
                                    @Override
                                    public void onSuccess(AccountInfo accountInfo) {
                                        Bundle bundle = new Bundle();
                                        // ChangePasswordChangeActivity reads this key back from
                                        // its intent extras as the old password.
                                        bundle.putString(ChangePasswordChangeActivity.BUNDLE_KEY_OLD_PASSWORD_VALUE_STRING, originalPassword);
                                        startActivity(ChangePasswordChangeActivity.class, bundle);

                                        AppManager.getAppManager().finishActivity();
                                    }

                                    @Override
                                    public void onHttpError(HttpException httpException) {
                                        // The screen stays open, so the user can correct the
                                        // password and retry.
                                        Toast.makeText(ChangePasswordActivity.this, httpException.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }));
                    }
                });
    }
}
