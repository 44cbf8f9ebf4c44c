/*
 * Holds one sale settlement record parsed from a JSON object: its order identity, weights, fee
 * amounts, a remark and a list of line items. The static instance method is the usual entry point.
 * It starts from the no-argument constructor so the item list already exists, copies each scalar
 * field by key, and appends one item model per element of itemList. As its last step it strips
 * sign characters from moneyTotal. The full constructor and the setters store values exactly as
 * passed, without that sign stripping.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JieSuanOrderSaleElecSaleModel extends WTSBaseModel {

    private String date;
    private String orderId;
    private String orderNo;
    private String weightZeZu;
    private String weightZeZuHuanJin;
    private String moneyTiChun;
    private String moneyYunFei;
    private String moneyBaoXiang;
    private String moneyTotal;
    private String intro;//备注
    /**
     * Line items in the order they appear in itemList; the no-argument constructor makes this an
     * empty list so instance can append to it directly.
     */
    private List<JieSuanOrderSaleElecItemModel> list_good;
    /**
     * Set only by instance and its setter; the full constructor leaves it null.
     */
    private String totalStorageFee; //总仓储费

    public JieSuanOrderSaleElecSaleModel() {
        super();
        list_good = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference as the item list rather than copying it, so later changes
     * to that list show here; moneyTotal keeps any sign it has, and totalStorageFee is not set.
     */
    public JieSuanOrderSaleElecSaleModel(String date, String orderId, String orderNo, String weightZeZu, String weightZeZuHuanJin, String moneyTiChun, String moneyYunFei, String moneyBaoXiang, String moneyTotal, String intro, List<JieSuanOrderSaleElecItemModel> list_good) {
        super();
        new ArrayList<>();
        this.date = date;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.weightZeZu = weightZeZu;
        this.weightZeZuHuanJin = weightZeZuHuanJin;
        this.moneyTiChun = moneyTiChun;
        this.moneyYunFei = moneyYunFei;
        this.moneyBaoXiang = moneyBaoXiang;
        this.moneyTotal = moneyTotal;
        this.intro = intro;
        this.list_good = list_good;
    }

    public static JieSuanOrderSaleElecSaleModel instance(JSONObject jsonObject) {
        JieSuanOrderSaleElecSaleModel model = new JieSuanOrderSaleElecSaleModel();
        model.setDate(jsonObject.optString("date"));
        model.setTotalStorageFee(jsonObject.optString("totalStorageFee"));
        model.setOrderId(jsonObject.optString("orderId"));
        model.setOrderNo(jsonObject.optString("orderNo"));
        model.setWeightZeZu(jsonObject.optString("weightZeZu"));
        model.setWeightZeZuHuanJin(jsonObject.optString("weightZeZuHuanJin"));
        model.setMoneyTiChun(jsonObject.optString("moneyTiChun"));
        model.setMoneyYunFei(jsonObject.optString("moneyYunFei"));
        model.setMoneyBaoXiang(jsonObject.optString("moneyBaoXiang"));
        model.setMoneyTotal(jsonObject.optString("moneyTotal"));
        model.setIntro(jsonObject.optString("intro"));
        // When itemList is absent or not an array, the item list stays empty.
        JSONArray array = jsonObject.optJSONArray("itemList");
        if (array != null) {
            for (int i = 0, len = array.length(); i < len; i++) {
                JSONObject json = array.optJSONObject(i);
                // Each item gets its 1-based position, so the first element is built with 1 and
                // the third with 3.
                model.getList_good().add(JieSuanOrderSaleElecItemModel.instance(json, i + 1));
            }
        }
        if (model.getMoneyTotal() != null) {
            // Removes every plus and minus character, not just a leading one, so "-350.00" becomes
            // "350.00" and "+12" becomes "12".
            model.setMoneyTotal(model.getMoneyTotal().replace("+", "").replace("-", ""));
        }
        return model;
    }


    public String getTotalStorageFee() {
        return totalStorageFee;
    }

    public void setTotalStorageFee(String totalStorageFee) {
        this.totalStorageFee = totalStorageFee;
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

    public String getWeightZeZu() {
        return weightZeZu;
    }

    public void setWeightZeZu(String weightZeZu) {
        this.weightZeZu = weightZeZu;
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

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * Returns the live list, not a copy; instance adds items through this getter.
     */
    public List<JieSuanOrderSaleElecItemModel> getList_good() {
        return list_good;
    }

    public void setList_good(List<JieSuanOrderSaleElecItemModel> list_good) {
        this.list_good = list_good;
    }
}
