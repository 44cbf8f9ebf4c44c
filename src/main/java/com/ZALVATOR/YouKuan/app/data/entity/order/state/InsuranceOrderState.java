/*
 * Gives each insurance state only a display label, read from lang at the constant's ordinal; there
 * is no color mapping.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.common.utils.xenum.AliasEnum;

import java.util.Arrays;
import java.util.List;

/**
 * 看是否保险
 */
public enum InsuranceOrderState implements AliasEnum{

    UN_START,   //未开始
    INSURANCE,
    DONE
    ;

    @Override
    public String alias() {
        return lang.get(ordinal());
    }

    private static List<String> lang = Arrays.asList(
            "未开始",
            "保障中",
            "已完成");
}
