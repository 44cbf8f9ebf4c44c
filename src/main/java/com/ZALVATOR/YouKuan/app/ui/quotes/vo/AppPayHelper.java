/*
 * Holds two private static string keys for a payment-result broadcast.
 */
package com.ZALVATOR.YouKuan.app.ui.quotes.vo;

public class AppPayHelper {

    //微信支付返回广播
    private static String BROADCAST_PAY = "WxPayHelper";
    private static String WX_PAY_RESP = "wx_pay_resp";
}
