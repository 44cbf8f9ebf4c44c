package com.ZALVATOR.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Money, date and bank card text helpers.
 */
public class FormatUtil {

    /**
     * Two decimals, rounded half up, no grouping, so the text parses back with
     * Double.parseDouble: 801 gives "801.00".
     */
    public static String formatMoney(double value) {
        // Goes through Double.toString so the decimal text is rounded, not the binary value: 2.675
        // gives "2.68", where new BigDecimal(2.675) would give "2.67".
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The same for a number given as text; text that is not a number comes back unchanged.
     */
    public static String formatMoney(String value) {
        try {
            // Null input lands in the NullPointerException branch and comes back as null.
            return formatMoney(Double.parseDouble(value.trim()));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /**
     * yyyy-MM-dd HH:mm:ss; values above 10^12 are taken as milliseconds, smaller ones as seconds.
     */
    public static String formatDateLong(long timeStamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // For example, 1700000000 is read as seconds and 1700000000000 as milliseconds.
        if (timeStamp > 1000000000000L) {
            return format.format(new Date(timeStamp));
        }
        return format.format(new Date(timeStamp * 1000));
    }

    /**
     * A bank card number is 15 to 19 digits and passes the Luhn check.
     */
    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{15,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        // Luhn check from the rightmost digit: every second digit is doubled, with 9 taken off
        // when it passes 9, so 7 counts as 14 - 9 = 5.
        for (int i = cardNo.length() - 1; i >= 0; i--) {
            int digit = cardNo.charAt(i) - '0';
            if (doubleIt) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
