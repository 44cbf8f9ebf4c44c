package com.ZALVATOR.YouKuan.app.ui.transaction.dto;

import org.json.JSONObject;

/**
 * One live price tick for the intraday chart and price board: the date, the price and its minute
 * of the day (min), and the board's current, high, low, opening and previous-close prices, all as
 * text.
 */
public class ChartCurrentPriceModel {
    /**
     * All values are kept as text as received; nothing here checks that a price or min parses as a
     * number.
     */
    private String date;
    private String price;
    private String min;
    private String currentPrice;
    private String maxPrice;
    private String minPrice;
    private String todayPrice;
    private String yesterdayPrice;

    public String getDate() {
        return date;
    }

    public String getPrice() {
        return price;
    }

    public String getMin() {
        return min;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getTodayPrice() {
        return todayPrice;
    }

    public String getYesterdayPrice() {
        return yesterdayPrice;
    }

    /**
     * jsonObject must not be null. Missing keys give "".
     */
    public static ChartCurrentPriceModel instance(JSONObject jsonObject) {
        // A null jsonObject throws NullPointerException. Numeric values come back in their text
        // form, e.g. 12.5 gives "12.5". No field is ever left null.
        ChartCurrentPriceModel model = new ChartCurrentPriceModel();
        model.date = jsonObject.optString("date");
        model.price = jsonObject.optString("price");
        model.min = jsonObject.optString("min");
        model.currentPrice = jsonObject.optString("currentPrice");
        model.maxPrice = jsonObject.optString("maxPrice");
        model.minPrice = jsonObject.optString("minPrice");
        model.todayPrice = jsonObject.optString("todayPrice");
        model.yesterdayPrice = jsonObject.optString("yesterdayPrice");
        return model;
    }
}
