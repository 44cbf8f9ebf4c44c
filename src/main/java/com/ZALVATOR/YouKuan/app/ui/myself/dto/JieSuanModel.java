package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

/**
 * One row of a settlement list. orderType picks the detail screen (0 sale, 1 pre-sale mortgage, 2
 * mortgage, 3 incoming) and payStatus the pay badge (0 WAIT, 1 PAYED, 2 WAIT_CONFIRM); myOrderType
 * and myPayStatus keep the server's own names. Amounts and weights are kept as text; created is in
 * seconds, date is a ready-made date text. title marks a section-title row.
 */
public class JieSuanModel extends WTSBaseModel {
    private String orderId;
    private String orderNo;
    /**
     * Numeric code from the class comment (0 to 3). Keep it in step with myOrderType, which names
     * the same type in the server's words.
     */
    private int orderType;
    private String myOrderType;
    /**
     * Numeric badge code (0 to 2). Keep it in step with myPayStatus.
     */
    private int payStatus;
    private String myPayStatus;
    private long created;
    /**
     * title and date have no setter, so a row built in code through the setters stays a plain row
     * with no date text.
     */
    private String date;
    private String goodsName;
    /**
     * Amounts and weights are text. Parse them before any arithmetic.
     */
    private String incomingWeight;
    private String money;
    private String weight;
    private boolean title;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getMyOrderType() {
        return myOrderType;
    }

    public void setMyOrderType(String myOrderType) {
        this.myOrderType = myOrderType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getMyPayStatus() {
        return myPayStatus;
    }

    public void setMyPayStatus(String myPayStatus) {
        this.myPayStatus = myPayStatus;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getDate() {
        return date;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getIncomingWeight() {
        return incomingWeight;
    }

    public void setIncomingWeight(String incomingWeight) {
        this.incomingWeight = incomingWeight;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public boolean isTitle() {
        return title;
    }
}
