/*
 * Display row for one money statement entry, holding type, date, state and amount as ready-made
 * strings. A static helper formats timestamps as yyyy-MM-dd.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MoneyStatementsVO {
    private String type;
    private String date;
    private String state;
    private String money;

    public static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public MoneyStatementsVO(String type, String date, String state, String money) {
        this.type = type;
        this.date = date;
        this.state = state;
        this.money = money;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getState() {
        return state;
    }

    public String getMoney() {
        return money;
    }

    /**
     * Timestamps above the threshold are read as milliseconds and others as seconds times 1000, so
     * 1500000000 becomes 1500000000000 ms.
     */
    public static String formatDate(long timeStamp) {
        if (timeStamp > 1000000000000L)
            return mSimpleDateFormat.format(new Date(timeStamp));
        return mSimpleDateFormat.format(new Date(timeStamp * 1000));
    }
}
