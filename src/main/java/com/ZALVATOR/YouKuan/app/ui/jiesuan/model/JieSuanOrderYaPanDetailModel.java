/*
 * Holds the full detail of one YaPan order as the flat set of JSON fields it arrives in: status,
 * reference and settlement prices, weight, fee and credited amounts, dates, contact and bank data,
 * and a remark. instance copies every key one to one into the matching setter, and the constructor
 * takes the same values in field order. No amount is computed or checked here. Unlike
 * JieSuanOrderYaPanElectYaPanModel, this class strips no sign characters, so each money string
 * keeps the form it was sent in.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.model;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

import org.json.JSONObject;

/** -----------------------------押盘详情---------------------------------*/
public class JieSuanOrderYaPanDetailModel extends WTSBaseModel {

    /**
     * Stored as the plain integer from JSON; a missing or non-numeric status becomes 0, which
     * matches none of the listed states, so code switching on it needs a default branch.
     */
    private int status; //  待付款：订单状态：（1已完结2待交付3待确认押款，默认待确认）
    private String totalMoney; // 预付金额合计
    private String orderId; // 主键
    /**
     * Kept separate from orderId; this class never derives one from the other.
     */
    private String orderYuFuId; // 预付订单id
    private String weight; //总重（根据商品合计得来）
    private String price; //参考金价（预付、购销）
    private String pricePinCang; //品仓结算金价
    /**
     * Only stored here; nothing in this class multiplies weight by pricePinCang, so this value and
     * those two are not kept consistent locally.
     */
    private String moneyPinCang; //品仓结算金额（根据平仓重量*品仓金价 算出的）
    private String moneyTiChun; //提纯费（预付、购销）
    private String moneyYunFei; //运费（预付、购销）
    private String moneyBaoXiang; //保险费（预付）
    private String moneyStore; //仓储费（购销）
    private String moneyBuCang; // 补仓入账金额（参与计算）
    private String moneyYuFu; // 预付金额 （参与计算）
    /**
     * Kept with any plus or minus sign as received, unlike moneyShenYu in
     * JieSuanOrderYaPanElectYaPanModel, whose signs are removed.
     */
    private String moneyShenYu; // 盈亏入账金额（参与计算）
    private String orderNoExpress; // 快递单号
    private String orderNo; // 订单号
    /**
     * Dates are kept as the raw strings from JSON; no parsing happens here, so their format is
     * whatever the sender supplies.
     */
    private String dateYaPan; // 押盘时间
    private String datePinCang; // 平仓时间
    private String name; // 联系人
    private String phone; // 手机号码
    private String bankName; // 银行名称
    private String bankNum; // 银行账号
    private String info; // 订单备注

    /**
     * Leaves status at 0 and every string field null until instance or the setters fill them.
     */
    public JieSuanOrderYaPanDetailModel() { }

    /**
     * Assigns every field straight from its argument in declared order; with 24 parameters, 23 of
     * them strings, swapping two adjacent string arguments compiles but silently mixes fields.
     */
    public JieSuanOrderYaPanDetailModel(int status, String totalMoney, String orderId,
                                        String orderYuFuId, String weight, String price,
                                        String pricePinCang, String moneyPinCang, String moneyTiChun,
                                        String moneyYunFei, String moneyBaoXiang, String moneyStore,
                                        String moneyBuCang, String moneyYuFu, String moneyShenYu,
                                        String orderNoExpress, String orderNo, String dateYaPan,
                                        String datePinCang, String name, String phone,
                                        String bankName, String bankNum, String info) {
        this.status = status;
        this.totalMoney = totalMoney;
        this.orderId = orderId;
        this.orderYuFuId = orderYuFuId;
        this.weight = weight;
        this.price = price;
        this.pricePinCang = pricePinCang;
        this.moneyPinCang = moneyPinCang;
        this.moneyTiChun = moneyTiChun;
        this.moneyYunFei = moneyYunFei;
        this.moneyBaoXiang = moneyBaoXiang;
        this.moneyStore = moneyStore;
        this.moneyBuCang = moneyBuCang;
        this.moneyYuFu = moneyYuFu;
        this.moneyShenYu = moneyShenYu;
        this.orderNoExpress = orderNoExpress;
        this.orderNo = orderNo;
        this.dateYaPan = dateYaPan;
        this.datePinCang = datePinCang;
        this.name = name;
        this.phone = phone;
        this.bankName = bankName;
        this.bankNum = bankNum;
        this.info = info;
    }

    public static JieSuanOrderYaPanDetailModel instance(JSONObject jsonObject) {
        // Returns null for a null object, whereas JieSuanOrderWaittingSureModel.instance returns
        // an empty model in that case, so callers of this method must check the result.
        if (jsonObject == null) {
            return null;
        }
        JieSuanOrderYaPanDetailModel model = new JieSuanOrderYaPanDetailModel();
        model.setStatus(jsonObject.optInt("status"));
        // optString gives an empty string for a missing key, so absent text fields arrive as empty
        // rather than null; each key is read independently, so the order of these calls does not
        // matter.
        model.setTotalMoney(jsonObject.optString("totalMoney"));
        model.setOrderId(jsonObject.optString("orderId"));
        model.setOrderYuFuId(jsonObject.optString("orderYuFuId"));
        model.setWeight(jsonObject.optString("weight"));
        model.setPrice(jsonObject.optString("price"));
        model.setPricePinCang(jsonObject.optString("pricePinCang"));
        model.setMoneyPinCang(jsonObject.optString("moneyPinCang"));
        model.setMoneyTiChun(jsonObject.optString("moneyTiChun"));
        model.setMoneyYunFei(jsonObject.optString("moneyYunFei"));
        model.setMoneyBaoXiang(jsonObject.optString("moneyBaoXiang"));
        model.setMoneyYuFu(jsonObject.optString("moneyYuFu"));
        model.setMoneyStore(jsonObject.optString("moneyStore"));
        model.setMoneyShenYu(jsonObject.optString("moneyShenYu"));
        model.setMoneyBuCang(jsonObject.optString("moneyBuCang"));
        model.setOrderNoExpress(jsonObject.optString("orderNoExpress"));
        model.setOrderNo(jsonObject.optString("orderNo"));
        model.setDatePinCang(jsonObject.optString("datePinCang"));
        model.setDateYaPan(jsonObject.optString("dateYaPan"));
        model.setName(jsonObject.optString("name"));
        model.setPhone(jsonObject.optString("phone"));
        model.setBankName(jsonObject.optString("bankName"));
        model.setBankNum(jsonObject.optString("bankNum"));
        // Returns the filled model; no field is validated, so a blank or malformed value reaches
        // the caller as is.
        model.setInfo(jsonObject.optString("info"));
        return model;
    }

    /**
     * Returns 0 when the model came from JSON without a usable status value.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderYuFuId() {
        return orderYuFuId;
    }

    public void setOrderYuFuId(String orderYuFuId) {
        this.orderYuFuId = orderYuFuId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPricePinCang() {
        return pricePinCang;
    }

    public void setPricePinCang(String pricePinCang) {
        this.pricePinCang = pricePinCang;
    }

    public String getMoneyPinCang() {
        return moneyPinCang;
    }

    public void setMoneyPinCang(String moneyPinCang) {
        this.moneyPinCang = moneyPinCang;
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

    public String getMoneyStore() {
        return moneyStore;
    }

    public void setMoneyStore(String moneyStore) {
        this.moneyStore = moneyStore;
    }

    public String getMoneyBuCang() {
        return moneyBuCang;
    }

    public void setMoneyBuCang(String moneyBuCang) {
        this.moneyBuCang = moneyBuCang;
    }

    public String getMoneyYuFu() {
        return moneyYuFu;
    }

    public void setMoneyYuFu(String moneyYuFu) {
        this.moneyYuFu = moneyYuFu;
    }

    /**
     * Returns the string as received, sign included if one was sent.
     */
    public String getMoneyShenYu() {
        return moneyShenYu;
    }

    public void setMoneyShenYu(String moneyShenYu) {
        this.moneyShenYu = moneyShenYu;
    }

    public String getOrderNoExpress() {
        return orderNoExpress;
    }

    public void setOrderNoExpress(String orderNoExpress) {
        this.orderNoExpress = orderNoExpress;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDateYaPan() {
        return dateYaPan;
    }

    public void setDateYaPan(String dateYaPan) {
        this.dateYaPan = dateYaPan;
    }

    public String getDatePinCang() {
        return datePinCang;
    }

    public void setDatePinCang(String datePinCang) {
        this.datePinCang = datePinCang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Returned as stored; this class does not format or mask the number.
     */
    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getInfo() {
        return info;
    }

    /**
     * Like every setter here, stores the value unchanged with no null or format check.
     */
    public void setInfo(String info) {
        this.info = info;
    }
}
