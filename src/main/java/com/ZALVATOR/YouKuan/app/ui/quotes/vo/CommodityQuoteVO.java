/*
 * Wraps one commodity quote as a typed list row, so one list can hold quote rows next to rows of
 * the space type. Each row also carries a free-form map and a price string that callers fill in
 * directly.
 */
package com.ZALVATOR.YouKuan.app.ui.quotes.vo;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CommodityQuoteVO implements Serializable {

    public static final int TYPE_DATA = 0;// 正常商品及名称
    public static final int TYPE_SPACE = 1;

    private CommodityQuotes.CommodityQuote mCommodityQuote;
    private int mType;

    public boolean isNewPage;

    public Map dataMap = new HashMap();
    public String pricePlace;

    /**
     * Rows built this way carry no quote, so getCommodityQuote returns null for them.
     */
    public CommodityQuoteVO(int type) {
        mType = type;
    }

    public CommodityQuoteVO(int type, CommodityQuotes.CommodityQuote quote) {
        mType = type;
        mCommodityQuote = quote;
    }

    public int getType() {
        return mType;
    }

    /**
     * True only for TYPE_DATA, which is 0; any other type, including TYPE_SPACE, gives false.
     */
    public boolean isData() {
        return getType() == TYPE_DATA;
    }

    public CommodityQuotes.CommodityQuote getCommodityQuote() {
        return mCommodityQuote;
    }
}
