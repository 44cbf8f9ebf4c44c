/*
 * Holds one sale list row: display strings, a check flag that starts false, and a quote proxy. The
 * presenter creates rows in initShow and reads each proxy and weight back in selectSaleList.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.vo;

import com.ZALVATOR.YouKuan.app.ui.transaction.presenter.TransactionSaleListPresenter;

public class SaleListItemVO {
	private boolean mIsChecked = false;
	private String       mType;
	private String       mPrice;
	private String       mWeight;

	/**
	 * Only TransactionSaleListPresenter can unwrap this proxy to reach the quote.
	 */
	private TransactionSaleListPresenter.CommodityQuoteProxy mCommodityQuoteProxy;

	public SaleListItemVO(String type, String price, String weight, TransactionSaleListPresenter.CommodityQuoteProxy commodityQuoteProxy) {
		mType = type;
		mPrice = price;
		mWeight = weight;
		mCommodityQuoteProxy = commodityQuoteProxy;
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

	public TransactionSaleListPresenter.CommodityQuoteProxy getCommodityQuoteProxy() {
		return mCommodityQuoteProxy;
	}

	/**
	 * Flips the check flag and returns this row, so calls can be chained.
	 */
	public SaleListItemVO setToggleChecked_Edit() {
		mIsChecked = !mIsChecked;
		return this;
	}

	public void setChecked(boolean checked) {
		mIsChecked = checked;
	}
}
