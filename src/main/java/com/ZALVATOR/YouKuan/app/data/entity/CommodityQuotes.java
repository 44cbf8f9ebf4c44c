/*
 * Holds one quote snapshot as a tree of six category beans, each carrying named grades as
 * CommodityQuote objects, plus a snapshot-wide time and trade flag. initCommodityQuotes walks the
 * tree in a fixed order, keeps only grades whose display is exactly "SHOW", tags each with a
 * CommodityKey and collects them into one flat list. It then appends four extra entries cloned
 * from already-listed grades and stamps every entry with the outer time and trade flag.
 * createCommodityQuoteList and getCommodityQutoe only read that list, so initCommodityQuotes must
 * run first. The static key classifiers decide group membership by comparing key() strings against
 * arrays held by CommodityKey.
 */
package com.ZALVATOR.YouKuan.app.data.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Nothing in this class creates the nested beans; they arrive through the setters.
 * initCommodityQuotes dereferences every category bean and its prices object without null checks,
 * so all six must be set before it is called.
 */
public class CommodityQuotes implements Serializable {
    public static final String TAG = "CommodityQuotes";

    private String id;
    private BaiyinBean baiyin;
    private BajinBean bajin;
    private BojinBean bojin;
    private HuangjinBean huangjin;
    private InternationalBean international;
    private SgeBean sge;
    /**
     * time and trade are read only inside initCommodityQuotes. The stamp happens once, at the end
     * of that method, so changing them afterwards does not update entries already in the list.
     */
    private String time;
    private boolean trade;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BaiyinBean getBaiyin() {
        return baiyin;
    }

    public void setBaiyin(BaiyinBean baiyin) {
        this.baiyin = baiyin;
    }

    public BajinBean getBajin() {
        return bajin;
    }

    public void setBajin(BajinBean bajin) {
        this.bajin = bajin;
    }

    public BojinBean getBojin() {
        return bojin;
    }

    public void setBojin(BojinBean bojin) {
        this.bojin = bojin;
    }

    public HuangjinBean getHuangjin() {
        return huangjin;
    }

    public void setHuangjin(HuangjinBean huangjin) {
        this.huangjin = huangjin;
    }

    public InternationalBean getInternational() {
        return international;
    }

    public void setInternational(InternationalBean international) {
        this.international = international;
    }

    public SgeBean getSge() {
        return sge;
    }

    public void setSge(SgeBean sge) {
        this.sge = sge;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isTrade() {
        return trade;
    }

    public void setTrade(boolean trade) {
        this.trade = trade;
    }

    /**
     * The six category beans share one shape: name, display and sort, plus a prices holder with
     * one CommodityQuote per grade. Their prices classes differ only in which grade fields they
     * carry.
     */
    public static class BaiyinBean {

        private String name;
        private String display;
        private int sort;
        /**
         * initCommodityQuotes calls getPrices() on this bean and uses the result directly, so a
         * null here makes that method throw NullPointerException.
         */
        private PricesBean prices;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public PricesBean getPrices() {
            return prices;
        }

        public void setPrices(PricesBean prices) {
            this.prices = prices;
        }

        /**
         * A null grade field is allowed. initCommodityQuotes skips it, just as it skips a grade
         * whose display is not exactly "SHOW".
         */
        public static class PricesBean {

            private CommodityQuote baiyin999;
            private CommodityQuote baiyin990;
            private CommodityQuote baiyin925;
            /**
             * Besides being listed when shown, this grade is the one the UNKNOW_BAI_YIN entry is
             * cloned from. If it is null or not shown, the lookup in initCommodityQuotes throws
             * IllegalStateException.
             */
            private CommodityQuote baiyin9999;

            public CommodityQuote getBaiyin999() {
                return baiyin999;
            }

            public void setBaiyin999(CommodityQuote baiyin999) {
                this.baiyin999 = baiyin999;
            }

            public CommodityQuote getBaiyin9999() {
                return baiyin9999;
            }

            public void setBaiyin9999(CommodityQuote baiyin9999) {
                this.baiyin9999 = baiyin9999;
            }

            public CommodityQuote getBaiyin990() {
                return baiyin990;
            }

            public void setBaiyin990(CommodityQuote baiyin990) {
                this.baiyin990 = baiyin990;
            }

            public CommodityQuote getBaiyin925() {
                return baiyin925;
            }

            public void setBaiyin925(CommodityQuote baiyin925) {
                this.baiyin925 = baiyin925;
            }

        }
    }

    /**
     * Same layout as BaiyinBean; its prices class carries five grades.
     */
    public static class BajinBean {

        private String name;
        private String display;
        private int sort;
        private PricesBeanX prices;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public PricesBeanX getPrices() {
            return prices;
        }

        public void setPrices(PricesBeanX prices) {
            this.prices = prices;
        }

        public static class PricesBeanX {

            private CommodityQuote bajin999;
            /**
             * Source of the UNKNOW_BA_JIN clone in initCommodityQuotes, so it must be present and
             * shown for that method to finish.
             */
            private CommodityQuote bajin9996;
            private CommodityQuote bajin900;
            private CommodityQuote bajin990;
            private CommodityQuote bajin950;

            public CommodityQuote getBajin999() {
                return bajin999;
            }

            public void setBajin999(CommodityQuote bajin999) {
                this.bajin999 = bajin999;
            }

            public CommodityQuote getBajin900() {
                return bajin900;
            }

            public void setBajin900(CommodityQuote bajin900) {
                this.bajin900 = bajin900;
            }

            public CommodityQuote getBajin9996() {
                return bajin9996;
            }

            public void setBajin9996(CommodityQuote bajin9996) {
                this.bajin9996 = bajin9996;
            }

            public CommodityQuote getBajin990() {
                return bajin990;
            }

            public void setBajin990(CommodityQuote bajin990) {
                this.bajin990 = bajin990;
            }

            public CommodityQuote getBajin950() {
                return bajin950;
            }

            public void setBajin950(CommodityQuote bajin950) {
                this.bajin950 = bajin950;
            }

        }
    }

    /**
     * Same layout as the other categories; the list receives its grades in the order 9996, 999,
     * 990, 950.
     */
    public static class BojinBean {

        private String name;
        private String display;
        private int sort;
        private PricesBeanXX prices;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public PricesBeanXX getPrices() {
            return prices;
        }

        public void setPrices(PricesBeanXX prices) {
            this.prices = prices;
        }

        public static class PricesBeanXX {

            /**
             * Source of the UNKNOW_BO_JIN clone, with the same requirement as bajin9996: present
             * and shown, or initCommodityQuotes throws.
             */
            private CommodityQuote bojin9996;
            private CommodityQuote bojin999;
            private CommodityQuote bojin900;
            private CommodityQuote bojin990;
            private CommodityQuote bojin950;

            public CommodityQuote getBojin9996() {
                return bojin9996;
            }

            public void setBojin9996(CommodityQuote bojin9996) {
                this.bojin9996 = bojin9996;
            }

            public CommodityQuote getBojin950() {
                return bojin950;
            }

            public void setBojin950(CommodityQuote bojin950) {
                this.bojin950 = bojin950;
            }

            public CommodityQuote getBojin999() {
                return bojin999;
            }

            public void setBojin999(CommodityQuote bojin999) {
                this.bojin999 = bojin999;
            }

            public CommodityQuote getBojin900() {
                return bojin900;
            }

            public void setBojin900(CommodityQuote bojin900) {
                this.bojin900 = bojin900;
            }

            public CommodityQuote getBojin990() {
                return bojin990;
            }

            public void setBojin990(CommodityQuote bojin990) {
                this.bojin990 = bojin990;
            }
        }
    }

    /**
     * Same layout as the other categories; its shown grades are listed after the BojinBean grades
     * and before the international ones.
     */
    public static class HuangjinBean {

        private String name;
        private String display;
        private int sort;
        private PricesBeanXXX prices;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public PricesBeanXXX getPrices() {
            return prices;
        }

        public void setPrices(PricesBeanXXX prices) {
            this.prices = prices;
        }

        public static class PricesBeanXXX {

            private CommodityQuote huangjin750;
            private CommodityQuote huangjin990;
            /**
             * Source of the UNKNOW_HUANG_JIN clone, which is the first of the four unknown entries
             * built, so a missing value here stops all four.
             */
            private CommodityQuote huangjin9999;
            private CommodityQuote huangjin999jt;
            private CommodityQuote huangjin999ss;

            public CommodityQuote getHuangjin750() {
                return huangjin750;
            }

            public void setHuangjin750(CommodityQuote huangjin750) {
                this.huangjin750 = huangjin750;
            }

            public CommodityQuote getHuangjin990() {
                return huangjin990;
            }

            public void setHuangjin990(CommodityQuote huangjin990) {
                this.huangjin990 = huangjin990;
            }

            public CommodityQuote getHuangjin999jt() {
                return huangjin999jt;
            }

            public void setHuangjin999jt(CommodityQuote huangjin999jt) {
                this.huangjin999jt = huangjin999jt;
            }

            public CommodityQuote getHuangjin9999() {
                return huangjin9999;
            }

            public void setHuangjin9999(CommodityQuote huangjin9999) {
                this.huangjin9999 = huangjin9999;
            }

            public CommodityQuote getHuangjin999ss() {
                return huangjin999ss;
            }

            public void setHuangjin999ss(CommodityQuote huangjin999ss) {
                this.huangjin999ss = huangjin999ss;
            }

        }
    }

    /**
     * Same layout as the other categories; each shown grade here gets a CommodityKey with an IN_
     * prefix.
     */
    public static class InternationalBean {

        private String name;
        private String display;
        private int sort;
        private PricesBeanXXXX prices;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public PricesBeanXXXX getPrices() {
            return prices;
        }

        public void setPrices(PricesBeanXXXX prices) {
            this.prices = prices;
        }

        /**
         * The capitalised, underscored field names are used as they stand by both the getters and
         * the setters. Shown entries reach the list in the order HK_Au, LON_Au, LON_Pt, LON_Pd,
         * LON_Ag, USDX, USDCNY.
         */
        public static class PricesBeanXXXX {

            private CommodityQuote HK_Au;
            private CommodityQuote LON_Au;
            private CommodityQuote LON_Pt;
            private CommodityQuote LON_Pd;
            private CommodityQuote LON_Ag;
            private CommodityQuote USDX;
            private CommodityQuote USDCNY;

            public CommodityQuote getLON_Ag() {
                return LON_Ag;
            }

            public void setLON_Ag(CommodityQuote LON_Ag) {
                this.LON_Ag = LON_Ag;
            }

            public CommodityQuote getUSDX() {
                return USDX;
            }

            public void setUSDX(CommodityQuote USDX) {
                this.USDX = USDX;
            }

            public CommodityQuote getUSDCNY() {
                return USDCNY;
            }

            public void setUSDCNY(CommodityQuote USDCNY) {
                this.USDCNY = USDCNY;
            }

            public CommodityQuote getLON_Au() {
                return LON_Au;
            }

            public void setLON_Au(CommodityQuote LON_Au) {
                this.LON_Au = LON_Au;
            }

            public CommodityQuote getLON_Pt() {
                return LON_Pt;
            }

            public void setLON_Pt(CommodityQuote LON_Pt) {
                this.LON_Pt = LON_Pt;
            }

            public CommodityQuote getLON_Pd() {
                return LON_Pd;
            }

            public void setLON_Pd(CommodityQuote LON_Pd) {
                this.LON_Pd = LON_Pd;
            }

            public CommodityQuote getHK_Au() {
                return HK_Au;
            }

            public void setHK_Au(CommodityQuote HK_Au) {
                this.HK_Au = HK_Au;
            }

        }
    }

    /**
     * Same layout as the other categories; its grades get SGE_ prefixed keys.
     */
    public static class SgeBean {

        private String name;
        private String display;
        private int sort;
        private PricesBeanXXXXX prices;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public PricesBeanXXXXX getPrices() {
            return prices;
        }

        public void setPrices(PricesBeanXXXXX prices) {
            this.prices = prices;
        }

        /**
         * Shown entries reach the list in the order huangjinTD, huangjin99_99, huangjin99_95,
         * baiyinTD, after all international entries.
         */
        public static class PricesBeanXXXXX {

            private CommodityQuote huangjinTD;
            private CommodityQuote huangjin99_99;
            private CommodityQuote huangjin99_95;
            private CommodityQuote baiyinTD;

            public CommodityQuote getHuangjin99_95() {
                return huangjin99_95;
            }

            public void setHuangjin99_95(CommodityQuote huangjin99_95) {
                this.huangjin99_95 = huangjin99_95;
            }

            public CommodityQuote getBaiyinTD() {
                return baiyinTD;
            }

            public void setBaiyinTD(CommodityQuote baiyinTD) {
                this.baiyinTD = baiyinTD;
            }

            public CommodityQuote getHuangjinTD() {
                return huangjinTD;
            }

            public void setHuangjinTD(CommodityQuote huangjinTD) {
                this.huangjinTD = huangjinTD;
            }

            public CommodityQuote getHuangjin99_99() {
                return huangjin99_99;
            }

            public void setHuangjin99_99(CommodityQuote huangjin99_99) {
                this.huangjin99_99 = huangjin99_99;
            }

        }
    }

    /**
     * One priced line. After initCommodityQuotes the flat list holds these very objects, not
     * copies, so a change made through the bean tree or through the list is seen by both. The four
     * unknown entries are the exception: they are separate clones.
     */
    public static class CommodityQuote implements Cloneable, Serializable {

        public CommodityQuote() {
        }

        private String name;

        private String display;
        private int sort;
        private double high;
        /**
         * All four direction flags default to true. A quote whose flags were never set therefore
         * reads true for every one of them.
         */
        private boolean highUp = true;
        private double low;
        private boolean lowUp = true;
        private double huigou;
        private String hgDisplay;
        private boolean huigouUp = true;
        private double xiaoshou;
        private String xsDisplay;
        private boolean xiaoshouUp = true;

        /**
         * Only carried along: copyFrom and clone copy it, but nothing in this class applies it to
         * the prices.
         */
        private int scale;

        /**
         * mTime, mIsTrade and mCommodityKey have setters that return this, unlike the void setters
         * of the other fields. This lets initCommodityQuotes tag, rename and stamp a quote in a
         * single expression.
         */
        private String mTime;
        private boolean mIsTrade;

        /**
         * Null until initCommodityQuotes tags the quote. The classifiers call key() on it, so any
         * quote handed to them must already be tagged.
         */
        private CommodityKey mCommodityKey;

        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public String getHgDisplay() {
            return hgDisplay;
        }

        public void setHgDisplay(String hgDisplay) {
            this.hgDisplay = hgDisplay;
        }

        public String getXsDisplay() {
            return xsDisplay;
        }

        public void setXsDisplay(String xsDisplay) {
            this.xsDisplay = xsDisplay;
        }

        public int getScale() {
            return scale;
        }

        public void setScale(int scale) {
            this.scale = scale;
        }

        public double getHigh() {
            return high;
        }

        public void setHigh(double high) {
            this.high = high;
        }

        public boolean isHighUp() {
            return highUp;
        }

        public void setHighUp(boolean highUp) {
            this.highUp = highUp;
        }

        public double getHuigou() {
            return huigou;
        }

        public void setHuigou(double huigou) {
            this.huigou = huigou;
        }

        public boolean isHuigouUp() {
            return huigouUp;
        }

        public void setHuigouUp(boolean huigouUp) {
            this.huigouUp = huigouUp;
        }

        public double getLow() {
            return low;
        }

        public void setLow(double low) {
            this.low = low;
        }

        public boolean isLowUp() {
            return lowUp;
        }

        public void setLowUp(boolean lowUp) {
            this.lowUp = lowUp;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public double getXiaoshou() {
            return xiaoshou;
        }

        public void setXiaoshou(double xiaoshou) {
            this.xiaoshou = xiaoshou;
        }

        public boolean isXiaoshouUp() {
            return xiaoshouUp;
        }

        public void setXiaoshouUp(boolean xiaoshouUp) {
            this.xiaoshouUp = xiaoshouUp;
        }

        public String getTime() {
            return mTime;
        }

        public CommodityQuote setTime(String time) {
            mTime = time;
            return this;
        }

        public boolean isTrade() {
            return mIsTrade;
        }

        public CommodityQuote setTrade(boolean trade) {
            mIsTrade = trade;
            return this;
        }

        public CommodityKey getCommodityKey() {
            return mCommodityKey;
        }

        public CommodityQuote setCommodityKey(CommodityKey key) {
            mCommodityKey = key;
            return this;
        }

        /**
         * Chaining twin of setName, used to rename each unknown clone in the same expression that
         * tags it.
         */
        public CommodityQuote setName_Edit(String name) {
            setName(name);
            return this;
        }

        /**
         * A shallow Object.clone: primitives are copied, while the strings and the CommodityKey
         * reference are shared with the source. Because the class implements Cloneable,
         * Object.clone does not raise the declared exception, but callers must still handle it
         * because it is declared.
         */
        @Override
        protected CommodityQuote clone() throws CloneNotSupportedException {
            return (CommodityQuote) super.clone();
        }

        /**
         * Copies all seventeen fields, including the CommodityKey reference, time and trade flag,
         * so afterwards the target matches the source in every field. The lock taken is the
         * target's monitor only. A null source throws NullPointerException at the first getter,
         * before any field has changed.
         */
        public synchronized void copyFrom(CommodityQuote commodityQuote) {
            setHigh(commodityQuote.getHigh());
            setHighUp(commodityQuote.isHighUp());
            setHuigou(commodityQuote.getHuigou());
            setHuigouUp(commodityQuote.isHuigouUp());
            setLow(commodityQuote.getLow());
            setLowUp(commodityQuote.isLowUp());
            setName(commodityQuote.getName());
            setSort(commodityQuote.getSort());
            setXiaoshou(commodityQuote.getXiaoshou());
            setXiaoshouUp(commodityQuote.isXiaoshouUp());
            setScale(commodityQuote.getScale());
            setCommodityKey(commodityQuote.getCommodityKey());
            setTime(commodityQuote.getTime());
            setTrade(commodityQuote.isTrade());
            setHgDisplay(commodityQuote.getHgDisplay());
            setXsDisplay(commodityQuote.getXsDisplay());
            setDisplay(commodityQuote.getDisplay());
        }
    }

    /**
     * 依赖其他的 CommodityQuote, 返回依赖 CommodityKey
     */
    public static CommodityKey getUnknowCommodityPriceDepend(CommodityKey commodityKey) {

        // Matching compares key() strings, not references, so any CommodityKey whose key() equals
        // one of the four unknown keys resolves. Example: UNKNOW_BO_JIN maps to BO_JIN_9996, whose
        // listed quote initCommodityQuotes clones. A null argument throws NullPointerException at
        // key().
        if (commodityKey.key().equals(CommodityKey.UNKNOW_HUANG_JIN.key())) {
            return CommodityKey.HUANG_JIN_9999;
        } else if (commodityKey.key().equals(CommodityKey.UNKNOW_BAI_YIN.key())) {
            return CommodityKey.BAI_YIN_9999;
        } else if (commodityKey.key().equals(CommodityKey.UNKNOW_BO_JIN.key())) {
            return CommodityKey.BO_JIN_9996;
        } else if (commodityKey.key().equals(CommodityKey.UNKNOW_BA_JIN.key())) {
            return CommodityKey.BA_JIN_9996;
        }

        // Every key outside the four unknown ones ends here, including an ordinary shown grade;
        // there is no fallback value.
        throw new IllegalStateException("commodityKey is not unknow commodity");
    }


    /*
===========================================================================
 =                                   判断  original Mg, International
===========================================================================
 */


    public static boolean isMGBaiyin(CommodityKey commodityKey) {
        // Linear scan over the key array, returning on the first match. An empty array gives
        // false. A null argument throws NullPointerException only if the array is non-empty,
        // because key() is called inside the loop.
        for (String key : CommodityKey.KEY_MG_BAI_YIN) {
            if (commodityKey.key().equals(key)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same scan against KEY_MG_BA_JIN; membership is decided entirely by the contents of that
     * array.
     */
    public static boolean isMGBajin(CommodityKey commodityKey) {
        for (String key : CommodityKey.KEY_MG_BA_JIN) {
            if (commodityKey.key().equals(key)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same scan against KEY_MG_BO_JIN.
     */
    public static boolean isMGBojin(CommodityKey commodityKey) {
        for (String key : CommodityKey.KEY_MG_BO_JIN) {
            if (commodityKey.key().equals(key)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same scan against KEY_MG_HUANG_JIN.
     */
    public static boolean isMGHuangjin(CommodityKey commodityKey) {
        for (String key : CommodityKey.KEY_MG_HUANG_JIN) {
            if (commodityKey.key().equals(key)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isMG(CommodityKey commodityKey) {
        // Checks the groups left to right and stops at the first group that matches. A key listed
        // in two of the arrays is still reported once here, but each single-group classifier would
        // claim it.
        return isMGBaiyin(commodityKey) || isMGBajin(commodityKey) || isMGBojin(commodityKey) || isMGHuangjin(commodityKey);
    }


    public static boolean isInternational(CommodityKey commodityKey) {
        // Same scan against KEY_IN; createCommodityQuoteList uses it for the INTERNATIONAL filter.
        for (String key : CommodityKey.KEY_IN) {
            if (commodityKey.key().equals(key)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isSge(CommodityKey commodityKey) {
        // Same scan against KEY_SGE; used for the SGE filter.
        for (String key : CommodityKey.KEY_SGE) {
            if (commodityKey.key().equals(key)) {
                return true;
            }
        }

        return false;
    }

    /*
    ===========================================================================
 =                                     init QuoteList
===========================================================================
 */
    List<CommodityQuote> mCommodityQuoteList;

    /**
     * Rebuilds the flat list from scratch in a fixed order: category by category, then the four
     * unknown clones, then the time and trade stamp. The "SHOW" literal is the receiver of equals,
     * so a null display is simply skipped, and the match is case-sensitive. Example: with
     * baiyin9999 shown and baiyin999 hidden, only BAI_YIN_9999 comes from those two grades.
     */
    public void initCommodityQuotes() {
        // A new list on each call means a second call does not duplicate entries. Lists already
        // handed out by getCommodityQuoteList keep their old contents.
        mCommodityQuoteList = new ArrayList<>();

        // getBaiyin() and its prices must be non-null, as must those of the five categories below.
        // A missing one throws NullPointerException and leaves the field holding a partly filled
        // list.
        BaiyinBean.PricesBean pricesBean = getBaiyin().getPrices();
        if (pricesBean.getBaiyin9999() != null && "SHOW".equals(pricesBean.getBaiyin9999().getDisplay())) {
            // setCommodityKey returns the same bean object, so the key is written into the bean's
            // own quote, and the list entry and the bean field are one instance.
            mCommodityQuoteList.add(pricesBean.getBaiyin9999().setCommodityKey(CommodityKey.BAI_YIN_9999));
        }

        if (pricesBean.getBaiyin999() != null && "SHOW".equals(pricesBean.getBaiyin999().getDisplay())) {
            mCommodityQuoteList.add(pricesBean.getBaiyin999().setCommodityKey(CommodityKey.BAI_YIN_999));
        }
        if (pricesBean.getBaiyin990() != null && "SHOW".equals(pricesBean.getBaiyin990().getDisplay())) {
            mCommodityQuoteList.add(pricesBean.getBaiyin990().setCommodityKey(CommodityKey.BAI_YIN_990));
        }

        if (pricesBean.getBaiyin925() != null && "SHOW".equals(pricesBean.getBaiyin925().getDisplay())) {
            mCommodityQuoteList.add(pricesBean.getBaiyin925().setCommodityKey(CommodityKey.BAI_YIN_925));
        }

        // Shown grades are added in the order 9996, 999, 990, 950. bajin9996 must be among them
        // for the UNKNOW_BA_JIN clone below to succeed.
        BajinBean.PricesBeanX bajinPricesBean = getBajin().getPrices();
        if (bajinPricesBean.getBajin9996() != null && "SHOW".equals(bajinPricesBean.getBajin9996().getDisplay())) {
            mCommodityQuoteList.add(bajinPricesBean.getBajin9996().setCommodityKey(CommodityKey.BA_JIN_9996));
        }
        if (bajinPricesBean.getBajin999() != null && "SHOW".equals(bajinPricesBean.getBajin999().getDisplay())) {
            mCommodityQuoteList.add(bajinPricesBean.getBajin999().setCommodityKey(CommodityKey.BA_JIN_999));
        }
        if (bajinPricesBean.getBajin990() != null && "SHOW".equals(bajinPricesBean.getBajin990().getDisplay())) {
            mCommodityQuoteList.add(bajinPricesBean.getBajin990().setCommodityKey(CommodityKey.BA_JIN_990));
        }

        if (bajinPricesBean.getBajin950() != null && "SHOW".equals(bajinPricesBean.getBajin950().getDisplay())) {
            mCommodityQuoteList.add(bajinPricesBean.getBajin950().setCommodityKey(CommodityKey.BA_JIN_950));
        }


        // Same pattern for the third category; bojin9996 here feeds the UNKNOW_BO_JIN clone.
        BojinBean.PricesBeanXX bojinPricesBean = getBojin().getPrices();
        if (bojinPricesBean.getBojin9996() != null && "SHOW".equals(bojinPricesBean.getBojin9996().getDisplay())) {
            mCommodityQuoteList.add(bojinPricesBean.getBojin9996().setCommodityKey(CommodityKey.BO_JIN_9996));
        }
        if (bojinPricesBean.getBojin999() != null && "SHOW".equals(bojinPricesBean.getBojin999().getDisplay())) {
            mCommodityQuoteList.add(bojinPricesBean.getBojin999().setCommodityKey(CommodityKey.BO_JIN_999));
        }
        if (bojinPricesBean.getBojin990() != null && "SHOW".equals(bojinPricesBean.getBojin990().getDisplay())) {
            mCommodityQuoteList.add(bojinPricesBean.getBojin990().setCommodityKey(CommodityKey.BO_JIN_990));
        }

        if (bojinPricesBean.getBojin950() != null && "SHOW".equals(bojinPricesBean.getBojin950().getDisplay())) {
            mCommodityQuoteList.add(bojinPricesBean.getBojin950().setCommodityKey(CommodityKey.BO_JIN_950));
        }


        // huangjin9999 is added first. The UNKNOW_HUANG_JIN clone below looks it up by key, so it
        // must be shown or that lookup throws.
        HuangjinBean.PricesBeanXXX huangjinPricesBean = getHuangjin().getPrices();
        if (huangjinPricesBean.getHuangjin9999() != null && "SHOW".equals(huangjinPricesBean.getHuangjin9999().getDisplay())) {
            mCommodityQuoteList.add(huangjinPricesBean.getHuangjin9999().setCommodityKey(CommodityKey.HUANG_JIN_9999));
        }
        if (huangjinPricesBean.getHuangjin999jt() != null && "SHOW".equals(huangjinPricesBean.getHuangjin999jt().getDisplay())) {
            mCommodityQuoteList.add(huangjinPricesBean.getHuangjin999jt().setCommodityKey(CommodityKey.HUANG_JIN_999_JT));
        }
        if (huangjinPricesBean.getHuangjin999ss() != null && "SHOW".equals(huangjinPricesBean.getHuangjin999ss().getDisplay())) {
            mCommodityQuoteList.add(huangjinPricesBean.getHuangjin999ss().setCommodityKey(CommodityKey.HUANG_JIN_999_SS));
        }
        if (huangjinPricesBean.getHuangjin750() != null && "SHOW".equals(huangjinPricesBean.getHuangjin750().getDisplay())) {
            mCommodityQuoteList.add(huangjinPricesBean.getHuangjin750().setCommodityKey(CommodityKey.HUANG_JIN_750));
        }


        InternationalBean.PricesBeanXXXX internationalPricesBean = getInternational().getPrices();
        // Every international grade is optional; a null or hidden grade just leaves no IN_ entry
        // behind.
        if (internationalPricesBean.getHK_Au() != null && "SHOW".equals(internationalPricesBean.getHK_Au().getDisplay())) {
            mCommodityQuoteList.add(internationalPricesBean.getHK_Au().setCommodityKey(CommodityKey.IN_HK_AU));
        }
        if (internationalPricesBean.getLON_Au() != null && "SHOW".equals(internationalPricesBean.getLON_Au().getDisplay())) {
            mCommodityQuoteList.add(internationalPricesBean.getLON_Au().setCommodityKey(CommodityKey.IN_LON_AU));
        }
        if (internationalPricesBean.getLON_Pt() != null && "SHOW".equals(internationalPricesBean.getLON_Pt().getDisplay())) {
            mCommodityQuoteList.add(internationalPricesBean.getLON_Pt().setCommodityKey(CommodityKey.IN_LON_PT));
        }
        if (internationalPricesBean.getLON_Pd() != null && "SHOW".equals(internationalPricesBean.getLON_Pd().getDisplay())) {
            mCommodityQuoteList.add(internationalPricesBean.getLON_Pd().setCommodityKey(CommodityKey.IN_LON_PD));
        }

        if (internationalPricesBean.getLON_Ag() != null && "SHOW".equals(internationalPricesBean.getLON_Ag().getDisplay())) {
            mCommodityQuoteList.add(internationalPricesBean.getLON_Ag().setCommodityKey(CommodityKey.IN_LON_AG));
        }

        if (internationalPricesBean.getUSDX() != null && "SHOW".equals(internationalPricesBean.getUSDX().getDisplay())) {
            mCommodityQuoteList.add(internationalPricesBean.getUSDX().setCommodityKey(CommodityKey.IN_USD_X));
        }

        if (internationalPricesBean.getUSDCNY() != null && "SHOW".equals(internationalPricesBean.getUSDCNY().getDisplay())) {
            mCommodityQuoteList.add(internationalPricesBean.getUSDCNY().setCommodityKey(CommodityKey.IN_USD_CNY));
        }

        // getSge() and its prices must be non-null, like the other categories.
        SgeBean.PricesBeanXXXXX sgePriceBean = getSge().getPrices();

        if (sgePriceBean.getHuangjinTD() != null && "SHOW".equals(sgePriceBean.getHuangjinTD().getDisplay())) {
            mCommodityQuoteList.add(sgePriceBean.getHuangjinTD().setCommodityKey(CommodityKey.SGE_HUANG_JIN_TD));
        }
        if (sgePriceBean.getHuangjin99_99() != null && "SHOW".equals(sgePriceBean.getHuangjin99_99().getDisplay())) {
            mCommodityQuoteList.add(sgePriceBean.getHuangjin99_99().setCommodityKey(CommodityKey.SGE_HUANG_JIN_99_99));
        }
        if (sgePriceBean.getHuangjin99_95() != null && "SHOW".equals(sgePriceBean.getHuangjin99_95().getDisplay())) {
            mCommodityQuoteList.add(sgePriceBean.getHuangjin99_95().setCommodityKey(CommodityKey.SGE_HUANG_JIN_99_95));
        }
        if (sgePriceBean.getBaiyinTD() != null && "SHOW".equals(sgePriceBean.getBaiyinTD().getDisplay())) {
            mCommodityQuoteList.add(sgePriceBean.getBaiyinTD().setCommodityKey(CommodityKey.SGE_BAI_YIN_TD));
        }


        // The unknown entries must come after every shown grade, because each one is found by
        // getCommodityQutoe in the list built so far. Example: UNKNOW_BA_JIN resolves to
        // BA_JIN_9996; the bajin9996 entry is cloned, the clone gets key UNKNOW_BA_JIN and the
        // name UNKNOW_BA_JIN.alias(), and it is appended while the original keeps its key and
        // name.
        try {
            // A missing or hidden dependency makes getCommodityQutoe throw IllegalStateException,
            // which this try does not catch. initCommodityQuotes then exits with the earlier
            // unknown entries in the list and no time or trade stamp applied.
            mCommodityQuoteList.add(getCommodityQutoe(getUnknowCommodityPriceDepend(CommodityKey.UNKNOW_HUANG_JIN)).clone().setCommodityKey(CommodityKey.UNKNOW_HUANG_JIN).setName_Edit(CommodityKey.UNKNOW_HUANG_JIN.alias()));
            mCommodityQuoteList.add(getCommodityQutoe(getUnknowCommodityPriceDepend(CommodityKey.UNKNOW_BAI_YIN)).clone().setCommodityKey(CommodityKey.UNKNOW_BAI_YIN).setName_Edit(CommodityKey.UNKNOW_BAI_YIN.alias()));
            mCommodityQuoteList.add(getCommodityQutoe(getUnknowCommodityPriceDepend(CommodityKey.UNKNOW_BO_JIN)).clone().setCommodityKey(CommodityKey.UNKNOW_BO_JIN).setName_Edit(CommodityKey.UNKNOW_BO_JIN.alias()));
            mCommodityQuoteList.add(getCommodityQutoe(getUnknowCommodityPriceDepend(CommodityKey.UNKNOW_BA_JIN)).clone().setCommodityKey(CommodityKey.UNKNOW_BA_JIN).setName_Edit(CommodityKey.UNKNOW_BA_JIN.alias()));
        } catch (CloneNotSupportedException e) {

        }

        // This runs last so that every entry, including the unknown clones, gets the outer time as
        // its time and the outer trade flag. Any value the server sent per quote for these fields
        // is overwritten.
        for (CommodityQuote commodityQuote : mCommodityQuoteList) {
            commodityQuote.setTime(getTime()).setTrade(isTrade());
        }
    }

    /**
     * Returns the live list, not a copy, and null before initCommodityQuotes has run. Changes a
     * caller makes to it are seen by createCommodityQuoteList and getCommodityQutoe.
     */
    public List<CommodityQuote> getCommodityQuoteList() {
        return mCommodityQuoteList;
    }

    /**
     * Each MG_ value selects one of the four single-group classifiers; no value maps to the
     * combined isMG check.
     */
    public enum CommodityQuoteFilterType {
        MG_BAI_YIN, MG_BA_JIN, MG_BO_JIN, MG_HUANG_JIN,
        SGE,
        INTERNATIONAL
    }

    /**
     * Filters the current list with the classifier matching type, keeping list order, and returns
     * a new list that holds the same quote objects. Example: for a list of BAI_YIN_9999 then
     * SGE_HUANG_JIN_TD with type SGE, only the second entry is returned, provided KEY_SGE contains
     * its key.
     */
    public List<CommodityQuote> createCommodityQuoteList(CommodityQuoteFilterType type) {
        List<CommodityQuote> ykItems = new ArrayList<>();

        // Throws NullPointerException if initCommodityQuotes has not yet run, since the list is
        // still null.
        List<CommodityQuote> items = getCommodityQuoteList();
        Iterator<CommodityQuote> iterator = items.iterator();

        while (iterator.hasNext()) {
            // Each entry's CommodityKey reaches a classifier that calls key() on it, so every
            // entry must carry a key; those added by initCommodityQuotes always do.
            CommodityQuote ykCommodityQuote = iterator.next();

            if (type == CommodityQuoteFilterType.MG_BAI_YIN) {
                if (isMGBaiyin(ykCommodityQuote.getCommodityKey())) {
                    ykItems.add(ykCommodityQuote);
                }
            } else if (type == CommodityQuoteFilterType.MG_BA_JIN) {
                if (isMGBajin(ykCommodityQuote.getCommodityKey())) {
                    ykItems.add(ykCommodityQuote);
                }
            } else if (type == CommodityQuoteFilterType.MG_BO_JIN) {
                if (isMGBojin(ykCommodityQuote.getCommodityKey())) {
                    ykItems.add(ykCommodityQuote);
                }
            } else if (type == CommodityQuoteFilterType.MG_HUANG_JIN) {
                if (isMGHuangjin(ykCommodityQuote.getCommodityKey())) {
                    ykItems.add(ykCommodityQuote);
                }
            } else if (type == CommodityQuoteFilterType.SGE) {
                if (isSge(ykCommodityQuote.getCommodityKey())) {
                    ykItems.add(ykCommodityQuote);
                }
            } else if (type == CommodityQuoteFilterType.INTERNATIONAL) {
                if (isInternational(ykCommodityQuote.getCommodityKey())) {
                    ykItems.add(ykCommodityQuote);
                }
            } else {
                // Reached only for a null type, since all six enum values are handled above, and
                // only when the list has at least one entry. A null type with an empty list
                // returns an empty list.
                throw new IllegalStateException("不存在的类型 : " + type);
            }
        }

        return ykItems;
    }

    /**
     * Returns the first entry whose key equals the argument under CommodityKey.equals, unlike the
     * classifiers, which compare key() strings. initCommodityQuotes relies on it to find the
     * source of each unknown clone.
     */
    public CommodityQuote getCommodityQutoe(CommodityKey originCommodityKey) {
        List<CommodityQuote> items = getCommodityQuoteList();
        Iterator<CommodityQuote> iterator = items.iterator();
        CommodityQuote res = null;
        while (iterator.hasNext()) {
            CommodityQuote item = iterator.next();
            // The argument is the receiver, so a null argument throws NullPointerException, while
            // an entry with a null key simply does not match.
            if (originCommodityKey.equals(item.getCommodityKey())) {
                res = item;
                break;
            }
        }
        // It throws instead of returning null, and that is what makes initCommodityQuotes stop
        // when a dependency grade is absent or hidden.
        if (res == null) {
            throw new IllegalStateException("不存在 originCommodityKey: " + originCommodityKey.alias());
        }
        return res;
    }
}
