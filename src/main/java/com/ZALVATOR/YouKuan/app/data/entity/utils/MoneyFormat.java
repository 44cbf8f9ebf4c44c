/*
 * Formats a double as money text with exactly two decimal places, so 3.5 becomes "3.50" and 0
 * becomes "0.00".
 */
package com.ZALVATOR.YouKuan.app.data.entity.utils;

import java.text.DecimalFormat;

public class MoneyFormat {
    private static DecimalFormat mDecimalFormat = new DecimalFormat("0.00");;

    public static String format(double value){

        return mDecimalFormat.format(value);
    }

}
