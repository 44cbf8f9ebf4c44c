package com.ZALVATOR.YouKuan.app.data.dto;

/**
 * Request body of POST account (sign up), with the keys LoginHttpManger sends there.
 */
public class UserPostDTO {
    /**
     * The field names are the body's keys. There is no constructor or accessor.
     */
    private String phone;
    private String password;
    private String captcha;
}
