package com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求日志拦截器：NONE 不记录，BODY 记录请求行、状态码和响应内容
 */
public class MyHttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE,
        BODY
    }

    /**
     * volatile, so a level set on one thread is seen by the OkHttp threads running intercept.
     */
    private volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE passes the request straight through and never reads the response body.
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.i("http", "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // peekBody copies at most 1024 * 1024 = 1,048,576 bytes without consuming the body, so the
        // caller can still read the whole response.
        Log.i("http", "<-- " + response.code() + " " + response.request().url() + " " + response.peekBody(1024 * 1024).string());
        return response;
    }
}
