/*
 * Lists the supported bank card issuers, giving each a display name and a drawable resource id
 * through the AliasEnum and ResDrawableEnum interfaces.
 */
package com.ZALVATOR.YouKuan.app.data.entity.order;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.utils.xenum.AliasEnum;
import com.ZALVATOR.common.utils.xenum.ResDrawableEnum;

import java.util.Arrays;
import java.util.List;

public enum BankcardType implements AliasEnum, ResDrawableEnum {
    ICBC, // 工商银行
    CMBC, // 民生银行
    ABCHINA, // 农业银行
    HXB, // 华夏银行
    OTHER; // 其他银行


    /**
     * Both lists are indexed by ordinal, so a new constant needs entries at the same position in
     * lang and res. Otherwise alias and drawable return another bank's values or throw
     * IndexOutOfBoundsException.
     */
    private static List<String> lang = Arrays.asList(
            "工商银行",
            "民生银行",
            "农业银行",
            "华夏银行",
            "其他银行"
    );
    private static List<Integer> res = Arrays.asList(
            R.drawable.bank_icbc,
            R.drawable.bank_cmbc,
            R.drawable.bank_abc,
            R.drawable.bank_hxb,
            R.drawable.generic_bank
    );


    @Override
    public String alias() {
        return lang.get(ordinal());
    }

    @Override
    public int drawable() {
        return res.get(ordinal());
    }

}
