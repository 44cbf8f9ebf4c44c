/*
 * Defines the quote contract: closing the connection and watching its lifecycle, live streams of
 * all quotes or one keyed quote, and cache reads that emit the last snapshot without waiting for
 * new data.
 */
package com.ZALVATOR.YouKuan.app.data.source;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;

import io.reactivex.Observable;
import io.dalvonex.rxstomp.LifecycleEvent;

public interface QuotesDataSource {
    void disconnect();
    Observable<LifecycleEvent> subscribeConnectStateLifecycle();
    Observable<CommodityQuotes> subscribeCommodityQuotes();
    Observable<CommodityQuotes.CommodityQuote> subscribeMGCommodityQuote(CommodityKey key);
    Observable<CommodityQuotes> getCommodityQuotesCache();
    Observable<CommodityQuotes.CommodityQuote> getMGCommodityQuoteCache(CommodityKey key);
}
