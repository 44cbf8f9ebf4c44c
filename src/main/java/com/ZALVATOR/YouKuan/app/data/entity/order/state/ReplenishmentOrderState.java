/*
 * Supplies a display label and a color resource id for each replenishment order state by indexing
 * two static lists with the constant's ordinal.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.Arrays;
import java.util.List;

public enum ReplenishmentOrderState implements AliasEnum, ResColorEnum {
    SUSPENSE,   //未审核
    FAIL,       //拒绝交易
    UNDELIVERED,    //未发货
    TRANSIT,    //运送中
    RECEIVE,    //已收货
    CANCEL,     //已取消
    DONE;       //已完成

    @Override
    public String alias() {
        return lang.get(ordinal());
    }

    @Override
    public int color() {
        return colors.get(ordinal());
    }

    /**
     * The order here must match the constants: TRANSIT is ordinal 3, so alias() returns the fourth
     * entry. A missing entry makes get throw for the later constants.
     */
    private static List<String> lang = Arrays.asList(
            "未审核",
            "拒绝交易",
            "未发货",
            "运送中",
            "已收货",
            "已取消",
            "已完成"
    );

    /**
     * All seven states share textColorPrimary.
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
