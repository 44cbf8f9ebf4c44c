/*
 * Holds one YaPan settlement section as strings: order identity, weight, two prices, storage
 * period and fee data, several money amounts and a remark. instance fills a new model from every
 * key, then removes plus and minus characters from three amounts: moneyTiChun, moneyBuCang and
 * moneyShenYu. Those three come out unsigned. The other amounts, and any value passed to the full
 * constructor or a setter, keep whatever sign they have.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

public class JieSuanOrderYaPanElectYaPanModel extends WTSBaseModel {

    private String date;
    private String orderId;
    private String orderNo;
    private String weight;
    private String pricePinCang;
    private String price;
    /**
     * The storage fields below are copied as strings; nothing here computes storeDay from the two
     * dates or moneyStore from storeDay and storeSetting.
     */
    private String storeDateStart;
    private String storeDateEnd;
    private String storeDay;
    private String storeSetting;
    private String moneyStore;
    private String moneyTiChun;
    private String moneyYunFei;
    private String moneyBaoXiang;
    private String moneyYuFu;
    private String moneyBuCang; // 补仓入账
    private String moneyShenYu; // 盈亏入帐
    private String intro;

    /**
     * Leaves every field null until instance or the setters fill it.
     */
    public JieSuanOrderYaPanElectYaPanModel() {
        super();
    }

    /**
     * Precondition: jsonObject must be non-null, since the first optString call dereferences it
     * and a null argument throws NullPointerException; JieSuanOrderYaPanElectModel checks for null
     * before calling.
     */
    public static JieSuanOrderYaPanElectYaPanModel instance(JSONObject jsonObject) {
        JieSuanOrderYaPanElectYaPanModel model = new JieSuanOrderYaPanElectYaPanModel();
        // Each key is read independently into its own field, so the read order does not affect the
        // result.
        model.setDate(jsonObject.optString("date"));
        model.setWeight(jsonObject.optString("weight"));
        model.setOrderId(jsonObject.optString("orderId"));
        model.setOrderNo(jsonObject.optString("orderNo"));
        model.setPricePinCang(jsonObject.optString("pricePinCang"));
        model.setPrice(jsonObject.optString("price"));
        model.setStoreDateEnd(jsonObject.optString("storeDateEnd"));
        model.setStoreDateStart(jsonObject.optString("storeDateStart"));
        model.setStoreDay(jsonObject.optString("storeDay"));
        model.setStoreSetting(jsonObject.optString("storeSetting"));
        model.setMoneyStore(jsonObject.optString("moneyStore"));
        model.setMoneyTiChun(jsonObject.optString("moneyTiChun"));
        model.setMoneyYunFei(jsonObject.optString("moneyYunFei"));
        model.setMoneyBaoXiang(jsonObject.optString("moneyBaoXiang"));
        model.setMoneyYuFu(jsonObject.optString("moneyYuFu"));
        model.setMoneyShenYu(jsonObject.optString("moneyShenYu"));
        model.setMoneyBuCang(jsonObject.optString("moneyBuCang"));
        model.setIntro(jsonObject.optString("intro"));
        // Signs are removed only after all keys are read; every plus and minus anywhere in the
        // string goes, so "-120.00" becomes "120.00" and "+35.5" becomes "35.5".
        if (model.getMoneyTiChun()!=null){
            model.setMoneyTiChun(model.getMoneyTiChun().replace("+", "").replace("-", ""));
        }
        if (model.getMoneyBuCang() !=null){
            // "+80" and "-80" both become "80", so the stored value no longer shows which sign it
            // had.
            model.setMoneyBuCang(model.getMoneyBuCang().replace("+", "").replace("-", ""));
        }
        if (model.getMoneyShenYu()!=null){
            // Same stripping for moneyShenYu; moneyStore, moneyYunFei, moneyBaoXiang and moneyYuFu
            // are left untouched, so a sign on them still shows.
            model.setMoneyShenYu(model.getMoneyShenYu().replace("+", "").replace("-", ""));
        }
        return model;
    }

    /**
     * Stores all 18 values in parameter order with no sign stripping, so a model built here can
     * hold signed values where instance would have removed them.
     */
    public JieSuanOrderYaPanElectYaPanModel(String date, String orderId, String orderNo, String weight, String pricePinCang, String price, String storeDateStart, String storeDateEnd, String storeDay, String storeSetting, String moneyStore, String moneyTiChun, String moneyYunFei, String moneyBaoXiang, String moneyYuFu, String moneyBuCang, String moneyShenYu, String intro) {
        this.date = date;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.weight = weight;
        this.pricePinCang = pricePinCang;
        this.price = price;
        this.storeDateStart = storeDateStart;
        this.storeDateEnd = storeDateEnd;
        this.storeDay = storeDay;
        this.storeSetting = storeSetting;
        this.moneyStore = moneyStore;
        this.moneyTiChun = moneyTiChun;
        this.moneyYunFei = moneyYunFei;
        this.moneyBaoXiang = moneyBaoXiang;
        this.moneyYuFu = moneyYuFu;
        this.moneyBuCang = moneyBuCang;
        this.moneyShenYu = moneyShenYu;
        this.intro = intro;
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

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPricePinCang() {
        return pricePinCang;
    }

    public void setPricePinCang(String pricePinCang) {
        this.pricePinCang = pricePinCang;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStoreDateStart() {
        return storeDateStart;
    }

    public void setStoreDateStart(String storeDateStart) {
        this.storeDateStart = storeDateStart;
    }

    public String getStoreDateEnd() {
        return storeDateEnd;
    }

    public void setStoreDateEnd(String storeDateEnd) {
        this.storeDateEnd = storeDateEnd;
    }

    public String getStoreDay() {
        return storeDay;
    }

    public void setStoreDay(String storeDay) {
        this.storeDay = storeDay;
    }

    public String getStoreSetting() {
        return storeSetting;
    }

    public void setStoreSetting(String storeSetting) {
        this.storeSetting = storeSetting;
    }

    public String getMoneyStore() {
        return moneyStore;
    }

    public void setMoneyStore(String moneyStore) {
        this.moneyStore = moneyStore;
    }

    /**
     * Unsigned when the model came from instance; may carry a sign if set through the constructor
     * or setter.
     */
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

    public String getMoneyYuFu() {
        return moneyYuFu;
    }

    public void setMoneyYuFu(String moneyYuFu) {
        this.moneyYuFu = moneyYuFu;
    }

    public String getMoneyBuCang() {
        return moneyBuCang;
    }

    /**
     * Stores the value as given; the sign stripping happens only in instance.
     */
    public void setMoneyBuCang(String moneyBuCang) {
        this.moneyBuCang = moneyBuCang;
    }

    /**
     * Same as getMoneyTiChun: unsigned after instance, otherwise as stored.
     */
    public String getMoneyShenYu() {
        return moneyShenYu;
    }

    public void setMoneyShenYu(String moneyShenYu) {
        this.moneyShenYu = moneyShenYu;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }
}
