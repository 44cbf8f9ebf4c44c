/*
 * Holds static configuration strings: the app key, message secret and channel that PushHelper
 * passes to the Umeng setup calls, an app master secret, and the MI, OPPO and MEI_ZU id and key
 * pairs.
 */
package com.ZALVATOR.YouKuan.app.ui.push.helper;

public class PushConstants {

    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    public static final String CHANNEL = "Umeng";

    public static final String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";

    public static final String MI_ID = "";
    public static final String MI_KEY = "";

    public static final String OPPO_KEY="";
    public static final String OPPO_SECRET="";

    public static final String MEI_ZU_ID="";
    public static final String MEI_ZU_KEY="";
}
