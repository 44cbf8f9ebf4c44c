/*
 * Wraps a remote quote source with an in-memory snapshot of the latest CommodityQuotes.
 * subscribeCommodityQuotes replays that snapshot first and then relays live updates, storing every
 * item it passes on as the new snapshot. The cache getters read the snapshot without touching the
 * remote source. The single-quote methods are built on the full-snapshot streams by looking up a
 * CommodityKey, and connection control goes straight to the remote source. Every read and write of
 * the snapshot goes through synchronized accessors.
 */
package com.ZALVATOR.YouKuan.app.data.source;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.common.utils.google.guava.Preconditions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.dalvonex.rxstomp.LifecycleEvent;

public class QuotesRepository implements QuotesDataSource {

    public static final String TAG = "QuotesRepository";
    /**
     * Set by getInstance; the sources passed on the first call stay in use for the life of the
     * process.
     */
    private static QuotesRepository INSTANCE;

    private final QuotesDataSource mQuotesRemoteDataSource;
    private final QuotesDataSource mQuotesLocalDataSource;

    /**
     * Static, so the latest snapshot is shared by every instance and lasts until it is overwritten
     * or cleared; null means nothing has been cached yet.
     */
    private static CommodityQuotes mCache;
    //默认过期时间10s
    private int mExpiredTimeMs = 10000;

    /**
     * Private, so getInstance is the only way to build one.
     */
    private QuotesRepository(QuotesDataSource quotesRemoteDataSource,
                             QuotesDataSource quotesLocalDataSource) {
        mQuotesRemoteDataSource = Preconditions.checkNotNull(quotesRemoteDataSource);
        mQuotesLocalDataSource = Preconditions.checkNotNull(quotesLocalDataSource);
    }

    public static QuotesRepository getInstance(
            QuotesDataSource quotesRemoteDataSource,
            QuotesDataSource quotesLocalDataSource) {

        if (INSTANCE == null) {
            INSTANCE = new QuotesRepository(quotesRemoteDataSource, quotesLocalDataSource);
        }
        return INSTANCE;
    }

    @Override
    public void disconnect() {
        // Only the remote source is told to disconnect; the local source is not consulted.
        mQuotesRemoteDataSource.disconnect();
    }

    @Override
    public Observable<LifecycleEvent> subscribeConnectStateLifecycle() {
        return mQuotesRemoteDataSource.subscribeConnectStateLifecycle();
    }

    /**
     * 更新数据时更新缓存
     */
    @Override
    public Observable<CommodityQuotes> subscribeCommodityQuotes() {
        //如果有缓存，先发出缓存，再读取远程
        return mQuotesRemoteDataSource.subscribeCommodityQuotes()
                .startWith(new Observable<CommodityQuotes>() {
                    // Runs at each subscription, so the cache is read when a subscriber arrives,
                    // not when the chain is built; with no cache it completes at once and the live
                    // stream starts immediately.
                    @Override
                    protected void subscribeActual(Observer<? super CommodityQuotes> observer) {
                        //NOW 有缓存
                        if (getCache() != null) {
                            observer.onNext(getCache());
                        }
                        observer.onComplete();
                    }
                })
                //NOW 更新缓存数据
                .doOnNext(new Consumer<CommodityQuotes>() {
                    // Placed after startWith, so the replayed snapshot is written back to the
                    // cache unchanged and each live update replaces it; the cache updates only
                    // while someone is subscribed.
                    @Override
                    public void accept(CommodityQuotes commodityQuotes) throws Exception {
                        setCache(commodityQuotes);
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    @Override
    public Observable<CommodityQuotes.CommodityQuote> subscribeMGCommodityQuote(CommodityKey commodityKey) {
        // Built on the full stream, so the single-quote stream also replays the cache first and
        // keeps the cache updated.
        return subscribeCommodityQuotes().map(new Function<CommodityQuotes, CommodityQuotes.CommodityQuote>() {
            @Override
            public CommodityQuotes.CommodityQuote apply(CommodityQuotes commodityQuotes) throws Exception {
                // In RxJava 2 a null result from map becomes onError, so if the lookup returns
                // null for the key, the stream ends with an error.
                return commodityQuotes.getCommodityQutoe(commodityKey);
            }
        });
    }

    //有缓存则读取缓存
    @Override
    public Observable<CommodityQuotes> getCommodityQuotesCache() {
        // Reads the cache once for each subscriber and emits at most one item; with no cache it
        // completes empty, so map and subscribers downstream see no onNext.
        return Observable.create(new ObservableOnSubscribe<CommodityQuotes>() {
            @Override
            public void subscribe(ObservableEmitter<CommodityQuotes> e) throws Exception {
                if (getCache() == null) {
                    e.onComplete();
                } else {
                    e.onNext(getCache());
                    e.onComplete();
                }
            }
        });
    }

    @Override
    public Observable<CommodityQuotes.CommodityQuote> getMGCommodityQuoteCache(CommodityKey commodityKey) {
        // An empty cache gives an empty stream here too, because map has nothing to apply.
        return getCommodityQuotesCache().map(new Function<CommodityQuotes, CommodityQuotes.CommodityQuote>() {
            @Override
            public CommodityQuotes.CommodityQuote apply(CommodityQuotes commodityQuotes) throws Exception {
                return commodityQuotes.getCommodityQutoe(commodityKey);
            }
        });
    }

    /**
     * All cache access goes through these synchronized methods, so a snapshot written on one
     * thread is visible to the next read on another.
     */
    private synchronized CommodityQuotes getCache() {
        return mCache;
    }

    private synchronized void setCache(CommodityQuotes commodityQuotes) {
        mCache = commodityQuotes;
    }

    /**
     * Clearing the snapshot makes the cache getters complete empty and makes
     * subscribeCommodityQuotes skip the replay until the next live update.
     */
    private synchronized  void expiredCache() {
        mCache = null;
    }
}
