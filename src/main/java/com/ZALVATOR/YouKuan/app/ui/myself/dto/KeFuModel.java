/*
 * Holds nine string fields: one wechatUrl plus two parallel groups of avatar, name, phone and
 * description, a manager group and a contact group. An instance can come from
 * instance(JSONObject), from the nine-argument constructor, or from the no-argument constructor
 * followed by setters. No field is validated or formatted.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

/**
 * 客服model
 */
public class KeFuModel extends WTSBaseModel {
    /**
     * Stored as received; no URL parsing or check happens here.
     */
    private String wechatUrl;
    /// 经理
    private String managerAvatar;
    /**
     * These fields follow managerAvatar as the manager group. The contact group below mirrors them
     * field for field, and both instance and the constructor keep that pairing.
     */
    private String managerName;
    private String managerPhone;
    private String managerDes;
    /// 客服
    private String contactAvatar;
    private String contactName;
    private String contactPhone;
    private String contactDes;

    /**
     * Reads all nine fields with optString, which never returns null, so every field is non-null
     * afterwards. The argument itself must be non-null, since the first optString call
     * dereferences it without a check.
     */
    public static KeFuModel instance(JSONObject jsonObject) {
        KeFuModel keFuModel = new KeFuModel();
        keFuModel.setWechatUrl(jsonObject.optString("wechatUrl"));
        keFuModel.setManagerAvatar(jsonObject.optString("managerAvatar"));
        keFuModel.setManagerName(jsonObject.optString("managerName"));
        keFuModel.setManagerPhone(jsonObject.optString("managerPhone"));
        keFuModel.setManagerDes(jsonObject.optString("managerDes"));
        keFuModel.setContactAvatar(jsonObject.optString("contactAvatar"));
        keFuModel.setContactName(jsonObject.optString("contactName"));
        keFuModel.setContactPhone(jsonObject.optString("contactPhone"));
        keFuModel.setContactDes(jsonObject.optString("contactDes"));
        return keFuModel;
    }

    /**
     * Assigns each parameter to the field of the same name. Because all nine parameters are
     * Strings, swapped arguments still compile, so callers must pass wechatUrl, then the manager
     * fields, then the contact fields.
     */
    public KeFuModel(String wechatUrl, String managerAvatar, String managerName, String managerPhone, String managerDes, String contactAvatar, String contactName, String contactPhone, String contactDes) {
        this.wechatUrl = wechatUrl;
        this.managerAvatar = managerAvatar;
        this.managerName = managerName;
        this.managerPhone = managerPhone;
        this.managerDes = managerDes;
        this.contactAvatar = contactAvatar;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactDes = contactDes;
    }

    public String getWechatUrl() {
        return wechatUrl;
    }

    public void setWechatUrl(String wechatUrl) {
        this.wechatUrl = wechatUrl;
    }

    public String getManagerAvatar() {
        return managerAvatar;
    }

    public void setManagerAvatar(String managerAvatar) {
        this.managerAvatar = managerAvatar;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public String getManagerDes() {
        return managerDes;
    }

    public void setManagerDes(String managerDes) {
        this.managerDes = managerDes;
    }

    public String getContactAvatar() {
        return contactAvatar;
    }

    public void setContactAvatar(String contactAvatar) {
        this.contactAvatar = contactAvatar;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactDes() {
        return contactDes;
    }

    public void setContactDes(String contactDes) {
        this.contactDes = contactDes;
    }

    /**
     * Declaring the nine-argument constructor removes Java's implicit default constructor, so this
     * one is required; instance depends on it.
     */
    public KeFuModel() {
    }

}
