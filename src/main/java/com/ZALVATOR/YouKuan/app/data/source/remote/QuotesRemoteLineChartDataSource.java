/*
 * Keeps one STOMP-over-WebSocket client pointed at the server address held by the application
 * object, and streams chart statistics from one fixed topic. initConnect builds a fresh client and
 * watches its lifecycle events. It then sends the connect call with login, version and heart-beat
 * headers; subscribeTopic is registered only after the lifecycle reports OPENED. Each incoming
 * payload is Base64-decoded, gunzipped and read as UTF-8 text, then handed to a main-thread
 * consumer that prints it. disconnet closes the current client and at once replaces it with an
 * unconnected one, so initConnect must be called again to resume streaming.
 */
package com.ZALVATOR.YouKuan.app.data.source.remote;

import android.util.Base64;
import android.util.Log;

import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.utils.GZipUtils;
import com.google.gson.Gson;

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
import java.util.List;

import okhttp3.WebSocket;

public class QuotesRemoteLineChartDataSource {
    public static final String TAG = "QuotesRemoteLineChartDataSource";

    /**
     * Created on the first getInstance call and kept in this static field from then on.
     */
    private static QuotesRemoteLineChartDataSource INSTANCE;
    private Gson mGson = new Gson();
    /**
     * Replaced by the constructor, disconnet and initConnect; subscribeTopic reads this field when
     * OPENED arrives, so it subscribes on whichever client is current at that moment.
     */
    private StompClient mStompClient;
    private final List<StompHeader> mStompHeaders = Arrays.asList(
            new StompHeader("login", "guest"),
            new StompHeader("passcode", "guest"),
            new StompHeader("accept-version", "1.1,1.0"),
            new StompHeader("heart-beat", "10000,10000")
    );

    public static QuotesRemoteLineChartDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new QuotesRemoteLineChartDataSource();
        }
        return INSTANCE;
    }

    /**
     * Only builds the client; nothing connects until initConnect is called.
     */
    private QuotesRemoteLineChartDataSource() {
        //创建webSocket
        mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);
    }

    /**
     * After the disconnect a new client is assigned, so the field never refers to the closed one;
     * that new client stays unconnected until initConnect replaces it again.
     */
    public void disconnet() {
        mStompClient.disconnect();
        //创建webSocket
        mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);
    }

    public void initConnect() {
        // A new client is built on every call, discarding the one made by the constructor or by
        // disconnet.
        mStompClient = Stomp.over(WebSocket.class, MyApplication.getInstance().WEBSOCKET_URL);//创建webSocket

        // Lifecycle events are subscribed to before connect is issued below, and they are
        // delivered on the main thread.
        mStompClient.lifecycle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LifecycleEvent>() {
                    @Override
                    public void accept(LifecycleEvent lifecycleEvent) throws Exception {
                        switch (lifecycleEvent.getType()) {

                            // Topic subscription waits for OPENED, so it is made only once the
                            // session is open, and again on every later OPENED event from this
                            // client.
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

        // Holds the same four header values as mStompHeaders, built as a new list for this connect
        // call.
        List<StompHeader> headertest = new ArrayList<>();
        headertest.add(new StompHeader("login", "guest"));
        headertest.add(new StompHeader("passcode", "guest"));
        headertest.add(new StompHeader("accept-version", "1.1,1.0"));
        headertest.add(new StompHeader("heart-beat", "10000,10000"));

        mStompClient.connect(headertest);
    }

    private void subscribeTopic() {
        // Decoding chain is text payload, then bytes, then Base64 decode, then gzip decompress,
        // then a UTF-8 string. A payload that is not valid Base64 or gzip makes apply throw, which
        // errors the stream and ends this subscription.
        mStompClient.topic("/price/chart/statistics/huangjin9999")
                .map(new Function<StompMessage, String>() {
                    @Override
                    public String apply(StompMessage stompMessage) throws Exception {
                        //gzip压缩解压后的数据
                        String msg = new String(GZipUtils.decompress(Base64.decode(stompMessage.getPayload().getBytes(), Base64.DEFAULT)), "UTF-8");
                        Log.i("t1", "实时价格：" + msg);
                        return msg;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        // Output is split at 3000 characters. A 4500-character message prints
                        // characters 0 to 2999, then 3000 to 4499. A 1200-character message prints
                        // in full on the first line, and the second line prints an empty
                        // remainder.
                        System.out.println(">>>>>>>>>>>>>>>>>>>>msg:" + json.substring(0, Math.min(3000, json.length())));
                        System.out.println(">>>>>>>>>>>>>>>>>>>>msg:" + json.substring(Math.min(3000, json.length())));

                        Gson gson = new Gson();

                    }
                });
    }


}
