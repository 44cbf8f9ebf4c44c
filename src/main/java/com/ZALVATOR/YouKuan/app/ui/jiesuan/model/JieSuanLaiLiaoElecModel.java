/*
 * Parses an order-level JSON object into a flat record of text fields plus a list of item entries.
 * Parsing goes through the static factory. It returns null for a null input and copies each scalar
 * with optString, so absent keys become empty strings. It also turns each element of "itemList"
 * into a JieSuanLaiLiaoElecItemModel numbered from 1 in array order. The full-argument constructor
 * stores every value, including the list, exactly as passed. The no-argument constructor leaves
 * every string null and the list empty until setters run.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JieSuanLaiLiaoElecModel extends WTSBaseModel {
    private String orderId;
    private String date;
    private String orderNoExpress;
    private String orderNoLaiLiao,name;
    private String orderNo;
    private String weightLaiLiao;
    private String weightLaiLiaoRongHou;
    private String weightLaiLiaoZeZu;
    private String weightZeZuHuanJin;
    private String moneyTiChun;
    private String moneyYunFei;
    private String intro;
    /**
     * Starts as an empty list, so the factory can append through getList_good without a null
     * check. This holds until setList_good or the full constructor replaces the list.
     */
    private List<JieSuanLaiLiaoElecItemModel> list_good = new ArrayList<>();
    private String phone;

    /**
     * A null input yields null, so callers must check the result. Weights and money values stay
     * strings exactly as they appear in the JSON, and any formatting or arithmetic is left to the
     * reader of this model.
     */
    public static JieSuanLaiLiaoElecModel instance(JSONObject jsonObject){
        if(jsonObject == null){
            return null;
        }
        JieSuanLaiLiaoElecModel modelMine = new JieSuanLaiLiaoElecModel();
        modelMine.setDate(jsonObject.optString("date"));
        modelMine.setOrderId(jsonObject.optString("orderId"));
        modelMine.setName(jsonObject.optString("name"));
        modelMine.setOrderNoExpress(jsonObject.optString("orderNoExpress"));
        // optJSONArray gives null when "itemList" is missing or is not an array; in that case
        // list_good stays empty.
        JSONArray array = jsonObject.optJSONArray("itemList");
        if(array != null){
            int total = array.length();
            for(int i = 0; i < total; i++){
                // Each element must be a JSON object, because the item factory reads fields from
                // whatever it receives here.
                JSONObject obj = array.optJSONObject(i);
                // Appends through the getter, so entries land in the list this instance currently
                // holds. With a three-element array, the entries get numbers 1, 2 and 3.
                modelMine.getList_good().add(JieSuanLaiLiaoElecItemModel.instance(obj, i + 1));
            }
        }
        modelMine.setOrderNo(jsonObject.optString("orderNo"));
        modelMine.setOrderNoLaiLiao(jsonObject.optString("orderNoLaiLiao"));
        modelMine.setWeightLaiLiao(jsonObject.optString("weightLaiLiao"));
        modelMine.setPhone(jsonObject.optString("phone"));

        modelMine.setMoneyTiChun(jsonObject.optString("moneyTiChun"));
        modelMine.setMoneyYunFei(jsonObject.optString("moneyYunFei"));
        modelMine.setWeightLaiLiaoRongHou(jsonObject.optString("weightLaiLiaoRongHou"));
        modelMine.setWeightLaiLiaoZeZu(jsonObject.optString("weightLaiLiaoZeZu"));
        modelMine.setWeightZeZuHuanJin(jsonObject.optString("weightZeZuHuanJin"));
        modelMine.setIntro(jsonObject.optString("intro"));
        return modelMine;
    }

    /**
     * Assigns the passed list reference directly, so later changes made by the caller through that
     * list show through getList_good.
     */
    public JieSuanLaiLiaoElecModel(String orderId, String date, String orderNoExpress, String orderNoLaiLiao, String name, String orderNo, String weightLaiLiao, String weightLaiLiaoRongHou, String weightLaiLiaoZeZu, String weightZeZuHuanJin, String moneyTiChun, String moneyYunFei, String intro, List<JieSuanLaiLiaoElecItemModel> list_good, String phone) {
        this.orderId = orderId;
        this.date = date;
        this.orderNoExpress = orderNoExpress;
        this.orderNoLaiLiao = orderNoLaiLiao;
        this.name = name;
        this.orderNo = orderNo;
        this.weightLaiLiao = weightLaiLiao;
        this.weightLaiLiaoRongHou = weightLaiLiaoRongHou;
        this.weightLaiLiaoZeZu = weightLaiLiaoZeZu;
        this.weightZeZuHuanJin = weightZeZuHuanJin;
        this.moneyTiChun = moneyTiChun;
        this.moneyYunFei = moneyYunFei;
        this.intro = intro;
        this.list_good = list_good;
        this.phone = phone;
    }

    /**
     * Leaves every string null and list_good as the empty list from its initializer; the factory
     * starts from this state and fills it.
     */
    public JieSuanLaiLiaoElecModel() {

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

    public String getOrderNoExpress() {
        return orderNoExpress;
    }

    public void setOrderNoExpress(String orderNoExpress) {
        this.orderNoExpress = orderNoExpress;
    }

    public String getOrderNoLaiLiao() {
        return orderNoLaiLiao;
    }

    public void setOrderNoLaiLiao(String orderNoLaiLiao) {
        this.orderNoLaiLiao = orderNoLaiLiao;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getWeightLaiLiao() {
        return weightLaiLiao;
    }

    public void setWeightLaiLiao(String weightLaiLiao) {
        this.weightLaiLiao = weightLaiLiao;
    }

    public String getWeightLaiLiaoRongHou() {
        return weightLaiLiaoRongHou;
    }

    public void setWeightLaiLiaoRongHou(String weightLaiLiaoRongHou) {
        this.weightLaiLiaoRongHou = weightLaiLiaoRongHou;
    }

    public String getWeightLaiLiaoZeZu() {
        return weightLaiLiaoZeZu;
    }

    public void setWeightLaiLiaoZeZu(String weightLaiLiaoZeZu) {
        this.weightLaiLiaoZeZu = weightLaiLiaoZeZu;
    }

    public String getWeightZeZuHuanJin() {
        return weightZeZuHuanJin;
    }

    public void setWeightZeZuHuanJin(String weightZeZuHuanJin) {
        this.weightZeZuHuanJin = weightZeZuHuanJin;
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

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public List<JieSuanLaiLiaoElecItemModel> getList_good() {
        return list_good;
    }

    /**
     * Replaces the owned list. Anything appended through getList_good afterwards goes into the new
     * list.
     */
    public void setList_good(List<JieSuanLaiLiaoElecItemModel> list_good) {
        this.list_good = list_good;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
