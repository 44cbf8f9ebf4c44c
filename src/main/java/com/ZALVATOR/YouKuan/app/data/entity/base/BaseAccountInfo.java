/*
 * Wraps one mutable AccountState, set at construction and replaceable through setAccountState;
 * neither method rejects null.
 */
package com.ZALVATOR.YouKuan.app.data.entity.base;

public class BaseAccountInfo {

    private AccountState mAccountState;

    public BaseAccountInfo(AccountState mAccountState) {
        this.mAccountState = mAccountState;
    }

    public AccountState getAccountState() {
        return mAccountState;
    }

    public void setAccountState(AccountState mAccountState) {
        this.mAccountState = mAccountState;
    }


}
