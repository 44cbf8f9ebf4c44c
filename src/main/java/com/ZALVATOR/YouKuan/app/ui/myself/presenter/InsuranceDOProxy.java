package com.ZALVATOR.YouKuan.app.ui.myself.presenter;

import com.ZALVATOR.YouKuan.app.data.entity.order.PageInsuranceList.ExpressInfo;
import com.ZALVATOR.common.base.entity.EntityProxy;

/**
 * Wraps one express entry of the insurance list; money and weight are the totals of its orders.
 */
public class InsuranceDOProxy extends EntityProxy<ExpressInfo> {

    public InsuranceDOProxy(ExpressInfo expressInfo) {
        super(expressInfo);
    }

    @Override
    protected void setEntity(ExpressInfo expressInfo) {
        mEntity = expressInfo;
    }

    @Override
    protected ExpressInfo getEntity() {
        return mEntity;
    }

    public String getNo() {
        return mEntity.getNo();
    }

    /**
     * Sum of the orders' money; a null order list gives 0, e.g. orders of 100.5 and 200 give
     * 300.5.
     */
    public double getMoney() {
        double money = 0;
        if (mEntity.getOrders() != null) {
            for (ExpressInfo.SimpleOrderInfo order : mEntity.getOrders()) {
                money += order.getMoney();
            }
        }
        return money;
    }

    /**
     * Summed like getMoney; a null order list gives 0.
     */
    public double getWeight() {
        double weight = 0;
        if (mEntity.getOrders() != null) {
            for (ExpressInfo.SimpleOrderInfo order : mEntity.getOrders()) {
                weight += order.getWeight();
            }
        }
        return weight;
    }
}
