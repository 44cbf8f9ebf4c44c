/*
 * Parses one sale line into seven strings plus a position number given by the caller. The factory
 * strips every plus and minus sign from money, so that field holds only the magnitude. The two
 * constructors store values as given, without stripping, and leave num at 0.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

public class JieSuanOrderSaleElecItemModel extends WTSBaseModel {
    private int num;
    private String weightZeZu,price,money,status, priceKind,date, name;

    /**
     * The object must be non-null because it is read at once; missing keys become empty strings
     * through optString.
     */
    public static JieSuanOrderSaleElecItemModel instance(JSONObject jsonObject, int num){
        JieSuanOrderSaleElecItemModel model = new JieSuanOrderSaleElecItemModel();
        model.setWeightZeZu(jsonObject.optString("weightZeZu"));
        model.setDate(jsonObject.optString("date"));
        model.setNum(num);
        model.setMoney(jsonObject.optString("money"));
        model.setPriceKind(jsonObject.optString("priceKind"));
        model.setName(jsonObject.optString("name"));
        model.setPrice(jsonObject.optString("price"));
        model.setStatus(jsonObject.optString("status"));
        // Every sign is removed wherever it appears: "-128.50" becomes "128.50", "+20" becomes
        // "20", and "1-2" becomes "12". A missing money key stays an empty string. After this step
        // the money field carries no sign.
        if(model.getMoney() != null){
            model.setMoney(model.getMoney().replace("+", "").replace("-", ""));
        }
        return model;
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

    public JieSuanOrderSaleElecItemModel() {
    }

    /**
     * Does not set num, so it stays 0. It stores money unchanged, so a signed value keeps its sign
     * here, unlike with the factory.
     */
    public JieSuanOrderSaleElecItemModel(String name, String weightZeZu, String price, String money, String status, String priceKind, String date) {

        this.name = name;
        this.weightZeZu = weightZeZu;
        this.price = price;
        this.money = money;
        this.status = status;
        this.priceKind = priceKind;
        this.date = date;
    }
}
