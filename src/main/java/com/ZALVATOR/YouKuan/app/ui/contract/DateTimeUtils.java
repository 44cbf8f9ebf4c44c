package com.ZALVATOR.YouKuan.app.ui.contract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the contract list.
 */
public class DateTimeUtils {

    /**
     * Formats a millisecond timestamp as yyyy-MM-dd HH:mm:ss in the device time zone.
     */
    public static String timestampToDate(long timeMillis) {
        // A new formatter is made per call, as SimpleDateFormat is not thread-safe. It takes
        // milliseconds, so times kept in seconds need multiplying by 1000 first.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(timeMillis));
    }
}
