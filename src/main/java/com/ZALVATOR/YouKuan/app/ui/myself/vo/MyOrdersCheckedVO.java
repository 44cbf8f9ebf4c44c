/*
 * Checkable order row that keeps its order number in the base class and delegates its display
 * values to an internal MyOrdersVO. It adds a checked flag that starts false and can be set or
 * toggled.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;

/**
 * My订单
 * <ul>
 * <li>我的挂单</li>
 * <li>我的买单</li>
 * <li>我的卖单</li>
 * </ul>
 */

public class MyOrdersCheckedVO extends BaseMyOrdersCheckedVO {
    private MyOrdersVO mMyOrdersVO;
    private boolean mIsChecked = false;

    public MyOrdersCheckedVO(String type, String time, String content, String weight, Enum state, String orderNo) {
        super(orderNo);
        // The null is cast to BuyOrderInfo because MyOrdersVO has five constructors that differ
        // only in the last parameter type. The wrapped row therefore carries no source entity.
        this.mMyOrdersVO = new MyOrdersVO(type, time, content, weight, state, (PageBuyOrderList.BuyOrderInfo) null);
    }

    public String getTime() {
        return mMyOrdersVO.getTime();
    }

    public String getType() {
        return this.mMyOrdersVO.getType();
    }

    public String getContent() {
        return this.mMyOrdersVO.getContent();
    }

    public String getWeight() {
        return this.mMyOrdersVO.getWeight();
    }

    public Enum getState() {
        return this.mMyOrdersVO.getState();
    }

    public static String formatDate(long timeStamp) {
        return MyOrdersVO.formatDate(timeStamp);
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        this.mIsChecked = checked;
    }

    public MyOrdersCheckedVO setToggleChecked_Edit() {
        this.mIsChecked = !mIsChecked;
        return this;
    }
}
