// Stand-in for Umeng's Huawei push channel (not served): there is no vendor channel to register.
package org.android.agoo.huawei;

import android.content.Context;

public class HuaWeiRegister {
    public static void register(Context context) {
    }
}
