/*
 * Mutable holder for one bank card shown in an order detail: bank name, account number, card alias
 * and an untyped Enum supplied by the caller.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

public class MyOrdersDetailBankcardVO {
    String mBankName;
    String mBankAccount;
    String mAccount;//卡别名
    /**
     * Stored as a raw Enum, so any enum constant fits and callers must cast or compare it by its
     * own type.
     */
    Enum mEnum;

    public MyOrdersDetailBankcardVO(String bankName, String bankAccount, String account, Enum anEnum) {
        mBankName = bankName;
        mBankAccount = bankAccount;
        mAccount = account;
        mEnum = anEnum;
    }

    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String bankName) {
        mBankName = bankName;
    }

    public String getBankAccount() {
        return mBankAccount;
    }

    public void setBankAccount(String bankAccount) {
        mBankAccount = bankAccount;
    }

    public String getAccount() {
        return mAccount;
    }

    public void setAccount(String account) {
        mAccount = account;
    }

    public Enum getEnum() {
        return mEnum;
    }

    public void setEnum(Enum anEnum) {
        mEnum = anEnum;
    }
}
