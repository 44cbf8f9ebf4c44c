// Stand-in for Umeng common/analytics (the lead adds no Umeng artifact): no data is sent.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    /**
     * The mode is ignored here, unlike Umeng, which applies it to page collection.
     */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
