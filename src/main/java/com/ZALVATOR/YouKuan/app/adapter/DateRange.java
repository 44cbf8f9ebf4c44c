package com.ZALVATOR.YouKuan.app.adapter;

/**
 * A start and end date (yyyy-MM-dd) for a list query; an empty string leaves that end open.
 */
public class DateRange {
    public String startDate;
    public String endDate;

    /**
     * Both dates start null; only an empty string is documented here as an open end.
     */
    public DateRange() {
    }

    public DateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
