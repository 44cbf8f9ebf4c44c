/*
 * Stores and reads the account record as Gson JSON in shared preferences through SPUtils, and also
 * keeps a boolean flag for the insurance-compare dialog.
 */
package com.ZALVATOR.YouKuan.app.data.source.local;

import android.content.Context;

import com.ZALVATOR.YouKuan.app.data.entity.AccountInfo;
import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.common.utils.SPUtils;
import com.google.gson.Gson;

public class AccountSPHelper {
    Context mContext;

    public AccountSPHelper(Context mContext){
        this.mContext = mContext;
    }

    /**
     * 必定有返回
     */
    public AccountInfo getAccountInfo(){
        // A missing key yields the sentinel "error", which is mapped to an unauthorized account
        // with empty fields.
        String accountJson = (String) SPUtils.get(mContext,
                AccountPersistenceContract.AccountKey.KEY, "error");
        Gson gson = new Gson();
        AccountInfo accountInfo = null;
        try {
            if ("error".equals(accountJson)) {
                accountInfo = new AccountInfo(AccountState.UN_AUTHORIZED, "", "", null);
            } else {
                // If parsing throws, the exception is caught and accountInfo stays null, just as
                // it does when fromJson returns null.
                accountInfo =  gson.fromJson(accountJson, AccountInfo.class);
            }
        } catch (Exception e) {
    
        }
        // This fallback means callers never get null: any failed read ends in the unauthorized
        // default.
        return accountInfo == null ? new AccountInfo(AccountState.UN_AUTHORIZED, "", "", null): accountInfo;
    }

    public void saveAccountInfo(AccountInfo accountInfo) {
        String accountJson = new Gson().toJson(accountInfo, AccountInfo.class);
        SPUtils.put(mContext, AccountPersistenceContract.AccountKey.KEY, accountJson);
    }

    public void setShowInsuranceCompareDialog(boolean isShow){
        SPUtils.put(mContext, AccountPersistenceContract.AccountKey.KEY_SHOW_INSURANCE_COMPARE_DIALOG, isShow);
    }

    public boolean isShowInsuranceCompareDialog(){
        // Returns true until setShowInsuranceCompareDialog has stored a value.
        return (boolean) SPUtils.get(mContext, AccountPersistenceContract.AccountKey.KEY_SHOW_INSURANCE_COMPARE_DIALOG, true);
    }
}
