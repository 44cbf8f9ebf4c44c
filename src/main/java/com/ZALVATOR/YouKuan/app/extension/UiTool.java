package com.ZALVATOR.YouKuan.app.extension;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.ZALVATOR.YouKuan.app.utils.MyWeChatManager;

/**
 * Small UI helpers: contacting customer service, screen width and posting to the main thread.
 */
public class UiTool {

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whatever thread calls
     * postDelayed.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * Opens the customer service chat.
     */
    public static void callService(Activity activity) {
        MyWeChatManager.inToWeChat(activity);
    }

    /**
     * Opens the dialer with the given phone number filled in.
     */
    public static void callService(Activity activity, String phone) {
        // ACTION_DIAL only fills in the dialer, and the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    public static int getScreenW() {
        // Taken from system resources, not from an activity's window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }
}
