package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.model.JieSuanOrderSaleElecLaiLiaoModel;
import org.json.JSONObject;

/**
 * The electronic receipt of a member sale: the customer's name and phone, the tracking number, a
 * remark, and the incoming-material part (null when the reply has none).
 */
public class JinQianTongSaleElecModel extends WTSBaseModel {
    private String username;
    private String phone;
    private String expressNo;
    private String remark;
    /**
     * Null when the reply has no "incoming" object, so readers must check it before use.
     */
    private JieSuanOrderSaleElecLaiLiaoModel incoming;

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getRemark() {
        return remark;
    }

    public JieSuanOrderSaleElecLaiLiaoModel getIncoming() {
        return incoming;
    }

    public void setIncoming(JieSuanOrderSaleElecLaiLiaoModel incoming) {
        this.incoming = incoming;
    }

    /**
     * Returns null only for a null jsonObject. Missing keys give ""; a missing "incoming" object
     * leaves incoming null.
     */
    public static JinQianTongSaleElecModel instance(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        JinQianTongSaleElecModel model = new JinQianTongSaleElecModel();
        model.username = jsonObject.optString("username");
        model.phone = jsonObject.optString("phone");
        model.expressNo = jsonObject.optString("expressNo");
        model.remark = jsonObject.optString("remark");
        // optJSONObject gives null both for a missing key and for a value that is not an object,
        // such as a string or an array. Either case leaves incoming null.
        JSONObject incomingObject = jsonObject.optJSONObject("incoming");
        if (incomingObject != null) {
            model.incoming = JieSuanOrderSaleElecLaiLiaoModel.instance(incomingObject);
        }
        return model;
    }
}
