package com.ZALVATOR.YouKuan.app.extension;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers for the current window: height, background colour, light/dark foreground
 * and a transparent bar over the content.
 */
public class StatusBarUtils {

    /**
     * Height of the system status bar in pixels, 0 if the system does not define one.
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looked up by name in the platform's own resources. An id of 0 means the dimension is
        // absent, hence the 0 fallback.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // A translucent status bar ignores setStatusBarColor. It is cleared, and the window is
        // told to draw the bar background itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Dark icons and text on the status bar when isBlack, light ones otherwise.
     */
    public static void setStatusBarForegroundColor(Activity activity, boolean isBlack) {
        View decorView = activity.getWindow().getDecorView();
        // Reads the current flags and flips only the light-status-bar bit, keeping layout flags
        // set elsewhere.
        int flags = decorView.getSystemUiVisibility();
        if (isBlack) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Transparent status bar with the content drawn underneath it.
     */
    public static void setStatusBarTranslucent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN draws content under the bar, and LAYOUT_STABLE keeps insets steady.
        // Existing flags are kept by OR-ing.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
