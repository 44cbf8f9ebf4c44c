// Stand-in for the Baidu face liveness SDK (not served; native and camera-bound): Base64 through the platform codec.
package com.baidu.idl.face.platform.utils;

import android.util.Base64;

public class Base64Utils {
    public static byte[] decode(String text, int flags) {
        return Base64.decode(text, flags);
    }
}
