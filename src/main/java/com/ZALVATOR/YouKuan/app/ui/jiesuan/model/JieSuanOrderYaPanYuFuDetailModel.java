/*
 * Parses one settlement-detail JSON object into a flat model. The model holds a status, order
 * numbers, money and weight totals kept as strings, payee and bank fields, and two child lists.
 * The static instance factory is the entry point. It starts from the no-argument constructor so
 * that both lists exist, fills each scalar through its setter, and appends one child model per
 * array element. No value is parsed as a number, so whoever displays these strings handles their
 * format.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one parsed detail. The list getters return the same list objects that instance appends to,
 * so anything added through them changes this model.
 */
public class JieSuanOrderYaPanYuFuDetailModel extends WTSBaseModel {
    /**
     * Read with optInt, so it is 0 when the key is missing or not numeric.
     */
    private int status;
    private String orderId;
    private String moneyTotal;
    /**
     * Filled from the JSON key "list_wuLiao", which matches the field name.
     */
    private List<JieSuanWuLiaoItemModel> list_wuLiao;
    private String weightLaiLiaoTotal;
    private String weightLaiLiaoZeZuTotal;
    /**
     * Filled from the JSON key "itemList", not "list_good", so renaming either the key or the
     * field means updating instance as well.
     */
    private List<JieSuanYaPanYuFuItemModel> list_good;
    private String weight;
    private String priceYuGu;
    private String moneyYuGu;
    private String percentageYuFu;
    private String moneyYuFu;
    private String orderNoExpress;
    private String orderNo;
    private String date;
    private String name;
    private String phone;
    private String bankName;
    private String bankNum;
    private String info;

    /**
     * Both lists start empty and non-null. instance depends on this because it adds through
     * getList_wuLiao and getList_good instead of setting new lists.
     */
    public JieSuanOrderYaPanYuFuDetailModel() {
        list_wuLiao = new ArrayList<>();
        list_good = new ArrayList<>();
    }

    /**
     * The freshly created lists are replaced by the arguments, so the model keeps the caller's own
     * list objects, and a null argument leaves that list null.
     */
    public JieSuanOrderYaPanYuFuDetailModel(int status, String orderId, String moneyTotal, List<JieSuanWuLiaoItemModel> list_wuLiao, String weightLaiLiaoTotal, String weightLaiLiaoZeZuTotal, List<JieSuanYaPanYuFuItemModel> list_good, String weight, String priceYuGu, String moneyYuGu, String percentageYuFu, String moneyYuFu, String orderNoExpress, String orderNo, String date, String name, String phone, String bankName, String bankNum, String info) {
        this.list_wuLiao = new ArrayList<>();
        this.list_good = new ArrayList<>();
        this.status = status;
        this.orderId = orderId;
        this.moneyTotal = moneyTotal;
        this.list_wuLiao = list_wuLiao;
        this.weightLaiLiaoTotal = weightLaiLiaoTotal;
        this.weightLaiLiaoZeZuTotal = weightLaiLiaoZeZuTotal;
        this.list_good = list_good;
        this.weight = weight;
        this.priceYuGu = priceYuGu;
        this.moneyYuGu = moneyYuGu;
        this.percentageYuFu = percentageYuFu;
        this.moneyYuFu = moneyYuFu;
        this.orderNoExpress = orderNoExpress;
        this.orderNo = orderNo;
        this.date = date;
        this.name = name;
        this.phone = phone;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.info = info;
    }

    /**
     * Returns null for a null input. Otherwise the opt methods supply defaults instead of
     * throwing, so a missing key gives an empty string, or 0 for status. For example,
     * {"orderId":"A1"} yields orderId "A1", moneyTotal "" and two empty lists.
     */
    public static JieSuanOrderYaPanYuFuDetailModel instance(JSONObject obj) {
        if (obj == null) return null;

        JieSuanOrderYaPanYuFuDetailModel res = new JieSuanOrderYaPanYuFuDetailModel();
        res.setStatus(obj.optInt("status"));
        res.setOrderId(obj.optString("orderId"));
        res.setMoneyTotal(obj.optString("moneyTotal"));

        // A missing or non-array value skips the loop and leaves the list empty.
        JSONArray array = obj.optJSONArray("list_wuLiao");
        if (array != null) {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                // optJSONObject returns null for an element that is not an object, and that null
                // is handed to the child factory unchanged.
                JSONObject item = array.optJSONObject(i);
                res.getList_wuLiao().add(JieSuanWuLiaoItemModel.instance(item));
            }
        }

        res.setWeightLaiLiaoTotal(obj.optString("weightLaiLiaoTotal"));
        res.setWeightLaiLiaoZeZuTotal(obj.optString("weightLaiLiaoZeZuTotal"));

        // The array variable is reused for the second list, which the server sends under
        // "itemList".
        array = obj.optJSONArray("itemList");
        if (array != null) {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject item = array.optJSONObject(i);
                // Children keep the array's order, one model per element.
                res.getList_good().add(JieSuanYaPanYuFuItemModel.instance(item));
            }
        }

        // Weight, estimated price and money, and the prepaid amount and percentage are stored
        // exactly as sent. Unlike the elec models, no '+' or '-' is stripped here.
        res.setWeight(obj.optString("weight"));
        res.setPriceYuGu(obj.optString("priceYuGu"));
        res.setMoneyYuGu(obj.optString("moneyYuGu"));
        res.setMoneyYuFu(obj.optString("moneyYuFu"));
        res.setPercentageYuFu(obj.optString("percentageYuFu"));

        res.setOrderNoExpress(obj.optString("orderNoExpress"));
        res.setOrderNo(obj.optString("orderNo"));
        res.setDate(obj.optString("date"));
        res.setName(obj.optString("name"));
        res.setPhone(obj.optString("phone"));
        res.setBankName(obj.optString("bankName"));
        res.setBankNum(obj.optString("bankNum"));

        res.setInfo(obj.optString("info"));
        return res;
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

    public String getMoneyTotal() {
        return moneyTotal;
    }

    public void setMoneyTotal(String moneyTotal) {
        this.moneyTotal = moneyTotal;
    }

    /**
     * Returns the live list, not a copy. instance relies on this when it appends parsed items.
     */
    public List<JieSuanWuLiaoItemModel> getList_wuLiao() {
        return list_wuLiao;
    }

    /**
     * Replaces the list reference outright. Later appends through getList_wuLiao then go to the
     * new list.
     */
    public void setList_wuLiao(List<JieSuanWuLiaoItemModel> list_wuLiao) {
        this.list_wuLiao = list_wuLiao;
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

    /**
     * Returns the live list that instance fills from "itemList".
     */
    public List<JieSuanYaPanYuFuItemModel> getList_good() {
        return list_good;
    }

    public void setList_good(List<JieSuanYaPanYuFuItemModel> list_good) {
        this.list_good = list_good;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPriceYuGu() {
        return priceYuGu;
    }

    public void setPriceYuGu(String priceYuGu) {
        this.priceYuGu = priceYuGu;
    }

    public String getMoneyYuGu() {
        return moneyYuGu;
    }

    public void setMoneyYuGu(String moneyYuGu) {
        this.moneyYuGu = moneyYuGu;
    }

    public String getPercentageYuFu() {
        return percentageYuFu;
    }

    public void setPercentageYuFu(String percentageYuFu) {
        this.percentageYuFu = percentageYuFu;
    }

    public String getMoneyYuFu() {
        return moneyYuFu;
    }

    public void setMoneyYuFu(String moneyYuFu) {
        this.moneyYuFu = moneyYuFu;
    }

    public String getOrderNoExpress() {
        return orderNoExpress;
    }

    public void setOrderNoExpress(String orderNoExpress) {
        this.orderNoExpress = orderNoExpress;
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
