/*
 * Gives each buy-order state a display label and an Android color resource id, both read from
 * static lists indexed by the constant's ordinal.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.Arrays;
import java.util.List;

/**
 * 买入订单状态
 */
public enum BuyOrderState implements ResColorEnum, AliasEnum {
    SUSPENSE,   //待审核
    RECEIVE,    //已收货
    FAIL,       //拒绝交易
    /**
     * UNDELIVERED sits at ordinal 3, so its label is the fourth entry of lang; inserting a
     * constant above it shifts every later lookup.
     */
    UNDELIVERED,
    CANCEL,     //已取消
    WAIT_FETCH,   //待自取
    DONE;       //已完成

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
            "已收货",
            "拒绝交易",
            "待送达",
            "已取消",
            "待自取",
            "已完成"
    );

    /**
     * Every entry is the same color, so color() returns textColorPrimary for all seven states.
     */
    private static List<Integer> colors = Arrays.asList(
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary
    );
}
