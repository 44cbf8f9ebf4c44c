package com.ZALVATOR.YouKuan.app.data.source.z;

/**
 * Reply of the third-party bank-card lookup: error_code 0 means found, and result names the bank
 * and its logo file.
 */
public class BankcardModel {
    /**
     * 0 means found. A reply that lacks error_code also leaves this at its default of 0.
     */
    private int error_code;
    private ResultBean result;

    public int getError_code() {
        return error_code;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * The bank of the card number looked up, and the file name of its logo.
     */
    public static class ResultBean {
        private String bank;
        private String logo;

        public String getBank() {
            return bank;
        }

        public String getLogo() {
            return logo;
        }
    }
}
