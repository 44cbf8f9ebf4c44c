/*
 * Stores quotes selected for sale, each with a weight string, keeping one entry per commodity key
 * in insertion order. Two parallel lists share indexes, and add keeps them the same length.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.dto;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;

import java.util.ArrayList;
import java.util.List;

public class SaleListDTO {

	private List<String> mWeightList = new ArrayList<>();

	private List<CommodityQuotes.CommodityQuote> mCommodityQuoteList = new ArrayList<>();

	public List<CommodityQuotes.CommodityQuote> getCommodityQuoteList() {
		return mCommodityQuoteList;
	}

	/**
	 * A repeated key overwrites in place: adding key A with "1" and then A with "2" leaves one
	 * entry at the first position, with weight "2".
	 */
	public void add(CommodityQuotes.CommodityQuote quote, String weight) {
		if(isExist(quote.getCommodityKey())){
			setItem(quote,weight);
		}else{
			mCommodityQuoteList.add(quote);
			mWeightList.add(weight);
		}
	}

	public String getWeight(CommodityQuotes.CommodityQuote commodityQuote){
		// The quote must be in the list. Otherwise indexOf returns -1 and get throws.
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
		// Because add keeps keys unique, at most one index matches here.
		for (int i = 0; i < mCommodityQuoteList.size(); i++) {
			if(mCommodityQuoteList.get(i).getCommodityKey().equals(quote.getCommodityKey())){
				mCommodityQuoteList.set(i,quote);
				mWeightList.set(i,weight);
			}
		}
	}
}
