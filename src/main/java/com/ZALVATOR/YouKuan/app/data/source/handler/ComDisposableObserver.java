package com.ZALVATOR.YouKuan.app.data.source.handler;

import android.widget.Toast;

import com.ZALVATOR.YouKuan.app.data.source.exception.AnotherAuthorizedException;
import com.ZALVATOR.YouKuan.app.data.source.exception.ExpiredAuthorizedException;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.base.app.AppManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import retrofit2.HttpException;

/**
 * 通用请求观察者：onNext 交给 onSuccess，HttpException 交给 onHttpError；
 * 其余错误按构造参数提示（toast）或弹出重新登录框（登录过期/异地登录）。
 */
public abstract class ComDisposableObserver<T> extends DisposableObserver<T> {

    private final boolean mShowErrorToast;
    /** Whether the caller showed a loading dialog for this request, for subclasses to close it. */
    protected final boolean isShowDialog;
    private final boolean mHandleAuthorizedError;

    public ComDisposableObserver() {
        this(true, true);
    }

    public ComDisposableObserver(boolean showErrorToast, boolean handleAuthorizedError) {
        mShowErrorToast = showErrorToast;
        // This mirrors showErrorToast, so turning toasts off also marks the request as having no
        // loading dialog.
        isShowDialog = showErrorToast;
        mHandleAuthorizedError = handleAuthorizedError;
    }

    public abstract void onSuccess(T t);

    public abstract void onHttpError(HttpException httpException);

    @Override
    public void onNext(T t) {
        // This is called once per item, so a source that emits several items calls onSuccess
        // several times.
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // HTTP errors are checked first and go only to onHttpError. They are never toasted here,
        // whatever showErrorToast says.
        if (e instanceof HttpException) {
            onHttpError((HttpException) e);
        } else if (e instanceof ExpiredAuthorizedException || e instanceof AnotherAuthorizedException) {
            // With handleAuthorizedError false, login errors are dropped: no dialog and no toast.
            if (mHandleAuthorizedError) {
                MyApplication.getInstance().showLoginAgainDialog(AppManager.getAppManager().currentActivity());
            }
        } else if (mShowErrorToast && e != null) {
            Toast.makeText(MyApplication.getAppContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Nothing is done on completion, because results are handled per item in onNext.
     */
    @Override
    public void onComplete() {
    }

    public void addTo(CompositeDisposable compositeDisposable) {
        // Disposing the composite then cancels this request and stops its callbacks.
        compositeDisposable.add(this);
    }
}
