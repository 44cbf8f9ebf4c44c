package com.ZALVATOR.YouKuan.app.ui.push;

/**
 * Bus event posted when a push message arrives, with the badge count it carried.
 */
public class BusEventData {
    private int badge;

    /**
     * The badge is stored as given, with no range check.
     */
    public BusEventData(int badge) {
        this.badge = badge;
    }

    public int getBadge() {
        return badge;
    }
}
