/*
 * Maps each buy-order state to a display label and a color resource id by using the constant's
 * ordinal as an index into two parallel static lists, so both lists must keep the same order and
 * the same count as the constants.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order.state;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.Arrays;
import java.util.List;

public enum BuyNewOrderState implements ResColorEnum, AliasEnum {
    AUDIT,
    SUSPENSE,
    WAIT_FETCH,
    WAIT_PAYED,
    UNDELIVERED,
    DONE,
    WAIT_FETCH_AUDIT,
    WAIT_FETCH_FINISHED,
    FAIL,
    AUDIT_REFUSE,
    //取消
    CANCEL;

    @Override
    public String alias() {
        // Looks up the label by position: WAIT_PAYED has ordinal 3, so this returns entry 3 of
        // lang. AUDIT and SUSPENSE share one label, and so do FAIL and AUDIT_REFUSE.
        return lang.get(ordinal());
    }

    @Override
    public int color() {
        return colors.get(ordinal());
    }

    private static List<String> lang = Arrays.asList(
            "待审核",
            "待审核",
            "待取料",
            "待付款",
            "送货中",
            "已完成",
            "取料审核中...",
            "取料中",
            "未通过",
            "未通过",
            "已取消"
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
            R.color.textColorPrimary,
            R.color.textColorPrimary,
            R.color.textColorPrimary
    );
}
