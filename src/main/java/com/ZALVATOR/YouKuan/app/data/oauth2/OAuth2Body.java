/*
 * Holds the six fields of an OAuth2 token request and converts them to and from a string map. The
 * setters return the same instance so that calls can be chained, which is how valutOf builds a
 * body from a map. getMap goes the other way and keys each field by the same names that valutOf
 * reads. A body whose fields are all non-null therefore survives a round trip through the map.
 */
package com.ZALVATOR.YouKuan.app.data.oauth2;

import com.ZALVATOR.common.utils.google.guava.Preconditions;

import java.util.HashMap;
import java.util.Map;

public class OAuth2Body {

    private String username;//用户名
    private String password;//密码
    private String grant_type;
    private String scope;
    private String client_secret;
    private String client_id;

    public OAuth2Body() {

    }

    public OAuth2Body(String username, String password, String grant_type, String scope, String client_secret, String client_id) {
        this.username = username;
        this.password = password;
        this.grant_type = grant_type;
        this.scope = scope;
        this.client_secret = client_secret;
        this.client_id = client_id;
    }

    /**
     * Each setter has a camel-case name, stores into the snake_case field and returns this so that
     * calls chain, as they do in valutOf.
     */
    public OAuth2Body setUsername(String username) {
        this.username = username;
        return this;
    }

    public OAuth2Body setPassword(String password) {
        this.password = password;
        return this;
    }

    public OAuth2Body setGrantType(String grant_type) {
        this.grant_type = grant_type;
        return this;
    }

    public OAuth2Body setScope(String scope) {
        this.scope = scope;
        return this;
    }

    public OAuth2Body setClientSecret(String client_secret) {
        this.client_secret = client_secret;
        return this;
    }

    public OAuth2Body setClientId(String client_id) {
        this.client_id = client_id;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getScope() {
        return scope;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public String getClient_id() {
        return client_id;
    }

    /**
     * Builds a new HashMap on each call, keyed by the request parameter names. An unset field is
     * stored as a null value rather than left out, so the map always has six keys.
     */
    public Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();

        map.put("password", password);
        map.put("username", username);
        map.put("grant_type", grant_type);
        map.put("scope", scope);
        map.put("client_secret", client_secret);
        map.put("client_id", client_id);

        return map;
    }

    /**
     * Reads all six keys and passes each through Preconditions.checkNotNull, so an absent key or a
     * null value throws before any body is returned. Keys beyond these six are ignored.
     */
    public static OAuth2Body valutOf(Map<String, String> map){
        return new OAuth2Body()
                .setPassword(Preconditions.checkNotNull(map.get("password")))
                .setUsername(Preconditions.checkNotNull(map.get("username")))
                .setGrantType(Preconditions.checkNotNull(map.get("grant_type")))
                .setScope(Preconditions.checkNotNull(map.get("scope")))
                .setClientSecret(Preconditions.checkNotNull(map.get("client_secret")))
                .setClientId(Preconditions.checkNotNull(map.get("client_id")));
    }

}
