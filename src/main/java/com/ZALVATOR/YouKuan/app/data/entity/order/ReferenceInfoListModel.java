/*
 * Carries one reference entry of an order: an open number and id, a reference weight and a
 * timestamp, with plain getters and setters.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order;

import java.math.BigDecimal;

public class ReferenceInfoListModel {
    private String openNo;
    private int openId;
    /**
     * BigDecimal keeps the weight as an exact decimal. It stays null until setReferenceWeight is
     * called.
     */
    private BigDecimal referenceWeight;
    private long time;

    public String getOpenNo() {
        return openNo;
    }

    public void setOpenNo(String openNo) {
        this.openNo = openNo;
    }

    public int getOpenId() {
        return openId;
    }

    public void setOpenId(int openId) {
        this.openId = openId;
    }

    public BigDecimal getReferenceWeight() {
        return referenceWeight;
    }

    public void setReferenceWeight(BigDecimal referenceWeight) {
        this.referenceWeight = referenceWeight;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
