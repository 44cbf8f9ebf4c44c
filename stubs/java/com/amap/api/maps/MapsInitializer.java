// Stand-in for the AMap map SDK (served only with native code): records the privacy consent.
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
