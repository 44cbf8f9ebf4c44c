package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

/**
 * One settlement statement row (statement lists, buy or sell side): id and number, creation time
 * (seconds), goods name, order type (SELL, MORTGAGE, PRE_MORTGAGE ...), pay status (WAIT, PAYED,
 * WAIT_CONFIRM), weights and money.
 */
public class BuyOrderRecordModel extends WTSBaseModel {
    /**
     * Filled from server data; no setters, so a row is not changed after parsing.
     */
    private int id;
    private String openNo;
    /**
     * Seconds, not milliseconds: multiply by 1000 before handing it to java.util.Date, e.g. 90
     * becomes 90000.
     */
    private long created;
    private String goodsName;
    /**
     * Kept as the server's type name, e.g. SELL or MORTGAGE, and compared as text.
     */
    private String orderType;
    private String payStatus;
    private double weight;
    private double totalWeight;
    private double incomingWeight;
    /**
     * Binary floating point, so sums can drift in the last digits. Round before showing.
     */
    private double money;

    public int getId() {
        return id;
    }

    public String getOpenNo() {
        return openNo;
    }

    public long getCreated() {
        return created;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public double getWeight() {
        return weight;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public double getIncomingWeight() {
        return incomingWeight;
    }

    public double getMoney() {
        return money;
    }
}
