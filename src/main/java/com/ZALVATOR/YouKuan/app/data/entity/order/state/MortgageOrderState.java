/*
 * Maps each mortgage order state to a display label and a color resource id, both fetched from
 * static lists at the constant's ordinal, so the nine constants need nine entries in each list.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.Arrays;
import java.util.List;

/**
 * 存料订单状态
 */
public enum MortgageOrderState implements AliasEnum, ResColorEnum {
    SUSPENSE,   //未审核
    FAIL,       //拒绝交易
    UNDELIVERED,    //待发货
    TRANSIT,
    RECEIVE,    //已收货
    CANCEL,     //已取消
    DONE,       //已完成
    MORTGAGE,   //存料中
    /**
     * CLOSE_REQ is the last constant, ordinal 8, so it reads the ninth and final entry of each
     * list; appending a constant means appending to both lists.
     */
    CLOSE_REQ;  //申请结算中;


    @Override
    public String alias() {
        return lang.get(ordinal());
    }

    @Override
    public int color() {
        return colors.get(ordinal());
    }

    private static List<String> lang = Arrays.asList(
            "未审核",
            "拒绝交易",
            "待发货",
            "运送中",
            "已收货",
            "已取消",
            "已完成",
            "存料中",
            "申请结算中"
    );

    private static List<Integer> colors = Arrays.asList(
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary
    );
}
