package com.ZALVATOR.YouKuan.app.ui.myself.vo;

/**
 * My订单
 * <ul>
 * <li>我的挂单</li>
 * <li>我的买单</li>
 * <li>我的卖单</li>
 * </ul>
 * 父类VO
 * 记录订单号
 */

public class BaseMyOrdersCheckedVO {
    /** 订单号 */
    private String mOrderNo;

    /**
     * Keeps the order number shared by the checked order list items of subclasses.
     */
    public BaseMyOrdersCheckedVO(String no) {
        this.mOrderNo = no;
    }

    public String getOrderNo() {
        return this.mOrderNo;
    }
}
