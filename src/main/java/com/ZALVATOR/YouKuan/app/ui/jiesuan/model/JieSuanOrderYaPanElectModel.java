/*
 * Groups the contact details, express order number and up to three nested settlement sections of
 * one order. Each section is parsed from its own sub-object by the matching model's instance
 * method. Sub-objects absent from the JSON leave the corresponding field null, so any of the three
 * getters for nested models can return null.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

public class JieSuanOrderYaPanElectModel extends WTSBaseModel {

    private String name;
    private String phone;
    private String orderNoExpress;
    private JieSuanOrderSaleElecLaiLiaoModel laiLiaoModel;
    private JieSuanOrderYaPanYuFuElecYuFuModel yuFuModel;
    private JieSuanOrderYaPanElectYaPanModel yaPanModel;

    public JieSuanOrderYaPanElectModel() {
        super();
    }

    /**
     * Stores the three nested models as passed, null included; it does no parsing.
     */
    public JieSuanOrderYaPanElectModel(String name, String phone, String orderNoExpress, JieSuanOrderSaleElecLaiLiaoModel laiLiaoModel, JieSuanOrderYaPanYuFuElecYuFuModel yuFuModel, JieSuanOrderYaPanElectYaPanModel yaPanModel) {
        this.name = name;
        this.phone = phone;
        this.orderNoExpress = orderNoExpress;
        this.laiLiaoModel = laiLiaoModel;
        this.yuFuModel = yuFuModel;
        this.yaPanModel = yaPanModel;
    }


    public static JieSuanOrderYaPanElectModel instance(JSONObject jsonObject) {
        // A null object yields null, not an empty model.
        if (jsonObject == null) {
            return null;
        }
        JieSuanOrderYaPanElectModel model = new JieSuanOrderYaPanElectModel();
        model.setName(jsonObject.optString("name"));
        model.setOrderNoExpress(jsonObject.optString("orderNoExpress"));
        model.setPhone(jsonObject.optString("phone"));
        // laiLiaoModel is read from the key wuLiaoOrder, not from a key named after the field.
        JSONObject jso = jsonObject.optJSONObject("wuLiaoOrder");
        if (jso != null) {
            model.setLaiLiaoModel(JieSuanOrderSaleElecLaiLiaoModel.instance(jso));
        }
        jso = jsonObject.optJSONObject("yuFuOrder");
        if (jso != null) {
            model.setYuFuModel(JieSuanOrderYaPanYuFuElecYuFuModel.instance(jso));
        }
        // The key is spelled yaPanOder; this null guard matters because
        // JieSuanOrderYaPanElectYaPanModel.instance calls optString on its argument without
        // checking for null.
        jso = jsonObject.optJSONObject("yaPanOder");
        if (jso != null) {
            model.setYaPanModel(JieSuanOrderYaPanElectYaPanModel.instance(jso));
        }
        return model;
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

    /**
     * Null when wuLiaoOrder was missing or not an object.
     */
    public JieSuanOrderSaleElecLaiLiaoModel getLaiLiaoModel() {
        return laiLiaoModel;
    }

    public void setLaiLiaoModel(JieSuanOrderSaleElecLaiLiaoModel laiLiaoModel) {
        this.laiLiaoModel = laiLiaoModel;
    }

    public JieSuanOrderYaPanYuFuElecYuFuModel getYuFuModel() {
        return yuFuModel;
    }

    public void setYuFuModel(JieSuanOrderYaPanYuFuElecYuFuModel yuFuModel) {
        this.yuFuModel = yuFuModel;
    }

    /**
     * Null when yaPanOder was missing or not an object; callers must check before reading its
     * amounts.
     */
    public JieSuanOrderYaPanElectYaPanModel getYaPanModel() {
        return yaPanModel;
    }

    public void setYaPanModel(JieSuanOrderYaPanElectYaPanModel yaPanModel) {
        this.yaPanModel = yaPanModel;
    }
}
