/*
 * Parses one package entry holding two whole-number weights, one decimal weight and a nested
 * "content" array. Each element of that array becomes an item entry numbered from 1, while the
 * package's own number comes from the caller.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class JieSuanLaiLiaoXiaobaoItemModel extends WTSBaseModel {
    private int num;
    /**
     * Read with optInt, so a missing or non-numeric value becomes 0 and a fractional JSON number
     * is cut toward zero; for example, 12.7 becomes 12.
     */
    private int afterWeight, discountWeight;
    /**
     * Read with optDouble, so a missing value becomes NaN rather than 0. Check it with
     * Double.isNaN before doing arithmetic.
     */
    private double weight;

    private List<JieSuanLaiLiaoElecItemModel> content = new ArrayList<>();

    /**
     * The object must be non-null because its fields are read immediately.
     */
    public static JieSuanLaiLiaoXiaobaoItemModel instance(JSONObject jsonObject, int num){
        JieSuanLaiLiaoXiaobaoItemModel model = new JieSuanLaiLiaoXiaobaoItemModel();
        model.setNum(num);
        model.setAfterWeight(jsonObject.optInt("afterWeight"));
        model.setDiscountWeight(jsonObject.optInt("discountWeight"));
        model.setWeight(jsonObject.optDouble("weight"));
        // If "content" is absent or is not an array, the content list stays empty.
        JSONArray array = jsonObject.optJSONArray("content");
        if(array != null){
            int total = array.length();
            for(int i = 0; i < total; i++){
                JSONObject objItem = array.optJSONObject(i);
                model.getContent().add(JieSuanLaiLiaoElecItemModel.instance(objItem, i + 1));
            }
        }
        return model;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getAfterWeight() {
        return afterWeight;
    }

    public void setAfterWeight(int afterWeight) {
        this.afterWeight = afterWeight;
    }

    public int getDiscountWeight() {
        return discountWeight;
    }

    public void setDiscountWeight(int discountWeight) {
        this.discountWeight = discountWeight;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public List<JieSuanLaiLiaoElecItemModel> getContent() {
        return content;
    }

    public void setContent(List<JieSuanLaiLiaoElecItemModel> content) {
        this.content = content;
    }
}
