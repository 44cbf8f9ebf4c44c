/*
 * Account record that keeps a username, password, openId and an OAuth2Token on top of the state
 * held by BaseAccountInfo. The four-argument constructor takes an explicit state. The no-argument
 * constructor marks the account UN_AUTHORIZED and gives it a newly built token, and
 * instanceNetWorkErr returns exactly such an object.
 */
package com.ZALVATOR.YouKuan.app.data.entity;

import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.entity.base.BaseAccountInfo;
import com.ZALVATOR.YouKuan.app.data.oauth2.OAuth2Token;

public class AccountInfo extends BaseAccountInfo {

    /**
     * These limits are only declared here; no code in this class checks lengths against them.
     */
    public static final int USERNAME_MAX_LENGTH = 11;
    public static final int PASSWORD_MIN_LENGTH = 6;
    public static final int PASSWORD_MAX_LENGTH = 20;

    private String username;
    private String password;
    private String openId;
    private OAuth2Token mOAuth2Token;

    /**
     * Username, password and token are stored as given, and openId stays null.
     */
    public AccountInfo(AccountState state, String username, String password, OAuth2Token mOAuth2Token) {
        super(state);
        this.username = username;
        this.password = password;
        this.mOAuth2Token = mOAuth2Token;
    }

    /**
     * Same result as the no-argument constructor, so a caller gets a non-null token from
     * getOAuth2Token even on this path.
     */
    public static AccountInfo instanceNetWorkErr() {
        return new AccountInfo();
    }

    public AccountInfo() {
        super(AccountState.UN_AUTHORIZED);
        this.mOAuth2Token = new OAuth2Token();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public OAuth2Token getOAuth2Token() {
        return mOAuth2Token;
    }

    public void setOAuth2Token(OAuth2Token mOAuth2Token) {
        this.mOAuth2Token = mOAuth2Token;
    }
}
