/*
 * Connects to the same STOMP price topic and reports one price to a listener. init clears earlier
 * subscriptions and calls initConnect, which builds a client, watches its lifecycle and connects;
 * on OPENED, subscribeTopic subscribes to the topic. Each message is decoded and parsed on its
 * own, with no merging, and the huigou of UNKNOW_HUANG_JIN is passed as a string to the registered
 * listener.
 */
package com.ZALVATOR.YouKuan.app.extension;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.utils.GZipUtils;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;
import io.dalvonex.rxstomp.Stomp;
import io.dalvonex.rxstomp.StompHeader;
import io.dalvonex.rxstomp.client.StompClient;
import io.dalvonex.rxstomp.client.StompMessage;

import java.util.Arrays;
import java.util.List;

import okhttp3.WebSocket;

public class GoldPriceHelper {
    private static GoldPriceHelper helper = null;
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * There is a single listener slot: setting a new listener replaces the old one, and while it
     * is null each price is parsed and then dropped.
     */
    private GoldPriceListener mGoldPriceListener;


    /**
     * Creates the instance the first time the field is null and returns the stored one on every
     * later call.
     */
    public static GoldPriceHelper getInstance(){
        if(helper == null){
            synchronized (GoldPriceHelper.class){
                helper = new GoldPriceHelper();
            }
        }
        return helper;
    }
    //黄金回购价---各商品显示的实时回购价
   private StompClient mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);

    /**
     * The same guest credentials, versions and 10-second heart-beats that FloatingButtonHelper
     * sends.
     */
    private final List<StompHeader> mStompHeaders = Arrays.asList(
            new StompHeader("login", "guest"),
            new StompHeader("passcode", "guest"),
            new StompHeader("accept-version", "1.1,1.0"),
            new StompHeader("heart-beat", "10000,10000")

    );

    private GoldPriceHelper() {

    }

    /**
     * 建立行情连接
     * @param context
     */
    public void init(final Context context) {
        //Stomp连接
        mCompositeDisposable.clear();
        // The clear just above disposes earlier lifecycle and topic subscriptions before the new
        // client connects.
        initConnect();
    }
    /**
     * 断开连接
     * */
    public void disconnet() {
        // Disconnects, then swaps in a fresh client that has not connected; initConnect will
        // replace it again.
        if (mStompClient != null) {
            mStompClient.disconnect();
            mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);

        }
    }

    /**
     * 新建客户端并连接
     * */
    public void initConnect() {
        mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);
        Disposable dispLifecycle = mStompClient.lifecycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LifecycleEvent>() {
                    @Override
                    public void accept(LifecycleEvent lifecycleEvent) throws Exception {
                        // Only OPENED subscribes to the topic, once per OPENED event; ERROR and
                        // CLOSED are only logged.
                        switch (lifecycleEvent.getType()) {
                            case OPENED:
                                subscribeTopic();
                                break;
                            case ERROR:
                                Log.d("TAG", "accept: Stomp connection error");
                                break;
                            case CLOSED:
                                Log.d("TAG", "accept: Stomp connection closed");
                                break;
                        }
                    }
                });
        mStompClient.connect(mStompHeaders);
        mCompositeDisposable.add(dispLifecycle);
    }

    private void subscribeTopic() {
        final Gson mGson = new Gson();
        String market_all = "/price/all";
        if ("VIP".equals(MyApplication.getInstance().marketType)) {
            market_all = "/price/VIP/all";
        }
        Disposable dispTopic = mStompClient.topic(market_all)
                .map(new Function<StompMessage, String>() {
                    @Override
                    public String apply(StompMessage message) throws Exception {
                        String originalJson = new String(GZipUtils.decompress(Base64.decode(message.getPayload().getBytes(), Base64.DEFAULT)), "UTF-8");
                        // Parsed straight into CommodityQuotes without merging into oldPriceMap,
                        // so each message must carry the full quote on its own.
                        CommodityQuotes commodityQuotes = mGson.fromJson(originalJson, CommodityQuotes.class);
                        commodityQuotes.initCommodityQuotes();
                        // The price is converted to text by string concatenation. The listener is
                        // called inside map, so it runs on the emitting thread rather than the
                        // main thread, and any UI work it does must be posted by the listener
                        // itself.
                        String price = "" + commodityQuotes.getCommodityQutoe(CommodityKey.UNKNOW_HUANG_JIN).getHuigou();
                        if (mGoldPriceListener != null) {
                            mGoldPriceListener.onGoldPriceChange(price);
                        }
                        return originalJson;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String topicMessage) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error here ends the topic subscription until the next OPENED event
                        // subscribes again.
                        Log.e("TAG", "accept: price topic error", throwable);
                    }
                });
        mCompositeDisposable.add(dispTopic);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setGoldPriceListener(GoldPriceListener goldPriceListener) {
        this.mGoldPriceListener = goldPriceListener;
    }

    public interface GoldPriceListener {
        void onGoldPriceChange(String price);
    }
}
