package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

/**
 * One member stock-out (sale) order: order number, goods name, unit price, weight, money, status
 * (DONE, SUSPENSE, FAIL, UNDELIVERED, TRANSIT, RECEIVE, CANCEL), whether the system closed it, and
 * its creation and audit times in seconds.
 */
public class JinQianTongStockOutModel extends WTSBaseModel {
    private String id;
    private String goodsName;
    /**
     * money is kept as given. Nothing here derives it from price and weight, so a caller that sets
     * one of them must set the others to match.
     */
    private double price;
    private double weight;
    private double money;
    private String status;
    /**
     * systemClose and auditTime have getters but no setters, unlike the other fields, so they can
     * only be filled directly on the field, as JSON parsing does.
     */
    private boolean systemClose;
    /**
     * created is in seconds, not milliseconds. Multiply by 1000 before passing it to
     * java.util.Date.
     */
    private long created;
    private long auditTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSystemClose() {
        return systemClose;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getAuditTime() {
        return auditTime;
    }
}
