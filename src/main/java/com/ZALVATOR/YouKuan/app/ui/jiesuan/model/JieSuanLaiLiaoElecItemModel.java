/*
 * Holds one line of an itemised weight list parsed from a JSON object. The static factory copies
 * five text fields as they are and stamps a position number given by the caller; the other methods
 * are plain accessors. The parent models shown build these in a loop and pass the array index plus
 * one as that number.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

public class JieSuanLaiLiaoElecItemModel extends WTSBaseModel {
    /**
     * 1-based position of this entry in its parent list, taken from the factory's num argument
     * rather than from JSON.
     */
    private int num;
    private String weightZeZu,name,weightRongHou, percentage, weight;

    /**
     * The object must be non-null because it is read at once. optString turns any missing key into
     * an empty string, so none of the string fields set here is null.
     */
    public static JieSuanLaiLiaoElecItemModel instance(JSONObject jsonObject, int num){
        JieSuanLaiLiaoElecItemModel model = new JieSuanLaiLiaoElecItemModel();
        model.setNum(num);
        model.setWeightZeZu(jsonObject.optString("weightZeZu"));
        model.setWeightRongHou(jsonObject.optString("weightRongHou"));
        model.setPercentage(jsonObject.optString("percentage"));
        model.setName(jsonObject.optString("name"));
        model.setWeight(jsonObject.optString("weight"));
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeightRongHou() {
        return weightRongHou;
    }

    public void setWeightRongHou(String weightRongHou) {
        this.weightRongHou = weightRongHou;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
