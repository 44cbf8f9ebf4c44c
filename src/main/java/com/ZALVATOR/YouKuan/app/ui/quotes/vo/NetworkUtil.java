package com.ZALVATOR.YouKuan.app.ui.quotes.vo;

/**
 * 网络类型，NetStateChangeObserver.onNetConnected 的参数
 */
public class NetworkUtil {

    /**
     * Adding a constant means every switch over these values must handle it.
     */
    public enum NetworkType {
        WIFI,
        MOBILE,
        NONE
    }
}
