package com.ZALVATOR.YouKuan.app.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Status bar height, and a fluent setup that makes the status bar transparent and paints a
 * drawable behind it: {@code StatusBarUtils.with(activity).setDrawable(d).init()}.
 */
public class StatusBarUtils {

    private final Activity mActivity;
    private Drawable mDrawable;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    /**
     * The status bar height in pixels from the platform dimension, 0 where it has none.
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimension, hence the check.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public StatusBarUtils setDrawable(Drawable drawable) {
        mDrawable = drawable;
        return this;
    }

    /**
     * Applies the setup; calling it again replaces the drawable view it added before.
     */
    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        // Translucent status must be cleared and system bar backgrounds enabled, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // The tag is the class object, so repeated init calls leave at most one added view. A null
        // drawable on a later call only removes the earlier view.
        View old = decorView.findViewWithTag(StatusBarUtils.class);
        if (old != null) {
            decorView.removeView(old);
        }
        if (mDrawable != null) {
            View statusBarView = new View(mActivity);
            statusBarView.setTag(StatusBarUtils.class);
            // Full width and the status bar's height, so the view covers only the bar area at the
            // top of the decor view.
            statusBarView.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(mActivity)));
            statusBarView.setBackground(mDrawable);
            decorView.addView(statusBarView);
        }
    }
}
