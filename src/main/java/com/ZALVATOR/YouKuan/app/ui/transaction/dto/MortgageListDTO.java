/*
 * Keeps an ordered list of quotes, each paired with a weight string, with at most one entry per
 * commodity key. Two parallel lists hold the pairs, so index i of one list matches index i of the
 * other. add either appends to both lists or overwrites both at the index that already holds the
 * key.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.dto;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;

import java.util.ArrayList;
import java.util.List;

public class MortgageListDTO {

	/**
	 * Stays parallel to mCommodityQuoteList, so every change must touch both lists at the same
	 * index.
	 */
	private List<String> mWeightList = new ArrayList<>();

	private List<CommodityQuotes.CommodityQuote> mCommodityQuoteList = new ArrayList<>();

	public List<CommodityQuotes.CommodityQuote> getCommodityQuoteList() {
		return mCommodityQuoteList;
	}

	public void add(CommodityQuotes.CommodityQuote quote, String weight) {
		if(isExist(quote.getCommodityKey())){
			setItem(quote,weight);
		}else{
			mCommodityQuoteList.add(quote);
			mWeightList.add(weight);
		}
	}

	public String getWeight(CommodityQuotes.CommodityQuote commodityQuote){
		// Finds the index through the quote's equals, not its key. A quote that is not in the list
		// gives index -1, and get then throws IndexOutOfBoundsException.
		return mWeightList.get(mCommodityQuoteList.indexOf(commodityQuote));
	}

	private boolean isExist(CommodityKey commodityKey) {
		boolean isExist = false;
		for (CommodityQuotes.CommodityQuote commodityQuote : mCommodityQuoteList) {
			if(commodityQuote.getCommodityKey().equals(commodityKey)){
				isExist = true;
			}
		}
		return isExist;
	}

	private void setItem(CommodityQuotes.CommodityQuote quote, String weight) {
		for (int i = 0; i < mCommodityQuoteList.size(); i++) {
			if(mCommodityQuoteList.get(i).getCommodityKey().equals(quote.getCommodityKey())){
				mCommodityQuoteList.set(i,quote);
				mWeightList.set(i,weight);
			}
		}
	}
}
