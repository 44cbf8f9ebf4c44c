/*
 * Fills the QuotesDataSource contract for local storage but has no working operation: connection
 * control, quote subscriptions and cache reads all throw UnsupportedOperationException. A single
 * lazily created instance is shared through getInstance.
 */
package com.ZALVATOR.YouKuan.app.data.source.local;

import android.content.Context;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.source.QuotesDataSource;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import io.reactivex.Observable;
import io.dalvonex.rxstomp.LifecycleEvent;

public class QuotesLocalDataSource implements QuotesDataSource {
    private static QuotesLocalDataSource INSTANCE;

    /**
     * The first call fixes the instance; a context passed on any later call is neither checked nor
     * used.
     */
    public static QuotesLocalDataSource getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new QuotesLocalDataSource(context);
        }
        return INSTANCE;
    }  

    private QuotesLocalDataSource(Context context) {
        // A null context on the first call fails here with a NullPointerException before INSTANCE
        // is assigned, so INSTANCE stays null and a later call can try again.
        Preconditions.checkNotNull(context);
    }
  

    @Override
    public void disconnect(){
        // Even disconnect throws, so tearing down a connection through this source fails at the
        // call site.
        throw new UnsupportedOperationException("不可用 QuotesLocalDataSource reconnect()");
    }

    @Override
    public Observable<LifecycleEvent> subscribeConnectStateLifecycle(){
        throw new UnsupportedOperationException("不可用 QuotesLocalDataSource subscribeConnectStateLifecycle()");
    }

    @Override
    public Observable<CommodityQuotes> subscribeCommodityQuotes(){
        throw new UnsupportedOperationException("不可用 QuotesLocalDataSource subscribeCommodityQuotes()");
    }

    @Override
    public Observable<CommodityQuotes.CommodityQuote> subscribeMGCommodityQuote(CommodityKey key){
        throw new UnsupportedOperationException("不可用 QuotesLocalDataSource subscribeMGCommodityQuote()");
    }

    @Override
    public Observable<CommodityQuotes> getCommodityQuotesCache(){
        throw new UnsupportedOperationException("不可用 QuotesLocalDataSource getCommodityQuotesCache()");
    }

    @Override
    public Observable<CommodityQuotes.CommodityQuote> getMGCommodityQuoteCache(CommodityKey commodityKey){
        // The cache getters throw too, so no cached quote is held locally for any key.
        throw new UnsupportedOperationException("不可用 QuotesLocalDataSource getMGCommodityQuoteCache()");
    }
}
