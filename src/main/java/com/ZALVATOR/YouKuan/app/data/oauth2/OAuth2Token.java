package com.ZALVATOR.YouKuan.app.data.oauth2;

import org.json.JSONObject;

/**
 * oauth/token 的应答（登录、刷新、微信登录/绑定的 data）
 */
public class OAuth2Token implements Cloneable {

    private String access_token;
    private String token_type;
    private String refresh_token;
    private long expires_in;
    private String scope;
    private String phone;

    public OAuth2Token() {
    }

    public static OAuth2Token instance(JSONObject json) {
        OAuth2Token token = new OAuth2Token();
        // Missing keys give "" from optString and 0 from optLong, never null.
        token.access_token = json.optString("access_token");
        token.token_type = json.optString("token_type");
        token.refresh_token = json.optString("refresh_token");
        token.expires_in = json.optLong("expires_in");
        token.scope = json.optString("scope");
        token.phone = json.optString("phone");
        return token;
    }

    /**
     * Authorization 请求头的值，如 "bearer xxx"
     */
    public String getActualAccessToken() {
        // Example: token_type "bearer" and access_token "abc" give "bearer abc". A missing
        // token_type gives " abc".
        return token_type + " " + access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public String getScope() {
        return scope;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public OAuth2Token clone() {
        try {
            // This is a shallow copy. The fields are Strings and a long, so the copy shares
            // nothing mutable.
            return (OAuth2Token) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
