/*
 * Holds the preference key names under which the account record and the insurance-compare dialog
 * flag are stored.
 */
package com.ZALVATOR.YouKuan.app.data.source.local;

public final class AccountPersistenceContract {
    private AccountPersistenceContract() {}

    public static abstract class AccountKey {
        public static final String KEY = "account_info";//账号信息键

        public static final String KEY_SHOW_INSURANCE_COMPARE_DIALOG = "KEY_SHOW_INSURANCE_COMPARE_DIALOG";
    }
}
