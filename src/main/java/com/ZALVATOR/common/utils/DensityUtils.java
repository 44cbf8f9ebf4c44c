package com.ZALVATOR.common.utils;

import android.content.Context;

/**
 * dp to pixel conversion by the screen density.
 */
public class DensityUtils {

    /**
     * Rounded to the nearest pixel: 0.5dp at density 3 gives 2.
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
