/*
 * Holds one insurance order record with shipping, insurance and identity details. It can be built
 * through the long constructor, through setters, or from a JSON object by instance. instance
 * starts from the empty constructor and fills every field through its setter. A key the JSON lacks
 * gives optString's empty string or optInt's zero rather than null. The model is mutable, and
 * every field has a public getter and setter.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

/**
 * 保险信息类
 */

public class MyInsuranceModel extends WTSBaseModel {
    //订单号
    private String orderNo;
    //购买时间
    private String date;
    //快递单号
    private String expreceNo;
    //保额
    private String insuranceMoney;
    //寄货人
    private String expreceForm;
    //收件人
    private String expreceTo;
    //货品
    private String goodName;
    //重量
    private String weight;
    //保险期限
    private String insuranceDuration;
    //保费
    private String insuranceFee;
    //收件地址id
    private int receiveAddrId;
    //寄件地址id
    private int sendAddrId;
    //订单key
    private String key;
    //保险状态
    private int status;
    //保险公司
    private String insuranceName;

    /**
     * Identity card value; in the all-fields constructor it is the last argument, after name.
     */
    private String identificationCard;

    /**
     * Like every String field here, it stays null when the object comes from the empty constructor
     * and no setter is called. Under instance it becomes an empty string when the JSON lacks it.
     */
    private String name;

    /**
     * Expects a non-null JSONObject, since each read is a direct call on jo. Ints default to 0
     * when a key is missing or cannot be read as a number. So receiveAddrId, sendAddrId and status
     * cannot tell an absent value from a real zero.
     */
    public static MyInsuranceModel instance(JSONObject jo) {
        MyInsuranceModel item = new MyInsuranceModel();
        item.setOrderNo(jo.optString("orderNo"));
        item.setDate(jo.optString("date"));
        item.setExpreceNo(jo.optString("expreceNo"));
        item.setExpreceForm(jo.optString("expreceForm"));
        item.setExpreceTo(jo.optString("expreceTo"));
        item.setGoodName(jo.optString("goodName"));
        item.setWeight(jo.optString("weight"));
        item.setInsuranceMoney(jo.optString("insuranceMoney"));
        item.setInsuranceFee(jo.optString("insuranceFee"));
        item.setReceiveAddrId(jo.optInt("receiveAddrId"));
        item.setSendAddrId(jo.optInt("sendAddrId"));
        item.setKey(jo.optString("key"));
        item.setInsuranceDuration(jo.optString("insuranceDuration"));
        item.setStatus(jo.optInt("status"));
        item.setInsuranceName(jo.optString("insuranceName"));
        item.setIdentificationCard(jo.optString("identificationCar"));
        item.setName(jo.optString("name"));
        return item;
    }

    public int getReceiveAddrId() {
        return receiveAddrId;
    }

    public void setReceiveAddrId(int receiveAddrId) {
        this.receiveAddrId = receiveAddrId;
    }

    public int getSendAddrId() {
        return sendAddrId;
    }

    public void setSendAddrId(int sendAddrId) {
        this.sendAddrId = sendAddrId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdentificationCard() {
        return identificationCard;
    }

    public void setIdentificationCard(String identificationCard) {
        this.identificationCard = identificationCard;
    }

    public String getInsuranceDuration() {
        return insuranceDuration;
    }

    public void setInsuranceDuration(String insuranceDuration) {
        this.insuranceDuration = insuranceDuration;
    }



    public int getStatus() {
        return status;
    }

    /**
     * Stores the raw status code without checking it against any range.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    /**
     * Takes seventeen values in an order that differs from the field declarations. Sender and
     * receiver come before goods name, weight and amounts, the address ids follow as ints, and
     * name comes before identificationCard. Positional String arguments can be swapped silently,
     * so match each one against the parameter names.
     */
    public MyInsuranceModel(String orderNo, String date, String expreceNo, String expreceForm, String expreceTo, String goodName, String weight, String insuranceMoney, String insuranceFee, int receiveAddrId, int sendAddrId, String key, String insuranceDuration, int status, String insuranceName, String name ,String identificationCard) {
        this.orderNo = orderNo;
        this.date = date;
        this.expreceNo = expreceNo;
        this.expreceForm = expreceForm;
        this.expreceTo = expreceTo;
        this.goodName = goodName;
        this.weight = weight;
        this.insuranceMoney = insuranceMoney;
        this.insuranceFee = insuranceFee;
        this.receiveAddrId = receiveAddrId;
        this.sendAddrId = sendAddrId;
        this.key = key;
        this.insuranceDuration = insuranceDuration;
        this.status = status;
        this.insuranceName = insuranceName;
        this.name = name;
        this.identificationCard = identificationCard;
    }

    /**
     * Leaves every String field null and every int at 0; instance relies on it before setting each
     * field.
     */
    public MyInsuranceModel() {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExpreceNo() {
        return expreceNo;
    }

    public void setExpreceNo(String expreceNo) {
        this.expreceNo = expreceNo;
    }

    public String getExpreceForm() {
        return expreceForm;
    }

    public void setExpreceForm(String expreceForm) {
        this.expreceForm = expreceForm;
    }

    public String getExpreceTo() {
        return expreceTo;
    }

    public void setExpreceTo(String expreceTo) {
        this.expreceTo = expreceTo;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getInsuranceMoney() {
        return insuranceMoney;
    }

    public void setInsuranceMoney(String insuranceMoney) {
        this.insuranceMoney = insuranceMoney;
    }

    public String getInsuranceFee() {
        return insuranceFee;
    }

    public void setInsuranceFee(String insuranceFee) {
        this.insuranceFee = insuranceFee;
    }
}
