/*
 * Represents a full settlement order built from one JSON object. instance copies the scalar fields
 * and expands two arrays: itemList into JieSuanItemModel entries and list_wuLiao into
 * JieSuanWuLiaoItemModel entries. Money, weight and identifier values are stored as the strings
 * received, and status is the only numeric field. Both lists start empty and the getters return
 * them by reference, so the parser and any caller add to the same list objects the model holds.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanWuLiaoItemModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JieSuanOrderDetailModel extends WTSBaseModel {

    private int status;
    private String orderId;
    private String date;
    private String orderNo;
    private String name;
    private String phone;

    /**
     * Kept as strings. moneyTotal is read from JSON as given and is not recomputed from
     * moneyTiChun, moneyYunFei and moneyBaoXiang.
     */
    private String moneyTiChun;
    private String moneyYunFei;
    private String moneyBaoXiang;
    private String moneyTotal;
    private String totalStorageFee;


    private String bankName;//银行名称
    private String bankNum;//银行卡号

    /**
     * Stored separately from the same-named fields on each JieSuanItemModel; nothing here copies
     * values between the two levels.
     */
    private String incomingNo;
    private String incomingId;
    private String orderNoExpress;

    private String weightLaiLiaoTotal;
    private String weightLaiLiaoZeZuTotal;
    /**
     * Starts as an empty list so that instance can add to it through the getter without a null
     * check. After setList_wuLiao(null), the getter returns null and any add through it throws
     * NullPointerException.
     */
    private List<JieSuanWuLiaoItemModel> list_wuLiao = new ArrayList<>();

    /**
     * Holds the settlement lines in the same order as the elements of the itemList array.
     */
    private List<JieSuanItemModel> list_item = new ArrayList<>();

    public String getTotalStorageFee() {
        return totalStorageFee;
    }

    public void setTotalStorageFee(String totalStorageFee) {
        this.totalStorageFee = totalStorageFee;
    }

    public String getIncomingNo() {
        return incomingNo;
    }

    public void setIncomingNo(String incomingNo) {
        this.incomingNo = incomingNo;
    }

    public String getIncomingId() {
        return incomingId;
    }

    public void setIncomingId(String incomingId) {
        this.incomingId = incomingId;
    }

    public String getOrderNoExpress() {
        return orderNoExpress;
    }

    public void setOrderNoExpress(String orderNoExpress) {
        this.orderNoExpress = orderNoExpress;
    }

    /**
     * Returns null for a null argument instead of throwing, so callers must check the result. If a
     * key is missing, the field gets 0 or an empty string. If itemList or list_wuLiao is missing
     * or is not an array, optJSONArray returns null and that list stays empty.
     */
    public static JieSuanOrderDetailModel instance(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        JieSuanOrderDetailModel jieSuanOrderDetailModel = new JieSuanOrderDetailModel();
        jieSuanOrderDetailModel.setStatus(jsonObject.optInt("status"));
        jieSuanOrderDetailModel.setOrderId(jsonObject.optString("orderId"));
        jieSuanOrderDetailModel.setTotalStorageFee(jsonObject.optString("totalStorageFee"));
        // The JSON key itemList fills list_item. Each element is fetched with optJSONObject, which
        // yields null for a non-object element, and is passed straight to
        // JieSuanItemModel.instance. That method dereferences its argument, so every element is
        // expected to be an object.
        JSONArray jsonArray_item = jsonObject.optJSONArray("itemList");
        if (jsonArray_item != null) {
            // The length is read once before the loop. For an array of 3 entries the loop runs i =
            // 0, 1, 2 and appends three items in array order.
            int itemLen = jsonArray_item.length();
            for (int i = 0; i < itemLen; i++) {
                JSONObject tempJsonObject = jsonArray_item.optJSONObject(i);
                jieSuanOrderDetailModel.getList_item().add(JieSuanItemModel.instance(tempJsonObject));
            }
        }
        jieSuanOrderDetailModel.setWeightLaiLiaoTotal(jsonObject.optString("weightLaiLiaoTotal"));
        jieSuanOrderDetailModel.setWeightLaiLiaoZeZuTotal(jsonObject.optString("weightLaiLiaoZeZuTotal"));
        // Unlike itemList, this JSON key matches the field name list_wuLiao. Each element is
        // handed to JieSuanWuLiaoItemModel.instance.
        JSONArray jsonArray_wuliao = jsonObject.optJSONArray("list_wuLiao");
        if (jsonArray_wuliao != null) {
            int itemLen = jsonArray_wuliao.length();
            for (int i = 0; i < itemLen; i++) {
                JSONObject tempJsonObject = jsonArray_wuliao.optJSONObject(i);
                jieSuanOrderDetailModel.getList_wuLiao().add(JieSuanWuLiaoItemModel.instance(tempJsonObject));
            }
        }
        jieSuanOrderDetailModel.setMoneyTiChun(jsonObject.optString("moneyTiChun"));
        jieSuanOrderDetailModel.setMoneyYunFei(jsonObject.optString("moneyYunFei"));
        jieSuanOrderDetailModel.setMoneyBaoXiang(jsonObject.optString("moneyBaoXiang"));
        jieSuanOrderDetailModel.setMoneyTotal(jsonObject.optString("moneyTotal"));
        // The remaining scalars are copied one by one. Their order does not matter, because each
        // setter writes only its own field.
        jieSuanOrderDetailModel.setOrderNoExpress(jsonObject.optString("orderNoExpress"));
        jieSuanOrderDetailModel.setOrderNo(jsonObject.optString("orderNo"));
        jieSuanOrderDetailModel.setDate(jsonObject.optString("date"));
        jieSuanOrderDetailModel.setName(jsonObject.optString("name"));
        jieSuanOrderDetailModel.setPhone(jsonObject.optString("phone"));
        jieSuanOrderDetailModel.setBankName(jsonObject.optString("bankName"));
        jieSuanOrderDetailModel.setBankNum(jsonObject.optString("bankNum"));
        jieSuanOrderDetailModel.setIncomingId(jsonObject.optString("incomingId"));
        jieSuanOrderDetailModel.setIncomingNo(jsonObject.optString("incomingNo"));

        return jieSuanOrderDetailModel;
    }

    public String getWeightLaiLiaoTotal() {
        return weightLaiLiaoTotal;
    }

    public void setWeightLaiLiaoTotal(String weightLaiLiaoTotal) {
        this.weightLaiLiaoTotal = weightLaiLiaoTotal;
    }

    public String getWeightLaiLiaoZeZuTotal() {
        return weightLaiLiaoZeZuTotal;
    }

    public void setWeightLaiLiaoZeZuTotal(String weightLaiLiaoZeZuTotal) {
        this.weightLaiLiaoZeZuTotal = weightLaiLiaoZeZuTotal;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMoneyTiChun() {
        return moneyTiChun;
    }

    public void setMoneyTiChun(String moneyTiChun) {
        this.moneyTiChun = moneyTiChun;
    }

    public String getMoneyYunFei() {
        return moneyYunFei;
    }

    public void setMoneyYunFei(String moneyYunFei) {
        this.moneyYunFei = moneyYunFei;
    }

    public String getMoneyBaoXiang() {
        return moneyBaoXiang;
    }

    public void setMoneyBaoXiang(String moneyBaoXiang) {
        this.moneyBaoXiang = moneyBaoXiang;
    }

    public String getMoneyTotal() {
        return moneyTotal;
    }

    public void setMoneyTotal(String moneyTotal) {
        this.moneyTotal = moneyTotal;
    }

    /**
     * Returns the live list, not a copy, so changes the caller makes show up in this model.
     */
    public List<JieSuanItemModel> getList_item() {
        return list_item;
    }

    /**
     * Replaces the list reference outright, and the model no longer holds the previous list.
     */
    public void setList_item(List<JieSuanItemModel> list_item) {
        this.list_item = list_item;
    }

    public List<JieSuanWuLiaoItemModel> getList_wuLiao() {
        return list_wuLiao;
    }

    public void setList_wuLiao(List<JieSuanWuLiaoItemModel> list_wuLiao) {
        this.list_wuLiao = list_wuLiao;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }
}
