package com.ZALVATOR.YouKuan.app.data.source.exception;

/**
 * 登录认证已过期
 */
public class ExpiredAuthorizedException extends Exception {

    public ExpiredAuthorizedException() {
        // ComDisposableObserver handles this by type, like AnotherAuthorizedException, and never
        // toasts it.
        super("登录已过期");
    }
}
