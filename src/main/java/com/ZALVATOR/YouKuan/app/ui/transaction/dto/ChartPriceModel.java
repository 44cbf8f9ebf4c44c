package com.ZALVATOR.YouKuan.app.ui.transaction.dto;

/**
 * One point of the intraday price history: its minute of the day and the price, both as text.
 */
public class ChartPriceModel {
    /**
     * Neither field has a setter here, and nothing checks that the text is numeric.
     */
    private String min;
    private String price;

    public String getMin() {
        return min;
    }

    public String getPrice() {
        return price;
    }
}
