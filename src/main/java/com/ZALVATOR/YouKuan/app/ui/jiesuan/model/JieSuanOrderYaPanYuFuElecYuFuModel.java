/*
 * Parses a prepaid-section JSON object into string fields and a numbered item list. instance
 * copies eight strings and builds one JieSuanOrderYaPanYuFuElecItemModel per "itemList" element,
 * tagged with its 1-based position. It then strips sign characters from moneyYuFu, the same
 * treatment the item factory gives each item's money.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JieSuanOrderYaPanYuFuElecYuFuModel extends WTSBaseModel {
    private String date;
    private String orderId;
    private String orderNo;
    private String weight;
    private String percentageYuFu;
    private String storeSetting;
    private String moneyYuFu;
    private String intro;
    /**
     * Filled from the "itemList" key, and each element carries its position as num.
     */
    private List<JieSuanOrderYaPanYuFuElecItemModel> list_good;

    /**
     * Starts with an empty, non-null list, which instance appends to through getList_good.
     */
    public JieSuanOrderYaPanYuFuElecYuFuModel() {
        this.list_good = new ArrayList<>();
    }

    /**
     * The new list is replaced by the argument, so the caller's list object is kept as is.
     */
    public JieSuanOrderYaPanYuFuElecYuFuModel(String date, String orderId, String orderNo, String weight, String percentageYuFu, String storeSetting, String moneyYuFu, String intro, List<JieSuanOrderYaPanYuFuElecItemModel> list_good) {
        this.list_good = new ArrayList<>();
        this.date = date;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.weight = weight;
        this.percentageYuFu = percentageYuFu;
        this.storeSetting = storeSetting;
        this.moneyYuFu = moneyYuFu;
        this.intro = intro;
        this.list_good = list_good;
    }

    /**
     * Has no null check on obj, so callers must pass a non-null object.
     * JieSuanOrderYaPanYuFuElecModel does this by checking the result of optJSONObject first.
     */
    public static JieSuanOrderYaPanYuFuElecYuFuModel instance(JSONObject obj) {
        JieSuanOrderYaPanYuFuElecYuFuModel res = new JieSuanOrderYaPanYuFuElecYuFuModel();

        res.setDate(obj.optString("date"));
        res.setOrderId(obj.optString("orderId"));
        res.setOrderNo(obj.optString("orderNo"));
        res.setWeight(obj.optString("weight"));
        res.setPercentageYuFu(obj.optString("percentageYuFu"));
        res.setStoreSetting(obj.optString("storeSetting"));
        res.setMoneyYuFu(obj.optString("moneyYuFu"));
        res.setIntro(obj.optString("intro"));

        // A missing or non-array "itemList" leaves list_good empty.
        JSONArray array = obj.optJSONArray("itemList");
        if (array != null) {
            int len = array.length();
            for (int i = 0; i < len; i++) {
                JSONObject item = array.optJSONObject(i);
                // Passing i + 1 numbers items from 1, so the third element gets num 3.
                res.getList_good().add(JieSuanOrderYaPanYuFuElecItemModel.instance(item, i + 1));
            }
        }

        // Removes every '+' and '-', so "-300" becomes "300". Doing this after the loop changes
        // nothing for the items, because they never read moneyYuFu.
        if (res.getMoneyYuFu() != null) {
            res.setMoneyYuFu(res.getMoneyYuFu().replace("+", "").replace("-", ""));
        }

        return res;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPercentageYuFu() {
        return percentageYuFu;
    }

    public void setPercentageYuFu(String percentageYuFu) {
        this.percentageYuFu = percentageYuFu;
    }

    public String getStoreSetting() {
        return storeSetting;
    }

    public void setStoreSetting(String storeSetting) {
        this.storeSetting = storeSetting;
    }

    public String getMoneyYuFu() {
        return moneyYuFu;
    }

    public void setMoneyYuFu(String moneyYuFu) {
        this.moneyYuFu = moneyYuFu;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<JieSuanOrderYaPanYuFuElecItemModel> getList_good() {
        return list_good;
    }

    public void setList_good(List<JieSuanOrderYaPanYuFuElecItemModel> list_good) {
        this.list_good = list_good;
    }
}
