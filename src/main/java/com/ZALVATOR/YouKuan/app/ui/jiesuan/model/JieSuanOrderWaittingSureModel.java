/*
 * Carries one amount awaiting confirmation together with its order id and an integer order type,
 * built from JSON by instance or directly through the constructor.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

/**
 * 待确认金额信息
 */
public class JieSuanOrderWaittingSureModel extends WTSBaseModel {

    private int oderType; //订单类型（1物料出库2押盘）
    private String orderId; //主键
    private String money; //待入账金额

    public JieSuanOrderWaittingSureModel(int oderType, String orderId, String money) {
        this.oderType = oderType;
        this.orderId = orderId;
        this.money = money;
    }

    public JieSuanOrderWaittingSureModel() {

    }

    public static JieSuanOrderWaittingSureModel instance(JSONObject object) {
        JieSuanOrderWaittingSureModel model = new JieSuanOrderWaittingSureModel();
        // A null object yields an empty model rather than null, with oderType 0 and orderId and
        // money left null.
        if (object == null) {
            return model;
        }
        model.setMoney(object.optString("money"));
        // The JSON key is spelled oderType to match the field; optInt gives 0 when it is missing
        // or not numeric.
        model.setOderType(object.optInt("oderType"));
        model.setOrderId(object.optString("orderId"));
        return model;
    }

    public int getOderType() {
        return oderType;
    }

    public void setOderType(int oderType) {
        this.oderType = oderType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
