/*
 * Exposes one static, argument-less setUiCustomization method with an empty body.
 */
package com.ZALVATOR.YouKuan.app.utils;

public class MyUnicornManager {

    public static void setUiCustomization() {
    }
}
