/*
 * Narrows a generic error handler to Retrofit HTTP failures: any other throwable is declined, and
 * subclasses decide what to do with each HttpException.
 */
package com.ZALVATOR.YouKuan.app.data.source.handler;

import retrofit2.HttpException;

/**
 * Http 错误处理
 */
public abstract class HttpErrorHandler extends ErrorHandler {

    @Override
    public boolean handleRequest(Throwable error) {
        // Only an HttpException is forwarded, and the cast selects the abstract overload below.
        if (error instanceof HttpException) {
            return handleRequest((HttpException) error);
        } else {
            return false;
        }
    }

    public abstract boolean handleRequest(HttpException errorResponse);

    @Override
    protected void handleRequestTemplate(Throwable error) {
        super.handleRequestTemplate(error);
    }
}
