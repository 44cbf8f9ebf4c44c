/*
 * Callback pair for network state: one call on connect, with the network type, and one on
 * disconnect.
 */
package com.ZALVATOR.YouKuan.app.ui.quotes.vo;

public interface NetStateChangeObserver {

    /**
     * 网络连接时回调
     * @param networkType
     */
    void onNetConnected(NetworkUtil.NetworkType networkType);

    /**
     * 网络断开时通知界面处理逻辑
     */
    void onNetDisconnected();
}
