package com.ZALVATOR.YouKuan.base.floatingview.utils;

import android.content.Context;

/**
 * System UI measurements for the floating views.
 */
public class SystemUtils {

    /**
     * The status bar height in pixels from the platform dimension, 0 where it has none.
     */
    public static int getStatusBarHeight(Context context) {
        // Looked up by name at run time rather than through a resource constant; an id of 0 means
        // the platform has no such dimension.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
