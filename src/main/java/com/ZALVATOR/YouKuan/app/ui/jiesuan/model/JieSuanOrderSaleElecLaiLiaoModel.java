/*
 * Parses the intake section of a settlement: order identifiers, text weights, a whole-number
 * package weight and two child lists. The factory fills list_good from "itemList" with item
 * entries and packageList from "packageList" with package entries, numbering each list from 1 in
 * array order. Unlike the order-level factories it has no null guard. JieSuanOrderSaleElecModel
 * calls it only after checking that the nested object exists.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JieSuanOrderSaleElecLaiLiaoModel extends WTSBaseModel {
    private String date;
    private String orderId;
    private String orderNoLaiLiao;
    private String intro;
    private String weightTotal;
    private String weightZeZu;
    private String weightRongHou;
    /**
     * Read with optInt, so a missing or non-numeric value gives 0.
     */
    private int packageWeight;
    /**
     * Both lists start empty and stay empty when their JSON arrays are missing or are not arrays.
     */
    private List<JieSuanLaiLiaoElecItemModel> list_good = new ArrayList<>();
    private List<JieSuanLaiLiaoXiaobaoItemModel> packageList = new ArrayList<>();

    /**
     * The object must be non-null because its fields are read immediately.
     */
    public static JieSuanOrderSaleElecLaiLiaoModel instance(JSONObject jsonObject){
        JieSuanOrderSaleElecLaiLiaoModel model = new JieSuanOrderSaleElecLaiLiaoModel();
        model.setOrderId(jsonObject.optString("orderId"));
        model.setOrderNoLaiLiao(jsonObject.optString("orderNoLaiLiao"));
        model.setDate(jsonObject.optString("date"));
        model.setWeightTotal(jsonObject.optString("weightTotal"));
        model.setWeightRongHou(jsonObject.optString("weightRongHou"));
        model.setWeightZeZu(jsonObject.optString("weightZeZu"));
        model.setIntro(jsonObject.optString("intro"));
        model.setPackageWeight(jsonObject.optInt("packageWeight"));

        // Each element must be a JSON object, because the item factory reads it directly.
        JSONArray array = jsonObject.optJSONArray("itemList");
        if(array != null){
            int total = array.length();
            for(int i = 0; i < total; i++){
                JSONObject objItem = array.optJSONObject(i);
                model.getList_good().add(JieSuanLaiLiaoElecItemModel.instance(objItem, i + 1));
            }
        }

        // Numbering restarts at 1 for this array, so an item and a package can both carry num 1.
        // Inside each package, the nested content entries are again numbered from 1.
        JSONArray array2 = jsonObject.optJSONArray("packageList");
        if(array2 != null){
            int total = array2.length();
            for(int i = 0; i < total; i++){
                JSONObject objItem = array2.optJSONObject(i);
                // Each package parses its own "content" array into a separate list of item
                // entries.
                model.getPackageList().add(JieSuanLaiLiaoXiaobaoItemModel.instance(objItem, i + 1));
            }
        }
        return model;
    }
    public String getOrderNoLaiLiao() {
        return orderNoLaiLiao;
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

    public void setOrderNoLaiLiao(String orderNoLaiLiao) {
        this.orderNoLaiLiao = orderNoLaiLiao;
    }

    public String getWeightTotal() {
        return weightTotal;
    }

    public void setWeightTotal(String weightTotal) {
        this.weightTotal = weightTotal;
    }

    public String getWeightRongHou() {
        return weightRongHou;
    }

    public void setWeightRongHou(String weightRongHou) {
        this.weightRongHou = weightRongHou;
    }

    public String getWeightZeZu() {
        return weightZeZu;
    }

    public void setWeightZeZu(String weightZeZu) {
        this.weightZeZu = weightZeZu;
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

    public void setList_good(List<JieSuanLaiLiaoElecItemModel> list_good) {
        this.list_good = list_good;
    }

    public int getPackageWeight() {
        return packageWeight;
    }

    public void setPackageWeight(int packageWeight) {
        this.packageWeight = packageWeight;
    }

    public List<JieSuanLaiLiaoXiaobaoItemModel> getPackageList() {
        return packageList;
    }

    /**
     * Replaces the owned list. Later appends through getPackageList go into the new list.
     */
    public void setPackageList(List<JieSuanLaiLiaoXiaobaoItemModel> packageList) {
        this.packageList = packageList;
    }
}
