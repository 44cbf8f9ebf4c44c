package com.ZALVATOR.YouKuan.app.data.dto;

/**
 * Request body of PUT account (forgotten password): the SMS captcha, the new password and the
 * phone, under the same keys LoginHttpManger sends.
 */
public class ForgotPassPutDTO {
    private String captcha;
    private String password;
    private String phone;

    /**
     * Argument order is captcha, password, phone. All three are strings, so a swapped call still
     * compiles and sends the wrong values.
     */
    public ForgotPassPutDTO(String captcha, String password, String phone) {
        this.captcha = captcha;
        this.password = password;
        this.phone = phone;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }
}
