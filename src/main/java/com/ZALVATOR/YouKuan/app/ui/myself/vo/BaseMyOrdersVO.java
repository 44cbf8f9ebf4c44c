/*
 * Holds the source entity behind one order list row. That entity may be a buy, sell, mortgage,
 * replenishment or mortgage-detail replenishment record. Each of the five constructors stores its
 * argument in the one matching field and leaves the other four null. There are no setters, so at
 * most one getter returns non-null. Subclasses such as MyOrdersVO choose the constructor by the
 * entity type they forward.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageReplenishmentOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;

/**
 * My订单
 * <ul>
 * <li>我的挂单</li>
 * <li>我的买单</li>
 * <li>我的激活订单</li>
 * <li>我的回补</li>
 * <li>我的保险</li>
 * </ul>
 * 父类VO
 */

public class BaseMyOrdersVO {
    /** 买入对象 */
    private PageBuyOrderList.BuyOrderInfo mBuyOrderInfo;
    /** 卖出对象 */
    private PageSellOrderList.SellOrderInfo mSellOrderInfo;
    /** 激活对象 */
    private PageMortgageOrderList.MortgageOrderInfo mMortgageOrderInfo;
    /** 回补对象 */
    private PageReplenishmentOrderList.ReplenishmentOrderInfo mReplenishmentOrderInfo;
    /** 激活详情中的回补对象 */
    private PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo mReplenishmentRecordInfo;


    /**
     * The overloads differ only by parameter type, so a bare null argument is ambiguous and
     * callers must cast it to the wanted entity type.
     */
    public BaseMyOrdersVO(PageBuyOrderList.BuyOrderInfo entity) {
        this.mBuyOrderInfo = entity;
    }

    public BaseMyOrdersVO(PageSellOrderList.SellOrderInfo entity) {
        this.mSellOrderInfo = entity;
    }

    public BaseMyOrdersVO(PageMortgageOrderList.MortgageOrderInfo entity) {
        this.mMortgageOrderInfo = entity;
    }

    public BaseMyOrdersVO(PageReplenishmentOrderList.ReplenishmentOrderInfo entity) {
        this.mReplenishmentOrderInfo = entity;
    }

    public BaseMyOrdersVO(PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo entity) {
        this.mReplenishmentRecordInfo = entity;
    }

    /**
     * Returns null unless this object was built from a buy order.
     */
    public PageBuyOrderList.BuyOrderInfo getBuyOrderInfo() {
        return mBuyOrderInfo;
    }

    public PageSellOrderList.SellOrderInfo getSellOrderInfo() {
        return mSellOrderInfo;
    }

    public PageMortgageOrderList.MortgageOrderInfo getMortgageOrderInfo() {
        return mMortgageOrderInfo;
    }

    public PageReplenishmentOrderList.ReplenishmentOrderInfo getReplenishmentOrderInfo() {
        return mReplenishmentOrderInfo;
    }

    public PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo getReplenishmentRecordInfo() {
        return mReplenishmentRecordInfo;
    }
}
