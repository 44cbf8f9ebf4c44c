// Stand-in for Umeng share (not served): no WeChat client is reachable here, so sharing and
// WeChat sign-in report an error to their listeners.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
