// Stand-in for lib_zxing (not served): nothing to set up; decoding is done by zxing core.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}
