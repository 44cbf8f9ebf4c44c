package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

/**
 * Reply of POST order/buy/fetch: the pickup statement created, with its number and id, time, goods
 * text, count, weight and money.
 */
public class BuyFecthOrderModel extends WTSBaseModel {
    /**
     * openId and openNo both name the created statement, one as a number and one as its number
     * text.
     */
    private int openId;
    private String openNo;
    /**
     * createdTime comes as text, not as a number of seconds like the other models' times.
     */
    private String createdTime;
    private String goods;
    private int count;
    private double weight;
    private double money;

    public int getOpenId() {
        return openId;
    }

    public String getOpenNo() {
        return openNo;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getGoods() {
        return goods;
    }

    public int getCount() {
        return count;
    }

    public double getWeight() {
        return weight;
    }

    public double getMoney() {
        return money;
    }
}
