// Stand-in for the STOMP client library's factory (the renamed rxstomp package is not served):
// builds a StompClient that speaks STOMP 1.1/1.2 over an OkHttp 3 WebSocket.
package io.dalvonex.rxstomp;

import io.dalvonex.rxstomp.client.StompClient;

public class Stomp {

    private Stomp() {
    }

    /**
     * @param connectionProvider only okhttp3.WebSocket.class is supported
     */
    public static StompClient over(Class<?> connectionProvider, String uri) {
        if (connectionProvider != okhttp3.WebSocket.class) {
            throw new IllegalArgumentException("only okhttp3.WebSocket is supported: " + connectionProvider);
        }
        return new StompClient(uri);
    }
}
