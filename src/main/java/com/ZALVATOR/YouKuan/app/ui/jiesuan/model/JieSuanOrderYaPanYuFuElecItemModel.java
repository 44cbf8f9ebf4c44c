/*
 * Builds one line-item model from a JSON object plus a caller-supplied sequence number. It copies
 * seven string fields and then strips sign characters from the money string.
 * JieSuanOrderYaPanYuFuElecYuFuModel passes each element's 1-based array position as num.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

public class JieSuanOrderYaPanYuFuElecItemModel extends WTSBaseModel {
    /**
     * Not read from JSON. instance sets it from its second argument, and the seven-argument
     * constructor leaves it at 0.
     */
    private int num;
    private String name;
    private String weightZeZu;
    private String price;
    private String money;
    private String status;
    private String priceKind;
    private String date;

    /**
     * obj must be non-null, because optString is called on it directly with no guard. Missing keys
     * give empty strings.
     */
    public static JieSuanOrderYaPanYuFuElecItemModel instance(JSONObject obj, int num) {
        JieSuanOrderYaPanYuFuElecItemModel res = new JieSuanOrderYaPanYuFuElecItemModel();

        res.setWeightZeZu(obj.optString("weightZeZu"));
        res.setDate(obj.optString("date"));
        res.setMoney(obj.optString("money"));
        res.setPriceKind(obj.optString("priceKind"));
        res.setName(obj.optString("name"));
        res.setPrice(obj.optString("price"));
        res.setStatus(obj.optString("status"));

        // Stores the caller's number as given, so the numbering comes entirely from the caller's
        // loop.
        res.setNum(num);

        // Removes every '+' and '-' anywhere in the string, not just a leading sign. Both "-12.50"
        // and "+12.50" become "12.50", so the sign cannot be recovered from this model.
        if (res.getMoney() != null) {
            res.setMoney(res.getMoney().replace("+", "").replace("-", ""));
        }

        return res;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getWeightZeZu() {
        return weightZeZu;
    }

    public void setWeightZeZu(String weightZeZu) {
        this.weightZeZu = weightZeZu;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPriceKind() {
        return priceKind;
    }

    public void setPriceKind(String priceKind) {
        this.priceKind = priceKind;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public JieSuanOrderYaPanYuFuElecItemModel() {
    }

    /**
     * num is not a parameter, so it stays 0 unless setNum is called.
     */
    public JieSuanOrderYaPanYuFuElecItemModel(String name, String weightZeZu, String price, String money, String status, String priceKind, String date) {
        this.name = name;
        this.weightZeZu = weightZeZu;
        this.price = price;
        this.money = money;
        this.status = status;
        this.priceKind = priceKind;
        this.date = date;
    }
}
