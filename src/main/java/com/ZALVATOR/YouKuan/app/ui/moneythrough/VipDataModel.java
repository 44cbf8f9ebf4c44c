/*
 * Holds one set of account figures as plain fields with a getter and setter for each and no logic:
 * decimal prices, weights, money amounts and percentages, integer counts, and one boolean flag.
 * Nothing here checks or derives values, so each field keeps exactly what was last set, or the
 * Java default of 0 or false if it was never set.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

public class VipDataModel extends WTSBaseModel {

    //未审核提料
    private int unAuditOutStock;

    /**
     * Integer count with no range check; the setter stores any value, negative included.
     */
    public int getUnAuditOutStock() {
        return unAuditOutStock;
    }

    public void setUnAuditOutStock(int unAuditOutStock) {
        this.unAuditOutStock = unAuditOutStock;
    }

    /**
     * Decimal figures are double, so money and weight values carry the usual binary rounding of
     * that type.
     */
    private double nowPrice;
    private double residueWeight;
    private double residueMoney;
    private double mortgagePercent;
    private double remindPercent;
    /**
     * Exposed through isRemind rather than a get accessor, following the boolean naming
     * convention.
     */
    private boolean remind;
    private int unConfirmInStock;

    public double getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice) {
        this.nowPrice = nowPrice;
    }

    public double getResidueWeight() {
        return residueWeight;
    }

    public void setResidueWeight(double residueWeight) {
        this.residueWeight = residueWeight;
    }

    public double getResidueMoney() {
        return residueMoney;
    }

    public void setResidueMoney(double residueMoney) {
        this.residueMoney = residueMoney;
    }

    public double getMortgagePercent() {
        return mortgagePercent;
    }

    public void setMortgagePercent(double mortgagePercent) {
        this.mortgagePercent = mortgagePercent;
    }

    public double getRemindPercent() {
        return remindPercent;
    }

    public void setRemindPercent(double remindPercent) {
        this.remindPercent = remindPercent;
    }

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public int getUnConfirmInStock() {
        return unConfirmInStock;
    }

    public void setUnConfirmInStock(int unConfirmInStock) {
        this.unConfirmInStock = unConfirmInStock;
    }

    /**
     * Today's weights are double while the matching counts are int, so a weight and its count are
     * stored and set independently and nothing keeps them consistent.
     */
    private double todayInStockWeight;
    private int inStockCount;
    private double todayOutStockWeight;
    private int outStockCount;

    public double getTodayInStockWeight() {
        return todayInStockWeight;
    }

    public void setTodayInStockWeight(double todayInStockWeight) {
        this.todayInStockWeight = todayInStockWeight;
    }

    public int getInStockCount() {
        return inStockCount;
    }

    public void setInStockCount(int inStockCount) {
        this.inStockCount = inStockCount;
    }

    public double getTodayOutStockWeight() {
        return todayOutStockWeight;
    }

    public void setTodayOutStockWeight(double todayOutStockWeight) {
        this.todayOutStockWeight = todayOutStockWeight;
    }

    public int getOutStockCount() {
        return outStockCount;
    }

    public void setOutStockCount(int outStockCount) {
        this.outStockCount = outStockCount;
    }
}
