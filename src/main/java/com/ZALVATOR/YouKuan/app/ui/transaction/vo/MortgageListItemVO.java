/*
 * Holds one mortgage list row: display strings for type, price and weight, a check flag that
 * starts false, and the quote the row stands for.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.vo;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;

public class MortgageListItemVO {
	private boolean mIsChecked = false;
	private String       mType;
	private String       mPrice;
	private String       mWeight;

	private CommodityQuotes.CommodityQuote mCommodityQuote;

	public MortgageListItemVO(String type, String price, String weight, CommodityQuotes.CommodityQuote commodityQuote) {
		mType = type;
		mPrice = price;
		mWeight = weight;
		mCommodityQuote = commodityQuote; }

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
	 * Flips the check flag and returns the same row, so the call can be chained.
	 */
	public MortgageListItemVO setToggleChecked_Edit() {
		mIsChecked = !mIsChecked;
		return this;
	}

	/**
	 * Sets the flag directly, unlike the toggle, which depends on the current state.
	 */
	public void setChecked(boolean checked) {
		mIsChecked = checked;
	}

	public CommodityQuotes.CommodityQuote getCommodityQuote() {
		return mCommodityQuote;
	}
}
