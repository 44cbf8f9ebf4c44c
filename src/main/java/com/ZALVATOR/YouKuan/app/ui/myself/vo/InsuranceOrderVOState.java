/*
 * Wraps each InsuranceOrderState in a display state that takes its alias from the wrapped state
 * and adds a text color resource.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.InsuranceOrderState;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResColorEnum;

import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 黄金保险VO状态描述
 * </p>
 */

public enum  InsuranceOrderVOState implements AliasEnum, ResColorEnum {
    UN_START(InsuranceOrderState.UN_START)
    ,INSURANCE(InsuranceOrderState.INSURANCE)
    ,DONE(InsuranceOrderState.DONE)
    ;

    /**
     * The list is indexed by ordinal(), so entries must stay in the same order as the constants. A
     * constant added without a color makes color() throw IndexOutOfBoundsException.
     */
    private static List<Integer> colors = Arrays.asList(
            R.color.textColor3rd /*UN_START*/
            ,R.color.textColorPrimary /*INSURANCE*/
            ,R.color.textColor3rd /*DONE*/
    );

    private InsuranceOrderState mInsuranceOrderState;

    InsuranceOrderVOState(InsuranceOrderState entity){
        this.mInsuranceOrderState = entity;
    }

    @Override
    public String alias() {
        return mInsuranceOrderState.alias();
    }

    @Override
    public int color() {
        return colors.get(ordinal());
    }
}
