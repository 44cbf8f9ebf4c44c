/*
 * Maps each payment state to a label, a text color resource id and a background drawable resource
 * id, each read from its own static list at the constant's ordinal; all three lists must follow
 * the declaration order.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;
import com.ZALVATOR.common.utils.xenum.ResDrawableEnum;

import java.util.Arrays;
import java.util.List;

/**
 * 已付款状态
 */
public enum PayOrderState implements ResColorEnum, AliasEnum, ResDrawableEnum {
    WAIT,
    PAYED,
    WAIT_CONFIRM,
    NONE;

    @Override
    public String alias() {
        return lang.get(ordinal());
    }

    @Override
    public int color() {
        return colors.get(ordinal());
    }

    private static List<String> lang = Arrays.asList(
            "待付款",
            "已付款",
            "待确认",
            "--"
    );

    /**
     * Only PAYED, at ordinal 1, differs: it gets colorTileGreen here and the green background
     * drawable below, while the other three states use textColorPrimary and the orange drawable.
     */
    private static List<Integer> colors = Arrays.asList(
            R.color.textColorPrimary,
            R.color.colorTileGreen,
            R.color.textColorPrimary,
            R.color.textColorPrimary
    );

    private static List<Integer> background = Arrays.asList(
            R.drawable.btn_half_cirle_orange_bg_style,
            R.drawable.btn_half_cirle_green_bg_style,
            R.drawable.btn_half_cirle_orange_bg_style,
            R.drawable.btn_half_cirle_orange_bg_style
    );

    @Override
    public int drawable() {
        return background.get(ordinal());
    }
}
