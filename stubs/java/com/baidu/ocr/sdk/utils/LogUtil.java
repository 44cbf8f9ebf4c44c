// Stand-in for the Baidu OCR SDK (not served; a cloud service with native parts): no service is
// reachable, so token and recognition requests report an OCRError.
package com.baidu.ocr.sdk.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
