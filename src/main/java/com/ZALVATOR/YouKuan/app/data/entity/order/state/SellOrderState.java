/*
 * Maps each sell-order state, including BREAK, to a display label and a color resource id taken
 * from static lists at the constant's ordinal.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.Arrays;
import java.util.List;

/**
 * 卖出订单状态
 */
public enum SellOrderState implements ResColorEnum, AliasEnum {
    SUSPENSE,   //待审核
    FAIL,       //已拒绝
    UNDELIVERED,    //待送货
    TRANSIT,        //运送中
    RECEIVE,        //已收货
    CANCEL,         //已取消
    DONE,           //已完成
    /**
     * BREAK is ordinal 7, the eighth constant, so both lists need eight entries; with only seven,
     * get would throw for BREAK alone.
     */
    BREAK;       //违约完成;

    @Override
    public String alias() {
        return lang.get(ordinal());
    }

    @Override
    public int color() {
        return colors.get(ordinal());
    }


    /**
     * Enum statics initialize after the constants, so an enum constructor must not call alias() or
     * color(); later calls see the filled lists.
     */
    private static List<String> lang = Arrays.asList(
            "待审核",
            "已拒绝",
            "待送货",
            "运送中",
            "已收货",
            "已取消",
            "已完成",
            "违约完成"
    );

    private static List<Integer> colors = Arrays.asList(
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
