// Stand-in for the STOMP client library's factory (the renamed rxstomp package is not served):
// builds a StompClient that speaks STOMP 1.1/1.2 over an OkHttp 3 WebSocket.
// The system property "rxstomp.url", when set, replaces the URL the caller passes, so a test run can
// point every client at a local server while the addresses in the code stay as they are.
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
        String override = System.getProperty("rxstomp.url");
        return new StompClient(override != null && !override.isEmpty() ? override : uri);
    }
}
