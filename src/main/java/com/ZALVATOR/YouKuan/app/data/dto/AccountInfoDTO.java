package com.ZALVATOR.YouKuan.app.data.dto;

import com.ZALVATOR.YouKuan.app.data.entity.base.AccountState;
import com.ZALVATOR.YouKuan.app.data.entity.base.BaseAccountInfo;
import com.ZALVATOR.YouKuan.app.data.oauth2.OAuth2Token;

/**
 * The account to be saved: state, login name, password and token, the same four values
 * AccountInfo is built from.
 */
public class AccountInfoDTO extends BaseAccountInfo {
    private String username;
    private String password;
    private OAuth2Token mOAuth2Token;

    /**
     * The state goes to BaseAccountInfo, and the other three are stored as passed. No value is
     * checked, so a null password or token is kept as null.
     */
    public AccountInfoDTO(AccountState state, String username, String password, OAuth2Token oAuth2Token) {
        super(state);
        this.username = username;
        this.password = password;
        this.mOAuth2Token = oAuth2Token;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public OAuth2Token getOAuth2Token() {
        return mOAuth2Token;
    }
}
