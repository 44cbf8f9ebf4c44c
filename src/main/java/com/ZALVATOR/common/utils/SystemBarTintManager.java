package com.ZALVATOR.common.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Paints the area behind a translucent status bar: a view of the status bar's height is laid over
 * the top of the window's decor view. Also reports the system bar heights.
 */
public class SystemBarTintManager {

    private final SystemBarConfig mConfig;
    private final View mStatusBarTintView;

    public SystemBarTintManager(Activity activity) {
        mConfig = new SystemBarConfig(activity.getResources());
        // The decor view is a FrameLayout, which is why FrameLayout.LayoutParams with gravity TOP
        // are used; added last, the view draws over the top of the content.
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        mStatusBarTintView = new View(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, mConfig.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        mStatusBarTintView.setLayoutParams(params);
        // Hidden until setStatusBarTintEnabled(true), so creating a manager alone changes nothing
        // on screen.
        mStatusBarTintView.setVisibility(View.GONE);
        decorView.addView(mStatusBarTintView);
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        mStatusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    /**
     * 0 clears the tint.
     */
    public void setStatusBarTintResource(int res) {
        if (res == 0) {
            mStatusBarTintView.setBackground(null);
        } else {
            mStatusBarTintView.setBackgroundResource(res);
        }
    }

    public SystemBarConfig getConfig() {
        return mConfig;
    }

    /**
     * Heights of the system bars, read from the platform's dimensions (0 where it has none).
     */
    public static class SystemBarConfig {
        private final int mStatusBarHeight;
        private final int mNavigationBarHeight;

        private SystemBarConfig(Resources res) {
            mStatusBarHeight = getSystemDimen(res, "status_bar_height");
            mNavigationBarHeight = getSystemDimen(res, "navigation_bar_height");
        }

        private static int getSystemDimen(Resources res, String name) {
            // Looked up by name; an id of 0 means not found, and the height is then 0.
            int id = res.getIdentifier(name, "dimen", "android");
            return id > 0 ? res.getDimensionPixelSize(id) : 0;
        }

        public int getStatusBarHeight() {
            return mStatusBarHeight;
        }

        public int getNavigationBarHeight() {
            return mNavigationBarHeight;
        }
    }
}
