package com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory;

/**
 * 无内容（204/空 body）的响应，RetrofitManager 的拦截器把它改写成 {"code":..,"msg":..}
 */
public class BodyEmpty {
    /**
     * There are no accessors, so code and msg are reachable only by reflection.
     */
    private String code;
    private String msg;
}
