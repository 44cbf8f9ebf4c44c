/*
 * Gives each order type a display label and an integer code, both read by ordinal from static
 * lists.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.IntegerEnum;

import java.util.Arrays;
import java.util.List;

public enum OrderTypeState implements AliasEnum, IntegerEnum {
    SELL,
    BUY,
    MORTGAGE,
    REPLENISHMENT_GOODS;

    @Override
    public String alias() {
        return lang.get(ordinal());
    }

    @Override
    public int integer() {
        return integers.get(ordinal());
    }

    private static List<String> lang = Arrays.asList(
            "卖出", "买入", "存料", "补仓");

    /**
     * The codes equal the ordinals now, for example MORTGAGE gives 2, but integer() reads this
     * list, so reordering the constants changes the codes.
     */
    private static List<Integer> integers = Arrays.asList(0, 1, 2, 3);
}
