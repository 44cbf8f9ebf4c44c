/*
 * Builds a composite model from a JSON object: three top-level strings plus nested sub-models. It
 * hands the "wuLiaoOrder" object to JieSuanOrderSaleElecLaiLiaoModel.instance and the "yuFuOrder"
 * object to JieSuanOrderYaPanYuFuElecYuFuModel.instance. A sub-model whose key is absent, or not
 * an object, stays null, so code reading it must null-check.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

public class JieSuanOrderYaPanYuFuElecModel extends WTSBaseModel {
    private String name;
    private String phone;
    private String orderNoExpress;

    /**
     * Filled from the "wuLiaoOrder" key, whose name differs from the field name.
     */
    private JieSuanOrderSaleElecLaiLiaoModel laiLiaoModel;
    private JieSuanOrderYaPanYuFuElecYuFuModel yuFuModel;
    /**
     * instance never fills this; it is set only through the six-argument constructor or
     * setYaPanModel.
     */
    private JieSuanOrderYaPanElectYaPanModel yaPanModel;

    /**
     * Returns null for a null input. Each nested object is null-checked before delegating because
     * the yu-fu factory calls methods on its argument with no guard of its own.
     */
    public static JieSuanOrderYaPanYuFuElecModel instance(JSONObject obj) {
        if (obj == null) return null;

        JieSuanOrderYaPanYuFuElecModel res = new JieSuanOrderYaPanYuFuElecModel();
        res.setName(obj.optString("name"));
        res.setOrderNoExpress(obj.optString("orderNoExpress"));
        res.setPhone(obj.optString("phone"));

        JSONObject value = obj.optJSONObject("wuLiaoOrder");
        if (value != null) {
            res.setLaiLiaoModel(JieSuanOrderSaleElecLaiLiaoModel.instance(value));
        }

        // Reuses value. Because the check is repeated, a missing "wuLiaoOrder" does not stop
        // "yuFuOrder" from being parsed.
        value = obj.optJSONObject("yuFuOrder");
        if (value != null) {
            res.setYuFuModel(JieSuanOrderYaPanYuFuElecYuFuModel.instance(value));
        }

        return res;
    }

    public JieSuanOrderYaPanYuFuElecModel() {
    }

    public JieSuanOrderYaPanYuFuElecModel(String name, String phone, String orderNoExpress, JieSuanOrderSaleElecLaiLiaoModel laiLiaoModel, JieSuanOrderYaPanYuFuElecYuFuModel yuFuModel, JieSuanOrderYaPanElectYaPanModel yaPanModel) {
        this.name = name;
        this.phone = phone;
        this.orderNoExpress = orderNoExpress;
        this.laiLiaoModel = laiLiaoModel;
        this.yuFuModel = yuFuModel;
        this.yaPanModel = yaPanModel;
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

    public JieSuanOrderYaPanYuFuElecYuFuModel getYuFuModel() {
        return yuFuModel;
    }

    public void setYuFuModel(JieSuanOrderYaPanYuFuElecYuFuModel yuFuModel) {
        this.yuFuModel = yuFuModel;
    }

    public JieSuanOrderYaPanElectYaPanModel getYaPanModel() {
        return yaPanModel;
    }

    public void setYaPanModel(JieSuanOrderYaPanElectYaPanModel yaPanModel) {
        this.yaPanModel = yaPanModel;
    }
}
