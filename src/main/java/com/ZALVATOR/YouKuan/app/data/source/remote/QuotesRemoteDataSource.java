/*
 * Streams live commodity quotes over STOMP on a WebSocket. One StompClient is created at
 * construction and replaced on disconnect. subscribeCommodityQuotes connects that client if needed
 * and picks a topic by market type. It turns each message into a CommodityQuotes by
 * Base64-decoding, un-gzipping and parsing the JSON, then merging the result into the price map
 * kept on MyApplication, so each update builds on the last and records price rises and falls. The
 * cache and single-quote methods throw UnsupportedOperationException. initConnect and
 * subscribeTopic set up a second connection path that subscribes to the general price topic once
 * the socket opens.
 */
package com.ZALVATOR.YouKuan.app.data.source.remote;

import android.util.Base64;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.source.QuotesDataSource;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.utils.GZipUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;
import io.dalvonex.rxstomp.Stomp;
import io.dalvonex.rxstomp.StompHeader;
import io.dalvonex.rxstomp.client.StompClient;
import io.dalvonex.rxstomp.client.StompMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.WebSocket;

public class QuotesRemoteDataSource implements QuotesDataSource {

    public static final String TAG = "QuotesRemoteDataSource";

    private static QuotesRemoteDataSource INSTANCE;

    private Gson mGson = new Gson();

    /**
     * The live client. disconnect swaps in a new one, so observables taken from an earlier client
     * stay bound to that old connection.
     */
    private StompClient mStompClient;

    /**
     * Fixed connect headers; the heart-beat entry asks for 10000 ms in each direction, since STOMP
     * heart-beat values are milliseconds.
     */
    private final List<StompHeader> mStompHeaders = Arrays.asList(
            new StompHeader("login", "guest"),
            new StompHeader("passcode", "guest"),
            new StompHeader("accept-version", "1.1,1.0"),
            new StompHeader("heart-beat", "10000,10000"));

    public static QuotesRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new QuotesRemoteDataSource();
        }
        return INSTANCE;
    }

    // Prevent direct instantiation.
    private QuotesRemoteDataSource() {
        // Only builds the client; no connection is opened until subscribeCommodityQuotes runs.
        mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);
    }

    @Override
    public void disconnect() {

        mStompClient.disconnect();

        // A fresh, unconnected client replaces the closed one, so the next
        // subscribeCommodityQuotes opens a new connection; lifecycle observers must subscribe
        // again.
        mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);
    }

    @Override
    public Observable<LifecycleEvent> subscribeConnectStateLifecycle() {
        return mStompClient.lifecycle();
    }

    @Override
    public Observable<CommodityQuotes> subscribeCommodityQuotes() {

        // Skipping when the client is connected or connecting keeps repeated subscriptions from
        // starting a second handshake on the same client.
        if (!mStompClient.isConnected() && !mStompClient.isConnecting()) {
            mStompClient.connect(mStompHeaders, true);
        }

        // 按当前市场类型选择订阅主题
        String topic = "VIP".equals(MyApplication.getInstance().marketType)
                ? "/price/VIP/all"
                : "/price/all";

        return mStompClient.topic(topic)
                .map(new Function<StompMessage, CommodityQuotes>() {
                    @Override
                    public CommodityQuotes apply(StompMessage stompMessage) throws Exception {

                        // 解Base64、解GZip、并解码UTF-8
                        String json = new String(GZipUtils.decompress(Base64.decode(stompMessage.getPayload().getBytes(), Base64.DEFAULT)), "UTF-8");

                        // Gson parses into nested maps with JSON numbers as Double, so merge sees
                        // maps, Doubles or strings.
                        Map newPriceMap = mGson.fromJson(json, Map.class);

                        // 融合新旧报价Map
                        Map mergedMap = merge(MyApplication.getInstance().oldPriceMap, newPriceMap);

                        // 用于下一次融合
                        MyApplication.getInstance().oldPriceMap = mergedMap;

                        // 转Json再转CommodityQuotes
                        json = mGson.toJson(mergedMap);
                        // Round-tripping through JSON turns the merged, untyped map, including the
                        // added up/down flags, into the typed quote object.
                        CommodityQuotes commodityQuotes = mGson.fromJson(json, CommodityQuotes.class);

                        commodityQuotes.initCommodityQuotes();

                        return commodityQuotes;
                    }
                });
    }

    @Override
    public Observable<CommodityQuotes.CommodityQuote> subscribeMGCommodityQuote(CommodityKey commodityKey) {
        throw new UnsupportedOperationException("不可用 QuotesRemoteDataSource subscribeMGCommodityQuote()");
    }

    @Override
    public Observable<CommodityQuotes> getCommodityQuotesCache() {
        throw new UnsupportedOperationException("不可用 QuotesRemoteDataSource getCommodityQuotesCache()");
    }

    @Override
    public Observable<CommodityQuotes.CommodityQuote> getMGCommodityQuoteCache(CommodityKey commodityKey) {
        throw new UnsupportedOperationException("不可用 QuotesRemoteDataSource getCommodityQuotesCache()");
    }

    /**
     * Example: old {huigou=10.0} and new {huigou=10.5} give {huigou=10.5, huigouUp=true}; a later
     * 10.2 sets huigouUp to false. An unchanged price keeps the previous flag, so a flag tracks
     * the last change, not the last message.
     */
    public Map merge(Map oldMap, Map<String, Object> newMap) {
        // With no previous data the new map is used as the base, so each price is compared with
        // itself and no direction flag is set on that pass.
        if (oldMap == null || oldMap.isEmpty()) {
            oldMap = newMap;
        }

        Iterator it = newMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String key = (String) entry.getKey();

            if (entry.getValue() instanceof Map) {
                Map newStrKeyMap = (Map) entry.getValue();
                // Recursion updates the nested old map in place; if key is absent there, that
                // branch adopts the new nested map, and the result is stored back into oldMap.
                Map oldStrKeyMap = (Map) oldMap.get(key);

                //递归
                oldMap.put(key, merge(oldStrKeyMap, newStrKeyMap));
                continue;
            }

            //处理 回购
            if ("huigou".equals(key) && oldMap.get(key) != null) {
                // Compares only when the old map already holds this key; a missing entry sets
                // no flag.
                float oldPrice = Float.valueOf(oldMap.get(key).toString());
                // A value that is not numeric makes Float.valueOf throw NumberFormatException,
                // which reaches the quote subscriber as onError.
                float newPrice = Float.valueOf(entry.getValue().toString());

                // The same compare-and-flag step repeats below for xiaoshou, high and low, each
                // writing its own key with "Up" appended.
                if (oldPrice > newPrice) {
                    //新价格，应该绿色，且箭头向下
                    oldMap.put("huigouUp", false);
                } else if (oldPrice < newPrice) {
                    //新价格，应该红色，且箭头向上
                    oldMap.put("huigouUp", true);
                }
            }

            //处理 销售
            if ("xiaoshou".equals(key) && oldMap.get(key) != null) {
                float oldPrice = Float.valueOf(oldMap.get(key).toString());
                float newPrice = Float.valueOf(entry.getValue().toString());

                if (oldPrice > newPrice) {
                    //新价格，应该绿色，且箭头向下
                    oldMap.put("xiaoshouUp", false);
                } else if (oldPrice < newPrice) {
                    //新价格，应该红色，且箭头向上
                    oldMap.put("xiaoshouUp", true);
                }
            }

            //处理 最高
            if ("high".equals(key) && oldMap.get(key) != null) {
                float oldPrice = Float.valueOf(oldMap.get(key).toString());
                float newPrice = Float.valueOf(entry.getValue().toString());

                if (oldPrice > newPrice) {
                    //新价格，应该绿色，且箭头向下
                    oldMap.put("highUp", false);
                } else if (oldPrice < newPrice) {
                    //新价格，应该红色，且箭头向上
                    oldMap.put("highUp", true);
                }
            }

            //处理 最低
            if ("low".equals(key) && oldMap.get(key) != null) {
                float oldPrice = Float.valueOf(oldMap.get(key).toString());
                float newPrice = Float.valueOf(entry.getValue().toString());

                if (oldPrice > newPrice) {
                    //新价格，应该绿色，且箭头向下
                    oldMap.put("lowUp", false);
                } else if (oldPrice < newPrice) {
                    //新价格，应该红色，且箭头向上
                    oldMap.put("lowUp", true);
                }
            }

            // Must come after the comparisons above, because they read the previous value before
            // it is overwritten here.
            oldMap.put(key, entry.getValue());
        }

        // Returns the mutated old map, or the new map itself when there was no old data, so
        // callers must use the returned reference.
        return oldMap;
    }

    /**
     * Replaces mStompClient with a new client and watches its lifecycle on the main thread. It
     * then connects with the same header values as mStompHeaders, but through the one-argument
     * connect.
     */
    void initConnect() {

        mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);

        mStompClient.lifecycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LifecycleEvent>() {
                    @Override
                    public void accept(LifecycleEvent lifecycleEvent) throws Exception {
                        // Only OPENED is acted on: the price topic is subscribed once the socket
                        // opens, and other lifecycle events are ignored.
                        switch (lifecycleEvent.getType()) {
                            case OPENED:
                                subscribeTopic();
                                break;
                        }
                    }
                });

        List<StompHeader> headerList = new ArrayList<>();
        headerList.add(new StompHeader("login", "guest"));
        headerList.add(new StompHeader("passcode", "guest"));
        headerList.add(new StompHeader("accept-version", "1.1,1.0"));
        headerList.add(new StompHeader("heart-beat", "10000,10000"));

        mStompClient.connect(headerList);
    }

    private void subscribeTopic() {
        // Always uses the general /price/all topic, whatever the market type. Each payload is
        // decoded with the same Base64, GZip and UTF-8 steps as in subscribeCommodityQuotes and
        // then delivered on the main thread.
        mStompClient.topic("/price/all")
                .map(new Function<StompMessage, String>() {
                    @Override
                    public String apply(StompMessage stompMessage) throws Exception {
                        return new String(GZipUtils.decompress(Base64.decode(stompMessage.getPayload().getBytes(), Base64.DEFAULT)), "UTF-8");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                    }
                });
    }
}
