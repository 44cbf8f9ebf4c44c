package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;
import org.json.JSONObject;

/**
 * One bought freight insurance: the texts shown on its detail screen, and status (1 and 2 are told
 * apart by the screen).
 */
public class MyInsuranceDetailModel extends WTSBaseModel {
    private String date;
    private String expressNo;
    private String goodName;
    private String insuranceBuyName;
    private String insuranceDisplayNo;
    private String insuranceDuration;
    private String insuranceFee;
    private String insuranceMoney;
    private String insuranceName;
    private String insurancePath;
    private String name;
    private String weight;
    private int status;

    public String getDate() {
        return date;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getInsuranceBuyName() {
        return insuranceBuyName;
    }

    public String getInsuranceDisplayNo() {
        return insuranceDisplayNo;
    }

    public String getInsuranceDuration() {
        return insuranceDuration;
    }

    public String getInsuranceFee() {
        return insuranceFee;
    }

    public String getInsuranceMoney() {
        return insuranceMoney;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public String getInsurancePath() {
        return insurancePath;
    }

    public String getName() {
        return name;
    }

    public String getWeight() {
        return weight;
    }

    public int getStatus() {
        return status;
    }

    /**
     * jsonObject must not be null. Missing keys give "" (0 for status).
     */
    public static MyInsuranceDetailModel instance(JSONObject jsonObject) {
        MyInsuranceDetailModel model = new MyInsuranceDetailModel();
        model.date = jsonObject.optString("date");
        // The key read is "expreceNo", not "expressNo". Changing it to match the field name would
        // leave expressNo empty.
        model.expressNo = jsonObject.optString("expreceNo");
        model.goodName = jsonObject.optString("goodName");
        model.insuranceBuyName = jsonObject.optString("insuranceBuyName");
        model.insuranceDisplayNo = jsonObject.optString("insuranceDisplayNo");
        model.insuranceDuration = jsonObject.optString("insuranceDuration");
        model.insuranceFee = jsonObject.optString("insuranceFee");
        model.insuranceMoney = jsonObject.optString("insuranceMoney");
        model.insuranceName = jsonObject.optString("insuranceName");
        model.insurancePath = jsonObject.optString("insurancePath");
        model.name = jsonObject.optString("name");
        model.weight = jsonObject.optString("weight");
        // 0 means missing, which is neither of the screen's values 1 and 2. optInt also accepts
        // numeric text such as "2".
        model.status = jsonObject.optInt("status");
        return model;
    }
}
