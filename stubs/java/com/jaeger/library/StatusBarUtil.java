// Stand-in for Jaeger's StatusBarUtil (not served): colours the status bar.
package com.jaeger.library;

import android.app.Activity;

public class StatusBarUtil {
    public static void setColor(Activity activity, int color) {
        // Sets the colour unchanged, unlike StatusBarUtil, whose two-argument setColor darkens it
        // with a default alpha.
        activity.getWindow().setStatusBarColor(color);
    }
}
