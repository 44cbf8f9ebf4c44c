/*
 * Supplies a display label and a color resource id for each shipping state, looked up by ordinal
 * in two parallel static lists.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.Arrays;
import java.util.List;

public enum ExpressState implements AliasEnum, ResColorEnum {
    UNKNOW,    //未发货
    WAIT,      //平台叫快递
    /**
     * INSURANCE is ordinal 2 and reads the third label; each list needs one entry per constant, or
     * get throws for the last ones.
     */
    INSURANCE,
    WAIT_ARRIVE,    //等待后台收货
    DONE;       //已收货;


    @Override
    public String alias() {
        return lang.get(ordinal());
    }

    @Override
    public int color() {
        return colors.get(ordinal());
    }

    private static List<String> lang = Arrays.asList(
            "未发货",
            "平台叫快递",
            "请求上保险",
            "等待后台收货",
            "已收货"
    );

    private static List<Integer> colors = Arrays.asList(
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary
    );
}
