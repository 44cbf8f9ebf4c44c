/*
 * Builds an HTTP Basic authorization value from a name and password, and turns such a value back
 * into readable text, with newlines removed both ways.
 */
package com.ZALVATOR.common.utils;

import android.util.Base64;

/**
 * 产生Authorization数据以及进行反解，字符串中含有的\n会被替换掉
 */
public class AuthorizationBase64 {
    /**
     * 编码base64
     *
     * @param name     用户名或者手机号等
     * @param password 密码
     */
    public static String getAuthorizationBase64(String name, String password) {
        String authorizationStr = name + ":" + password;
        // Base64.DEFAULT breaks long output into lines and ends it with a newline, so the
        // replaceAll keeps the value on one line.
        String result = "Basic " + new String(Base64.encode(authorizationStr.getBytes(), Base64.DEFAULT));
        return result.replaceAll("\n", "");
    }

    /**
     * 解码base64数据
     *
     * @param authorization 当前token类型
     * @return 返回解析的数据
     */
    public static String getReAuthorizationBase64(String authorization) {
        // Drops the first five characters before decoding, then puts the prefix back on the
        // result.
        authorization = authorization.substring(5).replaceAll("\n", "");
        return "Basic " + new String(Base64.decode(authorization.getBytes(), Base64.DEFAULT));
    }
}
