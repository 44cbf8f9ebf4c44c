/*
 * Display row shared by the buy, sell, mortgage and replenishment order lists. It holds type,
 * time, content and weight as ready-made strings, plus a raw Enum state. The source entity goes to
 * BaseMyOrdersVO, which keeps it in the slot matching its type. Callers read it back through the
 * base getter for that type, and the other four getters return null. formatDate gives the short
 * month.day hour:minute text for time fields.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageReplenishmentOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * My订单
 * <ul>
 * <li>我的挂单</li>
 * <li>我的买单</li>
 * <li>我的激活订单</li>
 * <li>我的回补</li>
 * <li>我的保险</li>
 * </ul>
 */

public class MyOrdersVO extends BaseMyOrdersVO {
    /**
     * Shared by all instances, by MyOrdersCheckedVO and by formatDate. The pattern has no year, so
     * dates in different years print alike.
     */
    public static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("MM.dd HH:mm", Locale.getDefault());

    private String mType;
    private String mTime;
    private String mContent;
    private String mWeight;
    private Enum mState;

    /**
     * The five constructors set the same display fields and differ only in which base constructor
     * receives the entity. A null last argument must be cast to pick one.
     */
    public MyOrdersVO(String type, String time, String content, String weight, Enum state, PageBuyOrderList.BuyOrderInfo buyOrderInfo) {
        super(buyOrderInfo);
        this.mType = type;
        this.mTime = time;
        this.mContent = content;
        this.mWeight = weight;
        this.mState = state;
    }

    public MyOrdersVO(String type, String time, String content, String weight, Enum state, PageSellOrderList.SellOrderInfo sellOrderInfo) {
        super(sellOrderInfo);
        this.mType = type;
        this.mTime = time;
        this.mContent = content;
        this.mWeight = weight;
        this.mState = state;
    }

    public MyOrdersVO(String type, String time, String content, String weight, Enum state, PageMortgageOrderList.MortgageOrderInfo mortgageOrderInfo) {
        super(mortgageOrderInfo);
        this.mType = type;
        this.mTime = time;
        this.mContent = content;
        this.mWeight = weight;
        this.mState = state;
    }

    public MyOrdersVO(String type, String time, String content, String weight, Enum state, PageReplenishmentOrderList.ReplenishmentOrderInfo replenishmentOrderInfo) {
        super(replenishmentOrderInfo);
        this.mType = type;
        this.mTime = time;
        this.mContent = content;
        this.mWeight = weight;
        this.mState = state;
    }

    public MyOrdersVO(String type, String time, String content, String weight, Enum state, PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo replenishmentRecordInfo) {
        super(replenishmentRecordInfo);
        this.mType = type;
        this.mTime = time;
        this.mContent = content;
        this.mWeight = weight;
        this.mState = state;
    }

    public String getTime() {
        return mTime;
    }

    public String getType() {
        return this.mType;
    }

    public String getContent() {
        return this.mContent;
    }

    public String getWeight() {
        return this.mWeight;
    }

    public Enum getState() {
        return this.mState;
    }

    /**
     * Values above the threshold count as milliseconds and smaller ones as seconds. So 1500000000
     * is multiplied to 1500000000000 ms and printed in the default time zone.
     */
    public static String formatDate(long timeStamp) {
        if (timeStamp > 1000000000000L)
            return mSimpleDateFormat.format(new Date(timeStamp));
        return mSimpleDateFormat.format(new Date(timeStamp * 1000));
    }
}
