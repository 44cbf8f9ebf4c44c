package com.ZALVATOR.YouKuan.app.utils;

import java.util.Map;

/**
 * The result map a payment returns, read under its keys resultStatus ("9000" = paid), result and
 * memo. A null map, or a missing key, gives null for that value.
 */
public class PayResult {
    /**
     * Kept as a string, so compare it with "9000" as text, not as a number.
     */
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Values are read once here, so later changes to the map do not reach this object.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
