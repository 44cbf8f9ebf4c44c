/*
 * Row for the mortgage management list that keeps display strings for start time, weight and
 * amount proportion beside the MortgageOrderInfo they describe. The proportion and the remind flag
 * can change after construction. The other fields are fixed by the constructor.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;

/**
 * 激活管理页列表VO对象
 */

public class MortgageManagementListVO {
    private String mStartTime;
    private String mWeight;
    private String mMortgageAmountProportion;
    private PageMortgageOrderList.MortgageOrderInfo mMortgageOrderInfo;
    /**
     * The constructor does not set it, so it is false until setRemindProportion is called.
     */
    private boolean mIsRemindProportion;
    /**
     * Stored as a raw Enum, so any enum type fits and callers must know which type they put in.
     */
    private Enum mState;

    public MortgageManagementListVO(PageMortgageOrderList.MortgageOrderInfo orderInfo, String startTime, String weight, String proportion, Enum state){
        this.mMortgageOrderInfo = orderInfo;
        this.mStartTime = startTime;
        this.mWeight = weight;
        this.mMortgageAmountProportion = proportion;
        this.mState = state;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public String getWeight() {
        return mWeight;
    }

    public String getMortgageAmountProportion() {
        return mMortgageAmountProportion;
    }

    public void setMortgageAmountProportion(String nowValue) {
        this.mMortgageAmountProportion = nowValue;
    }

    public void setRemindProportion(boolean isRemindProportion) {
        this.mIsRemindProportion = isRemindProportion;
    }

    public boolean isRemindProportion() {
        return mIsRemindProportion;
    }

    public Enum getState() {
        return mState;
    }

    public PageMortgageOrderList.MortgageOrderInfo getMortgageOrderInfo() {
        return mMortgageOrderInfo;
    }
}
