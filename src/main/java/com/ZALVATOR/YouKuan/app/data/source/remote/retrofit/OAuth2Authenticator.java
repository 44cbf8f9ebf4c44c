/*
 * Supplies the Authorization header when OkHttp reports an authentication challenge (a 401 or 407
 * response), allowing one retry. The token lives in memory. initAuthorization also stores it
 * through SharedPreUtil, where RetrofitManager's header interceptor reads it for every outgoing
 * request.
 */
package com.ZALVATOR.YouKuan.app.data.source.remote.retrofit;

import android.util.Log;

import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;

import java.io.IOException;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class OAuth2Authenticator implements Authenticator {
    private static OAuth2Authenticator INSTANCE;
    private String mAuthorization;

    public static OAuth2Authenticator getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OAuth2Authenticator();
        }
        return INSTANCE;
    }

    private OAuth2Authenticator() {
    }

    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        Log.i("t1", "headr:" + response.request());
        // Any Authorization header already on the request ends the retry, including one added by
        // the header interceptor. So a request sent with a stored token that still gets a 401 is
        // not retried.
        if (response.request().header("Authorization") != null) {
            // already tried with a token, give up
            return null;
        }

        String token = mAuthorization == null ? "***" : mAuthorization;
        return response.request().newBuilder()
                .header("Authorization", token)
                .build();
    }

    /**
     * Changes only the in-memory value; unlike initAuthorization it does not store the token, so
     * the header interceptor keeps sending whatever SharedPreUtil holds.
     */
    public void setmAuthorization(String mAuthorization) {
        this.mAuthorization = mAuthorization;
    }


    public String getmAuthorization() {

        return mAuthorization;
    }

    public void initAuthorization(String token) {
        mAuthorization = token;
        SharedPreUtil.getInstance().setRealToken(token);
    }

}
