/*
 * Lists metal grades and market quote keys, and maps each constant by its ordinal to a display
 * alias, a data key and a number format held in three parallel lists. alias, key and formater all
 * index those lists with ordinal(), so the constant order and the order of every list must stay
 * aligned. enumByAlias and enumByKey look up in the other direction and throw when nothing
 * matches. setResourceString swaps the alias list at run time.
 */
package com.ZALVATOR.YouKuan.app.data.entity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum CommodityKey{
    BAI_YIN_9999,
    BAI_YIN_999,
    BAI_YIN_990,
    BAI_YIN_925,
    BA_JIN_9996,
    BA_JIN_999,
    BA_JIN_990,
    BA_JIN_950,
    BA_JIN_900,
    BO_JIN_9996,
    BO_JIN_999,
    BO_JIN_990,
    BO_JIN_950,
    BO_JIN_900,
    HUANG_JIN_9999,
    HUANG_JIN_999_JT,
    HUANG_JIN_999_SS,
    HUANG_JIN_990,
    HUANG_JIN_750,

    /**
     * The market constants sit at ordinals 19 to 25, matching the seven KEY_IN entries in the same
     * order.
     */
    IN_LON_AG,
    IN_LON_AU,
    IN_LON_PT,
    IN_LON_PD,
    IN_HK_AU,
    IN_USD_X,
    IN_USD_CNY,

    SGE_HUANG_JIN_99_99,
    SGE_HUANG_JIN_99_95,
    SGE_HUANG_JIN_TD,
    SGE_BAI_YIN_TD,

    UNKNOW_HUANG_JIN,
    UNKNOW_BAI_YIN,
    UNKNOW_BO_JIN,
    UNKNOW_BA_JIN;

    /**
     * Shared formatter objects; the formaters list below reuses these same three instances for
     * every constant.
     */
    public static final DecimalFormat sMoneyFormat0 = new DecimalFormat("0");
    public static final DecimalFormat sMoneyFormat0_00 = new DecimalFormat("0.00");
    public static final DecimalFormat sMoneyFormat0_000 = new DecimalFormat("0.000");
    public static final String DECIMAL_FORMAT_MONEY_0 = "0";
    public static final String DECIMAL_FORMAT_MONEY_0_000 = "0.000";
    public static final String DECIMAL_FORMAT_MONEY_0_00 = "0.00";

    /**
     * The list holds 34 display names, one per constant in declaration order. It is not final, so
     * setResourceString can replace it.
     */
    private static List<String> lang = Arrays.asList(
            "白银9999",
            "白银999",
            "白银990",
            "白银925",
            "钯金9996",
            "钯金999",
            "钯金990",
            "钯金950",
            "钯金900",
            "铂金9996",
            "铂金999",
            "铂金990",
            "铂金950",
            "铂金900",
            "黄金9999",
            "黄金999金条",
            "黄金999首饰",
            "黄金990",
            "黄金750",
            "伦敦银",
            "伦敦金",
            "伦敦铂",
            "伦敦钯",
            "港金",
            "美元指数",
            "美元汇率",
            "黄金99.99",
            "黄金99.95",
            "黄金(T+D)",
            "白银(T+D)",
            "黄金(无法确定成色)",
            "白银(无法确定成色)",
            "铂金(无法确定成色)",
            "钯金(无法确定成色)"
    );

    /**
     * keys is copied from these arrays once at class load, so later edits to the arrays do not
     * change key().
     */
    public static String[] KEY_MG_BAI_YIN = new String[]{"baiyin9999", "baiyin999", "baiyin990", "baiyin925"};
    public static String[] KEY_MG_BA_JIN = new String[]{"bajin9996", "bajin999", "bajin990", "bajin950", "bajin900"};
    public static String[] KEY_MG_BO_JIN = new String[]{"bojin9996", "bojin999", "bojin990", "bojin950", "bojin900"};
    public static String[] KEY_MG_HUANG_JIN = new String[]{"huangjin9999", "huangjin999jt", "huangjin999ss", "huangjin990", "huangjin750"};
    public static String[] KEY_IN = new String[]{"LON_Ag", "LON_Au", "LON_Pt", "LON_Pd", "HK_Au", "USDX", "USDCNY"};
    public static String[] KEY_SGE = new String[]{"huangjin99_99", "huangjin99_95", "huangjinTD", "baiyinTD"};
    public static String[] KEY_UNKNOW = new String[]{"huangjin_unknow", "baiyin_unknow", "bojin_unknow", "bajin_unknow"};

    /**
     * One format per ordinal. The BAI_YIN grades and UNKNOW_BAI_YIN (index 31) print three
     * decimals, so 4.5 becomes 4.500. IN_HK_AU (index 23) prints whole numbers, so 1234.56 becomes
     * 1235. The rest print two decimals.
     */
    private static List<DecimalFormat> formaters = Arrays.asList(
            sMoneyFormat0_000,
            sMoneyFormat0_000,
            sMoneyFormat0_000,
            sMoneyFormat0_000,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_00,
            sMoneyFormat0_000,
            sMoneyFormat0_00,
            sMoneyFormat0_00);

    /**
     * Joins the seven groups in constant order: 4+5+5+5+7+4+4 gives 34 keys, so IN_HK_AU at
     * ordinal 23 maps to HK_Au.
     */
    private static List<String> keys = getListByStrings(KEY_MG_BAI_YIN, KEY_MG_BA_JIN, KEY_MG_BO_JIN,
            KEY_MG_HUANG_JIN, KEY_IN, KEY_SGE, KEY_UNKNOW);

    /**
     * If a list passed to setResourceString is shorter than ordinal()+1, this throws
     * IndexOutOfBoundsException.
     */
    public String alias() {
        return lang.get(ordinal());
    }
    public String key() {
        return keys.get(ordinal());
    }
    public DecimalFormat formater() {
        return formaters.get(ordinal());
    }

    /**
     * Scans every constant and keeps the last match, so a duplicated alias resolves to the later
     * constant. No match, null input included, throws IllegalArgumentException.
     */
    public static CommodityKey enumByAlias(String alias) {
        CommodityKey result = null;
        for (CommodityKey key : values()) {
            if (key.alias().equals(alias)) {
                result = key;
            }
        }
        if (result == null) {
            throw new IllegalArgumentException("No enum constant " + CommodityKey.class.getSimpleName() + " by " + alias);
        }
        return result;
    }

    /**
     * The match is exact and case-sensitive: "LON_Au" gives IN_LON_AU, while "lon_au" throws
     * IllegalArgumentException.
     */
    public static CommodityKey enumByKey(String key) {
        CommodityKey result = null;
        for (CommodityKey it : values()) {
            if (it.key().equals(key)) {
                result = it;
            }
        }
        if (result == null) {
            throw new IllegalArgumentException("No enum constant " + CommodityKey.class.getSimpleName() + " by " + key);
        }
        return result;
    }

    @Override
    public String toString() { return name() + " : alias = " + alias() + "; key = " + key(); }

    /**
     * Replaces the display names of all constants at once. The new list must keep the same order
     * and hold at least 34 entries, or alias() fails for the later constants.
     */
    public static void setResourceString(List<String> strResourceList) {
        lang = strResourceList;
    }

    /**
     * Copies the array elements into one new ArrayList, in argument order.
     */
    private static List<String> getListByStrings(String[]... strs) {
        List<String> result = new ArrayList<>();
        for (String[] str : strs) {
            result.addAll(Arrays.asList(str));
        }
        return result;
    }
}
