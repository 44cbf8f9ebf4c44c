package com.ZALVATOR.YouKuan.app.data.source.exception;

/**
 * 帐户已在其他设备登录
 */
public class AnotherAuthorizedException extends Exception {

    public AnotherAuthorizedException() {
        // ComDisposableObserver matches this by type and shows the login dialog, not this text.
        super("帐户已在其他设备登录");
    }
}
