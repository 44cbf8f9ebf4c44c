/*
 * Top-level parse of a combined order. It holds name, phone, express number and storage fee as
 * strings, plus an optional intake section under "wuLiaoOrder" and an optional sale section under
 * "saleOrder". The factory returns null for a null input. It leaves either child model null when
 * its key is missing or is not an object, so callers of getLaiLiaoModel and getSaleModel must
 * check for null.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

public class JieSuanOrderSaleElecModel extends WTSBaseModel {
    private String name;
    /**
     * Kept as text exactly as it appears in the JSON; it is an empty string when the key is
     * missing.
     */
    private String totalStorageFee;
    private String orderNoExpress;
    private String phone;

    private JieSuanOrderSaleElecLaiLiaoModel laiLiaoModel;
    private JieSuanOrderSaleElecSaleModel saleModel;

    public static JieSuanOrderSaleElecModel instance(JSONObject jsonObject){
        if(jsonObject == null){
            return null;
        }
        JieSuanOrderSaleElecModel modelMine = new JieSuanOrderSaleElecModel();
        modelMine.setName(jsonObject.optString("name"));
        modelMine.setOrderNoExpress(jsonObject.optString("orderNoExpress"));
        modelMine.setTotalStorageFee(jsonObject.optString("totalStorageFee"));
        // optJSONObject gives null when the key is missing or is not an object. The guard below
        // keeps laiLiaoModel null in that case, and the intake factory, which has no null check of
        // its own, only ever receives a real object.
        JSONObject obj_wuliao = jsonObject.optJSONObject("wuLiaoOrder");
        if(obj_wuliao != null){
            JieSuanOrderSaleElecLaiLiaoModel model_wuliao = JieSuanOrderSaleElecLaiLiaoModel.instance(obj_wuliao);
            modelMine.setLaiLiaoModel(model_wuliao);
        }
        modelMine.setPhone(jsonObject.optString("phone"));
        // The same guard applies to the sale section: a missing or non-object "saleOrder" leaves
        // saleModel null.
        JSONObject sale_obj = jsonObject.optJSONObject("saleOrder");
        if(sale_obj != null){
            modelMine.setSaleModel(JieSuanOrderSaleElecSaleModel.instance(sale_obj));
        }
        return modelMine;
    }

    public String getTotalStorageFee() {
        return totalStorageFee;
    }

    public void setTotalStorageFee(String totalStorageFee) {
        this.totalStorageFee = totalStorageFee;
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

    public String getOrderNoExpress() {
        return orderNoExpress;
    }

    public void setOrderNoExpress(String orderNoExpress) {
        this.orderNoExpress = orderNoExpress;
    }

    public JieSuanOrderSaleElecLaiLiaoModel getLaiLiaoModel() {
        return laiLiaoModel;
    }

    public void setLaiLiaoModel(JieSuanOrderSaleElecLaiLiaoModel laiLiaoModel) {
        this.laiLiaoModel = laiLiaoModel;
    }

    public JieSuanOrderSaleElecSaleModel getSaleModel() {
        return saleModel;
    }

    public void setSaleModel(JieSuanOrderSaleElecSaleModel saleModel) {
        this.saleModel = saleModel;
    }
}
