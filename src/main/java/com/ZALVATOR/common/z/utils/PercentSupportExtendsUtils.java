/*
 * Turns percent strings such as "50%", "20%w" or "30%sh" into fractions and scales them to pixel
 * sizes against the device screen. getPercentVal checks the string with a regex, parses the number
 * before "%" into a fraction and picks a base mode from the suffix, but returns just the fraction.
 * The two getPxVal methods multiply that fraction by a screen dimension read through
 * WindowManager. Screen width and height are cached together in static fields on first use and
 * kept until resetScreenSize clears them.
 */
package com.ZALVATOR.common.z.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PercentSupportExtendsUtils {
    /**
     * Accepts an optional integer part with an optional fractional part, or a bare fraction such
     * as ".5", then "%", then an optional "s" and an optional "w" or "h".
     */
    private static final String REGEX_PERCENT = "^(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)%([s]?[wh]?)$";
    private static int mWidthScreen;
    private static int mHeightScreen;

    public PercentSupportExtendsUtils() {
    }

    public static float getPercentVal(String percentStr, boolean isOnWidth) {
        if(percentStr == null) {
            return -0.0F;
        } else {
            Pattern p = Pattern.compile("^(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)%([s]?[wh]?)$");
            Matcher matcher = p.matcher(percentStr);
            if(!matcher.matches()) {
                throw new RuntimeException("the value of layout_xxxPercent invalid! ==>" + percentStr);
            } else {
                int len = percentStr.length();
                String floatVal = matcher.group(1);
                String lastAlpha = percentStr.substring(len - 1);
                // Group 1 is the whole number before "%", so "12.5%sw" gives 12.5 / 100 = 0.125.
                float percent = Float.parseFloat(floatVal) / 100.0F;
                PercentSupportExtendsUtils.PercentVal percentVal = new PercentSupportExtendsUtils.PercentVal(percent, (BASEMODE)null);
                // The "sw" and "sh" tests come before "w" and "h" because "20%sw" also ends with
                // "w"; a suffix such as "%s" passes the regex but matches no branch and reaches
                // the IllegalArgumentException.
                if(percentStr.endsWith(BASEMODE.SW)) {
                    percentVal.basemode = BASEMODE.BASE_SCREEN_WIDTH;
                } else if(percentStr.endsWith(BASEMODE.SH)) {
                    percentVal.basemode = BASEMODE.BASE_SCREEN_HEIGHT;
                } else if(percentStr.endsWith(BASEMODE.PERCENT)) {
                    // A bare "%" takes its base from the caller's isOnWidth flag.
                    if(isOnWidth) {
                        percentVal.basemode = BASEMODE.BASE_WIDTH;
                    } else {
                        percentVal.basemode = BASEMODE.BASE_HEIGHT;
                    }
                } else if(percentStr.endsWith(BASEMODE.W)) {
                    percentVal.basemode = BASEMODE.BASE_WIDTH;
                } else {
                    if(!percentStr.endsWith(BASEMODE.H)) {
                        throw new IllegalArgumentException("the " + percentStr + " must be endWith [" + BASEMODE.PERCENT + "|" + BASEMODE.W + "|" + BASEMODE.H + "|" + BASEMODE.SW + "|" + BASEMODE.SH + "]");
                    }

                    percentVal.basemode = BASEMODE.BASE_HEIGHT;
                }

                return percentVal.percent;
            }
        }
    }

    public static int getScreenWidth(Context ctx) {
        // Both fields at zero means nothing is cached yet, so the display metrics are read once
        // and both fields filled; later calls return the cached values until resetScreenSize runs.
        if(mWidthScreen == 0 && mHeightScreen == 0) {
            WindowManager wm = (WindowManager)ctx.getSystemService("window");
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            mWidthScreen = dm.widthPixels;
            mHeightScreen = dm.heightPixels;
        }

        return mWidthScreen;
    }

    public static int getScreenHeight(Context ctx) {
        if(mWidthScreen == 0 && mHeightScreen == 0) {
            WindowManager wm = (WindowManager)ctx.getSystemService("window");
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            mWidthScreen = dm.widthPixels;
            mHeightScreen = dm.heightPixels;
        }

        return mHeightScreen;
    }

    /**
     * Clearing both fields makes the next getScreenWidth or getScreenHeight call read the display
     * again.
     */
    public static void resetScreenSize() {
        mWidthScreen = 0;
        mHeightScreen = 0;
    }

    public static int getPxValWithScreenWidth(Context ctx, String percentStr) {
        float percent = getPercentVal(percentStr, true);
        // The fraction carries no base, so this always scales by screen width whatever the suffix;
        // "50%sh" on a 1080-pixel-wide screen gives 540, and the cast drops any fraction of a
        // pixel.
        return (int)(percent * (float)getScreenWidth(ctx));
    }

    public static int getPxValWithScreenHeight(Context ctx, String percentStr) {
        float percent = getPercentVal(percentStr, false);
        return (int)(percent * (float)getScreenHeight(ctx));
    }

    /**
     * Lists the bases a percentage can be measured against, and holds the suffix strings
     * getPercentVal tests to choose one.
     */
    private enum BASEMODE {
        BASE_WIDTH,
        BASE_HEIGHT,
        BASE_SCREEN_WIDTH,
        BASE_SCREEN_HEIGHT;

        public static final String PERCENT = "%";
        public static final String W = "w";
        public static final String H = "h";
        public static final String SW = "sw";
        public static final String SH = "sh";

        private BASEMODE() {
        }
    }

    public static class PercentVal {
        public float percent;
        public PercentSupportExtendsUtils.BASEMODE basemode;

        public PercentVal() {
            this.percent = -1.0F;
        }

        public PercentVal(float percent, PercentSupportExtendsUtils.BASEMODE basemode) {
            this.percent = percent;
            this.basemode = basemode;
        }

        @Override
        public String toString() {
            return "PercentVal{percent=" + this.percent + ", basemode=" + this.basemode.name() + "}";
        }
    }
}
