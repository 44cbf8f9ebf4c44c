/*
 * Maps each sell-order state to a display label and a color resource id, each read from a static
 * list at the constant's ordinal.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.Arrays;
import java.util.List;

public enum SellOrderNewState implements ResColorEnum, AliasEnum {
    SUSPENSE,   //待审核
    FAIL,       //已拒绝
    UNDELIVERED,    //待送货
    TRANSIT,        //运送中
    RECEIVE,        //已收货
    CANCEL,         //已取消
    DONE,           //已完成
    /**
     * The trailing comma before the semicolon is legal. Appending a constant here also needs a new
     * entry at the end of both lists.
     */
    ;

    @Override
    public String alias() {
        return lang.get(ordinal());
    }

    @Override
    public int color() {
        return colors.get(ordinal());
    }

    private static List<String> lang = Arrays.asList(
            "待审核",
            "已拒绝",
            "待送货",
            "运送中",
            "已收货",
            "已取消",
            "已完成"
    );

    /**
     * Every state gets textColorPrimary.
     */
    private static List<Integer> colors = Arrays.asList(
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary);
}
