package com.ZALVATOR.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ZALVATOR.YouKuan.base.base.BaseActivity;
import com.ZALVATOR.YouKuan.base.base.BasePresenter;
import com.ZALVATOR.common.widget.LoadingDialog;

/**
 * Screen base of the common module: adds to BaseActivity the waiting dialog, toasts and
 * start-activity helpers, and getContentLayout() for subclasses that build their content view in
 * code.
 */
public abstract class BaseComActivity<P extends BasePresenter> extends BaseActivity<P> {

    /**
     * Set in onDestroy, so late callbacks can tell the screen is gone.
     */
    protected boolean isActivityDestory;

    /**
     * Content view built in code; used by subclasses whose content layout id is 0.
     */
    protected View getContentLayout() {
        return null;
    }

    public void showWaittingDialog(String msg) {
        LoadingDialog.showDialogForLoading(this, msg, true);
    }

    public void hideWaittingDialog() {
        LoadingDialog.cancelDialogForLoading();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The forms without a bundle pass null, so the started screen gets no extras.
     */
    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        // A null bundle just leaves the intent without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * The result comes back through onActivityResult with this request code.
     */
    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(cls, null, requestCode);
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy, so anything that runs during the base teardown already sees
        // the screen as gone.
        isActivityDestory = true;
        super.onDestroy();
    }
}
