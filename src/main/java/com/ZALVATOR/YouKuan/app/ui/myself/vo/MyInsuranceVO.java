/*
 * Display row for one insurance order, holding the order number, an InsuranceOrderVOState, the
 * date, express number and price, and an optional insured amount.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

/**
 *       我的保险功能，每条信息
 */

public class MyInsuranceVO {
    /**
     * These fields are package-private, so classes in this package can read and write them
     * directly, bypassing the getters.
     */
    String mOrderNumber;
    InsuranceOrderVOState mOrderState;
    String mInsuranceDate;
    String mExpressNumber;
    String mInsurancePrice;
    /**
     * The only field with a setter. It stays null after the five-argument constructor until
     * setInsMoney is called.
     */
    private String insMoney;

    public MyInsuranceVO(String orderNumber, InsuranceOrderVOState orderState, String insuranceDate, String expressNumber, String insurancePrice, String insMoney) {
        this.mOrderNumber = orderNumber;
        this.insMoney = insMoney;
        this.mOrderState = orderState;
        this.mInsuranceDate = insuranceDate;
        this.mExpressNumber = expressNumber;
        this.mInsurancePrice = insurancePrice;
    }

    /**
     * Same as the six-argument form, but without insMoney.
     */
    public MyInsuranceVO(String orderNumber, InsuranceOrderVOState orderState, String insuranceDate, String expressNumber, String insurancePrice) {
        this.mOrderNumber = orderNumber;
        this.mOrderState = orderState;
        this.mInsuranceDate = insuranceDate;
        this.mExpressNumber = expressNumber;
        this.mInsurancePrice = insurancePrice;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public InsuranceOrderVOState getOrderState() {
        return mOrderState;
    }

    public String getInsuranceDate() {
        return mInsuranceDate;
    }

    public String getExpressNumber() {
        return mExpressNumber;
    }

    public String getInsurancePrice() {
        return mInsurancePrice;
    }

    public String getInsMoney() {
        return insMoney;
    }

    public void setInsMoney(String insMoney) {
        this.insMoney = insMoney;
    }
}
