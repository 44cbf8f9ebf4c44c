/*
 * Starts activities from a given activity with optional extras and flags, and can finish the
 * caller first through AppManager. The result variant keeps the caller open and passes a request
 * code.
 */
package com.ZALVATOR.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ZALVATOR.YouKuan.base.app.AppManager;

public class JumpHelper {


    public static <T> void toAct(Activity from, Class<T> cls, Bundle bundle) {
        intentAct(from, cls, null, bundle, false);
    }

    public static <T> void toActForResult(Activity from, Class<T> cls, Bundle bundle, int requestCode) {
        intentResultAct(from, cls, null, bundle, requestCode);
    }

    /**
     * 替换掉当前的跳转
     */
    public static <T> void replaceAct(Activity from, Class<T> cls, Bundle bundle) {
        intentAct(from, cls, null, bundle, true);
    }

    /**
     * 替换掉当前的页面，并且之前的页面出现过则只有当前这一个,如果没出现则从这里开始到改页面的过程不变
     */
    public static <T> void replaceAct2Top(Activity from, Class<T> cls, Bundle bundle) {
        // With CLEAR_TOP, if the target is already in the task, the activities above it are
        // cleared. setFlags replaces any other flags on the intent.
        intentAct(from, cls, Intent.FLAG_ACTIVITY_CLEAR_TOP, bundle, true);
    }

    /**
     * 跳转act 不需要返回值
     */
    public static <T> void intentAct(Activity from, Class<T> cls, Integer flags, Bundle bundle, boolean finish) {
        Intent i = new Intent(from, cls);
        if (flags != null) {
            i.setFlags(flags);
        }
        if (bundle != null) {
            i.putExtras(bundle);
        }
        // The caller is finished before startActivity is called on it.
        if (finish) {
            finish(from);
        }
        from.startActivity(i);
    }

    /**
     *   跳转act 需要返回参数
     */
    private static <T> void intentResultAct(Activity from, Class<T> cls, Integer flags, Bundle bundle, int requestCode) {
        Intent i = new Intent(from, cls);
        if (flags != null) {
            i.setFlags(flags);
        }
        if (bundle != null) {
            i.putExtras(bundle);
        }
        // The result arrives in the caller's onActivityResult, tagged with requestCode.
        from.startActivityForResult(i, requestCode);
    }

    /**
     * A null activity is ignored.
     */
    public static void finish(Activity addr) {
        if (addr != null) {
            AppManager.getAppManager().finishActivity(addr);
        }
    }
}
