// Stand-in for the STOMP client library's client (the renamed rxstomp package is not served):
// a STOMP 1.1/1.2 client over an OkHttp 3 WebSocket with RxJava 2 streams. connect() opens the
// socket and sends CONNECT with the caller's headers; topic() sends SUBSCRIBE (at once when
// connected, else after CONNECTED) and UNSUBSCRIBE when the last subscriber goes; heart-beats are
// sent at the interval negotiated from the CONNECT/CONNECTED heart-beat headers.
package io.dalvonex.rxstomp.client;

import io.dalvonex.rxstomp.LifecycleEvent;
import io.dalvonex.rxstomp.StompHeader;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class StompClient {

    private static OkHttpClient sOkHttpClient;

    private final String mUri;
    private final Subject<LifecycleEvent> mLifecycle = PublishSubject.<LifecycleEvent>create().toSerialized();
    private final Subject<StompMessage> mMessages = PublishSubject.<StompMessage>create().toSerialized();
    /** destination -> [subscription id, subscriber count] */
    private final Map<String, Object[]> mTopics = new LinkedHashMap<>();
    private int mNextId;

    private WebSocket mWebSocket;
    private volatile boolean mConnected;
    private volatile boolean mConnecting;
    private List<StompHeader> mConnectHeaders;
    private Disposable mHeartBeat;

    public StompClient(String uri) {
        mUri = uri;
    }

    private static synchronized OkHttpClient okHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder().build();
        }
        return sOkHttpClient;
    }

    public void connect(List<StompHeader> headers) {
        connect(headers, false);
    }

    /** With reconnect, a connection already open or opening is closed first. */
    public synchronized void connect(List<StompHeader> headers, boolean reconnect) {
        if (reconnect) {
            disconnect();
        } else if (mConnected || mConnecting) {
            return;
        }
        mConnectHeaders = headers != null ? headers : new ArrayList<StompHeader>();
        mConnecting = true;
        mWebSocket = okHttpClient().newWebSocket(new Request.Builder().url(mUri).build(), new Listener());
    }

    public synchronized void disconnect() {
        WebSocket socket = mWebSocket;
        boolean wasOpen = mConnected || mConnecting;
        mWebSocket = null;
        mConnected = false;
        mConnecting = false;
        stopHeartBeat();
        if (socket != null) {
            socket.send(new StompMessage("DISCONNECT", null, null).compile());
            socket.close(1000, "disconnect");
        }
        if (wasOpen) {
            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }
    }

    public boolean isConnected() {
        return mConnected;
    }

    public boolean isConnecting() {
        return mConnecting;
    }

    public Observable<LifecycleEvent> lifecycle() {
        return mLifecycle;
    }

    public Observable<StompMessage> topic(final String destination) {
        return mMessages
                .filter(new Predicate<StompMessage>() {
                    @Override
                    public boolean test(StompMessage message) {
                        return destination.equals(message.findHeader("destination"));
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        addTopic(destination);
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        removeTopic(destination);
                    }
                });
    }

    private synchronized void addTopic(String destination) {
        Object[] topic = mTopics.get(destination);
        if (topic != null) {
            topic[1] = (Integer) topic[1] + 1;
            return;
        }
        topic = new Object[]{"sub-" + (mNextId++), 1};
        mTopics.put(destination, topic);
        if (mConnected) {
            sendSubscribe(destination, (String) topic[0]);
        }
    }

    private synchronized void removeTopic(String destination) {
        Object[] topic = mTopics.get(destination);
        if (topic == null) {
            return;
        }
        topic[1] = (Integer) topic[1] - 1;
        if ((Integer) topic[1] <= 0) {
            mTopics.remove(destination);
            if (mConnected && mWebSocket != null) {
                mWebSocket.send(new StompMessage("UNSUBSCRIBE",
                        Arrays.asList(new StompHeader("id", (String) topic[0])), null).compile());
            }
        }
    }

    private void sendSubscribe(String destination, String id) {
        if (mWebSocket != null) {
            mWebSocket.send(new StompMessage("SUBSCRIBE", Arrays.asList(
                    new StompHeader("id", id),
                    new StompHeader("destination", destination),
                    new StompHeader("ack", "auto")), null).compile());
        }
    }

    private synchronized void onConnected(StompMessage connected) {
        mConnecting = false;
        mConnected = true;
        for (Map.Entry<String, Object[]> e : mTopics.entrySet()) {
            sendSubscribe(e.getKey(), (String) e.getValue()[0]);
        }
        startHeartBeat(connected.findHeader("heart-beat"));
    }

    /** Client sends every max(cx, sy) ms when both sides agree to a non-zero value. */
    private void startHeartBeat(String serverHeartBeat) {
        long cx = 0;
        for (StompHeader header : mConnectHeaders) {
            if ("heart-beat".equals(header.getKey())) {
                cx = parseBeat(header.getValue(), 0);
            }
        }
        long sy = parseBeat(serverHeartBeat, 1);
        stopHeartBeat();
        if (cx > 0 && sy > 0) {
            final WebSocket socket = mWebSocket;
            long period = Math.max(cx, sy);
            mHeartBeat = Observable.interval(period, period, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long tick) {
                            if (socket != null) {
                                socket.send("\n");
                            }
                        }
                    });
        }
    }

    private static long parseBeat(String value, int index) {
        try {
            return Long.parseLong(value.split(",")[index].trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void stopHeartBeat() {
        if (mHeartBeat != null) {
            mHeartBeat.dispose();
            mHeartBeat = null;
        }
    }

    private synchronized void onSocketGone(WebSocket socket, LifecycleEvent event) {
        if (socket != mWebSocket) {
            return;
        }
        mWebSocket = null;
        mConnected = false;
        mConnecting = false;
        stopHeartBeat();
        mLifecycle.onNext(event);
    }

    private class Listener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            List<StompHeader> headers = new ArrayList<>(mConnectHeaders);
            boolean hasHost = false;
            for (StompHeader header : headers) {
                hasHost |= "host".equals(header.getKey());
            }
            if (!hasHost) {
                HttpUrl url = webSocket.request().url();
                headers.add(new StompHeader("host", url.host()));
            }
            webSocket.send(new StompMessage("CONNECT", headers, null).compile());
            mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.OPENED));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            StompMessage message = StompMessage.from(text);
            if (message == null) {
                return;
            }
            switch (message.getStompCommand()) {
                case "CONNECTED":
                    onConnected(message);
                    break;
                case "MESSAGE":
                    mMessages.onNext(message);
                    break;
                case "ERROR":
                    mLifecycle.onNext(new LifecycleEvent(LifecycleEvent.Type.ERROR,
                            new Exception(message.findHeader("message") + " " + message.getPayload())));
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            onSocketGone(webSocket, new LifecycleEvent(LifecycleEvent.Type.CLOSED));
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            onSocketGone(webSocket, new LifecycleEvent(LifecycleEvent.Type.ERROR,
                    t instanceof Exception ? (Exception) t : new Exception(t)));
        }
    }
}
