/*
 * Maps one JSON object to four strings: weightZeZu, priceYuGu, goodName and money, stored as sent.
 * JieSuanOrderYaPanYuFuDetailModel.instance creates one of these for each "itemList" element.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

public class JieSuanYaPanYuFuItemModel extends WTSBaseModel {
    private String weightZeZu;
    private String priceYuGu;
    private String goodName;
    private String money;

    /**
     * obj must be non-null, because optString is called on it directly. Missing keys become empty
     * strings, and money keeps any sign, unlike in the elec item model.
     */
    public static JieSuanYaPanYuFuItemModel instance(JSONObject obj) {
        JieSuanYaPanYuFuItemModel res = new JieSuanYaPanYuFuItemModel();
        res.setWeightZeZu(obj.optString("weightZeZu"));
        res.setPriceYuGu(obj.optString("priceYuGu"));
        res.setGoodName(obj.optString("goodName"));
        res.setMoney(obj.optString("money"));
        return res;
    }

    public String getWeightZeZu() {
        return weightZeZu;
    }

    public void setWeightZeZu(String weightZeZu) {
        this.weightZeZu = weightZeZu;
    }

    public String getPriceYuGu() {
        return priceYuGu;
    }

    public void setPriceYuGu(String priceYuGu) {
        this.priceYuGu = priceYuGu;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
