/*
 * Handles one HTTP status code. A Retrofit HttpException whose code equals the one given at
 * construction is passed to the subclass and reported as handled, and everything else is declined.
 */
package com.ZALVATOR.YouKuan.app.data.source.handler;

import retrofit2.HttpException;

/**
 * Http 响应错误的辅助类
 * 不同错误码处理不一样
 */
public abstract class HttpErrorHandlerX extends ErrorHandler {

    private int code;

    public HttpErrorHandlerX(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public boolean handleRequest(Throwable error) {
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // For example, a handler built with 404 claims a 404 error but returns false for a
            // 500, so the 500 is declined here.
            if (httpException.code() == code) {
                handleRequest(httpException);
                return true;
            }
        }
        return false;
    }


    public abstract void handleRequest(HttpException errorResponse);

    @Override
    protected void handleRequestTemplate(Throwable error) {
        super.handleRequestTemplate(error);
    }

}
