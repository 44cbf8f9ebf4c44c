/*
 * Courier kinds, each of which gives a display label through alias().
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.type;

import com.ZALVATOR.common.utils.xenum.AliasEnum;

import java.util.Arrays;
import java.util.List;

public enum ExpressType implements AliasEnum{
    SF,
    EMS,
    FEDEX,
    LINGXIANDA,
    OTHER;

    /**
     * Holds one label per constant, in declaration order, because alias() looks labels up by
     * ordinal; a constant added without its label makes alias() throw IndexOutOfBoundsException.
     */
    private static List<String> lang = Arrays.asList("顺丰","EMS","联邦","领先达","其他");

    @Override
    public String alias() {
        return lang.get(ordinal());
    }
}
