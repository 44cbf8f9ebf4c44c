package com.ZALVATOR.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ZALVATOR.YouKuan.base.app.BaseApplication;

/**
 * Plain toasts on the application context, shown from any thread.
 */
public class ToastUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        // Always posted, even from the main thread, so a caller on a thread without a looper does
        // not need one, and the toast shows after the current work.
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(BaseApplication.getAppContext(), msg, duration).show();
            }
        });
    }
}
