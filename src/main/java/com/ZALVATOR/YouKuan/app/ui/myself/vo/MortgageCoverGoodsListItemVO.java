/*
 * Checkable list item that pairs display strings for type, price and weight with the
 * CommodityQuote they came from, plus a selection flag.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.vo;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;

public class MortgageCoverGoodsListItemVO {
    private String mType;
    private String mPrice;
    private String mWeight;
    private CommodityQuotes.CommodityQuote mCommodityQuote;
    /**
     * Starts unchecked and changes only through setChecked or setToggleChecked_Edit.
     */
    private boolean mIsChecked = false;

    public MortgageCoverGoodsListItemVO(String type, String price, String weight, CommodityQuotes.CommodityQuote commodityQuote) {
        this.mType = type;
        this.mPrice = price;
        this.mWeight = weight;
        this.mCommodityQuote = commodityQuote;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public String getType() {
        return mType;
    }

    public String getPrice() {
        return mPrice;
    }

    public String getWeight() {
        return mWeight;
    }

    /**
     * Inverts the flag and returns this, so callers can toggle the item and hand it on in one
     * chained call.
     */
    public MortgageCoverGoodsListItemVO setToggleChecked_Edit() {
        this.mIsChecked = !mIsChecked;
        return this;
    }

    public void setChecked(boolean checked) {
        this.mIsChecked = checked;
    }

    public CommodityQuotes.CommodityQuote getCommodityQuote() {
        return mCommodityQuote;
    }
}
