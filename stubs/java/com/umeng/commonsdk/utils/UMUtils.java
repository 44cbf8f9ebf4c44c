// Stand-in for Umeng common/analytics (the lead adds no Umeng artifact): no data is sent.
package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

public class UMUtils {
    /** True in the process named after the package (or when the name is unknown). */
    public static boolean isMainProgress(Context context) {
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
