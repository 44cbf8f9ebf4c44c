package com.ZALVATOR.YouKuan.app.data.source.handler;

/**
 * 错误处理基类：handleRequest 判断并处理一个错误，处理了返回 true
 */
public abstract class ErrorHandler {

    public abstract boolean handleRequest(Throwable error);

    protected void handleRequestTemplate(Throwable error) {
        // The boolean result of handleRequest is discarded here.
        handleRequest(error);
    }
}
