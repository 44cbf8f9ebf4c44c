/*
 * Holds the figures for one YaPan order detail as plain values: money, prices and weight are kept
 * as strings, the order time as a long, plus a status code and two flags. Four constructors fill
 * different subsets of fields and leave the rest at Java defaults (null, 0, false). Every getter
 * returns the stored field and every setter replaces it, with no parsing, checking or derived
 * values.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

public class YaPanOrderDetailModel extends WTSBaseModel{

    /**
     * Stored as the given string; nothing here converts or range-checks it, so a caller that
     * treats it as a percentage must parse it itself.
     */
    private String currentDepositPercent;
    // 安全保障金（已缴纳）
    private String makeUpMoney;
    // 首单付款金额（已付）
    private String remainPay;
    // 安全保障金
    private String remainMoney;
    // 首单付款金额
    private String money;
    /**
     * Set only by the constructors that take it or by setWarehouseMoney; it is null after the
     * no-arg constructor.
     */
    private String warehouseMoney;
    //下单时间
    private long time;
    // 预计重量
    private String weight;
    // 预计单价
    private String nowPrice;
    // 初始单价
    private String initPrice;
    /**
     * Only the 17-argument constructor and setStatus assign this; every other constructor leaves
     * it at 0, so 0 is also what a caller sees when no status was supplied.
     */
    private int status;
    /**
     * Exposed as isOverPercent()/setOverPercent rather than get/set; the 10-argument and no-arg
     * constructors leave it false.
     */
    private boolean isOverPercent;
    private boolean isOver;// 押品的押货情况是否已全部到齐
    private String moneyTiCun; // 押品的提存金额
    private String moneyInsurance; // 押车保险费
    private String moneyExpress; // 押车快递费
    /**
     * Stays null unless it is passed to one of the two long constructors or set later with
     * setMoneyYuFu.
     */
    private String moneyYuFu;

    /**
     * Fills every field except status, which stays 0; use the overload below when a status is
     * known.
     */
    public YaPanOrderDetailModel(String currentDepositPercent, String makeUpMoney, String remainPay, String remainMoney,
                                 String money, String warehouseMoney, long time, String weight,
                                 String nowPrice, String initPrice, boolean isOverPercent, boolean isOver,
                                 String moneyTiCun, String moneyInsurance, String moneyExpress, String moneyYuFu) {
        this.currentDepositPercent = currentDepositPercent;
        this.makeUpMoney = makeUpMoney;
        this.remainPay = remainPay;
        this.remainMoney = remainMoney;
        this.money = money;
        this.warehouseMoney = warehouseMoney;
        this.time = time;
        this.weight = weight;
        this.nowPrice = nowPrice;
        this.initPrice = initPrice;
        this.isOverPercent = isOverPercent;
        this.isOver = isOver;
        this.moneyTiCun = moneyTiCun;
        this.moneyInsurance = moneyInsurance;
        this.moneyExpress = moneyExpress;
        this.moneyYuFu = moneyYuFu;
    }

    /**
     * Same as the constructor above but with an int status inserted right after weight. The two
     * overloads differ only by that int, so its position in the call decides which one runs and
     * where the status lands.
     */
    public YaPanOrderDetailModel(String currentDepositPercent, String makeUpMoney, String remainPay, String remainMoney,
                                 String money, String warehouseMoney, long time, String weight, int status,
                                 String nowPrice, String initPrice, boolean isOverPercent, boolean isOver,
                                 String moneyTiCun, String moneyInsurance, String moneyExpress, String moneyYuFu) {
        this.currentDepositPercent = currentDepositPercent;
        this.makeUpMoney = makeUpMoney;
        this.remainPay = remainPay;
        this.remainMoney = remainMoney;
        this.money = money;
        this.warehouseMoney = warehouseMoney;
        this.time = time;
        this.weight = weight;
        this.status = status;
        this.nowPrice = nowPrice;
        this.initPrice = initPrice;
        this.isOverPercent = isOverPercent;
        this.isOver = isOver;
        this.moneyTiCun = moneyTiCun;
        this.moneyInsurance = moneyInsurance;
        this.moneyExpress = moneyExpress;
        this.moneyYuFu = moneyYuFu;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMoneyYuFu() {
        return moneyYuFu;
    }

    public void setMoneyYuFu(String moneyYuFu) {
        this.moneyYuFu = moneyYuFu;
    }

    public boolean isOverPercent() {
        return isOverPercent;
    }

    /**
     * The parameter name drops the "is" prefix, but the value still goes to the isOverPercent
     * field.
     */
    public void setOverPercent(boolean overPercent) {
        isOverPercent = overPercent;
    }

    public boolean isOver() {
        return isOver;
    }

    public void setOver(boolean over) {
        isOver = over;
    }

    public String getMoneyTiCun() {
        return moneyTiCun;
    }

    public void setMoneyTiCun(String moneyTiCun) {
        this.moneyTiCun = moneyTiCun;
    }

    public String getMoneyInsurance() {
        return moneyInsurance;
    }

    public void setMoneyInsurance(String moneyInsurance) {
        this.moneyInsurance = moneyInsurance;
    }

    public String getMoneyExpress() {
        return moneyExpress;
    }

    public void setMoneyExpress(String moneyExpress) {
        this.moneyExpress = moneyExpress;
    }

    /**
     * Short form for the base figures only: the two flags stay false, status stays 0, and
     * moneyTiCun, moneyInsurance, moneyExpress and moneyYuFu stay null.
     */
    public YaPanOrderDetailModel(String currentDepositPercent, String makeUpMoney, String remainPay, String remainMoney, String money, String warehouseMoney, long time, String weight, String nowPrice, String initPrice) {
        this.currentDepositPercent = currentDepositPercent;
        this.makeUpMoney = makeUpMoney;
        this.remainPay = remainPay;
        this.remainMoney = remainMoney;
        this.money = money;
        this.warehouseMoney = warehouseMoney;
        this.time = time;
        this.weight = weight;
        this.nowPrice = nowPrice;
        this.initPrice = initPrice;
    }

    /**
     * Leaves every field at its default so that an instance can be filled field by field through
     * the setters.
     */
    public YaPanOrderDetailModel() {
    }

    public String getCurrentDepositPercent() {
        return currentDepositPercent;
    }

    public void setCurrentDepositPercent(String currentDepositPercent) {
        this.currentDepositPercent = currentDepositPercent;
    }

    public String getMakeUpMoney() {
        return makeUpMoney;
    }

    public void setMakeUpMoney(String makeUpMoney) {
        this.makeUpMoney = makeUpMoney;
    }

    public String getRemainPay() {
        return remainPay;
    }

    public void setRemainPay(String remainPay) {
        this.remainPay = remainPay;
    }

    public String getRemainMoney() {
        return remainMoney;
    }

    public void setRemainMoney(String remainMoney) {
        this.remainMoney = remainMoney;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWarehouseMoney() {
        return warehouseMoney;
    }

    public void setWarehouseMoney(String warehouseMoney) {
        this.warehouseMoney = warehouseMoney;
    }

    /**
     * Returned exactly as stored; no unit or time zone is applied here.
     */
    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getInitPrice() {
        return initPrice;
    }

    public void setInitPrice(String initPrice) {
        this.initPrice = initPrice;
    }
}
