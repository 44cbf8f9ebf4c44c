// Stand-in for the STOMP client library's frame type (the renamed rxstomp package is not served):
// one STOMP frame (command, headers, text body) and its text form on the wire.
package io.dalvonex.rxstomp.client;

import io.dalvonex.rxstomp.StompHeader;

import java.util.ArrayList;
import java.util.List;

public class StompMessage {

    private final String mStompCommand;
    private final List<StompHeader> mStompHeaders;
    private final String mPayload;

    public StompMessage(String stompCommand, List<StompHeader> stompHeaders, String payload) {
        mStompCommand = stompCommand;
        mStompHeaders = stompHeaders != null ? stompHeaders : new ArrayList<StompHeader>();
        mPayload = payload;
    }

    public String getStompCommand() {
        return mStompCommand;
    }

    public List<StompHeader> getStompHeaders() {
        return mStompHeaders;
    }

    public String getPayload() {
        return mPayload;
    }

    public String findHeader(String key) {
        for (StompHeader header : mStompHeaders) {
            if (header.getKey().equals(key)) {
                return header.getValue();
            }
        }
        return null;
    }

    /** The frame as sent: COMMAND, header lines (escaped as STOMP 1.1/1.2 asks), blank line, body, NUL. */
    public String compile() {
        StringBuilder sb = new StringBuilder(mStompCommand).append('\n');
        for (StompHeader header : mStompHeaders) {
            sb.append(escape(header.getKey())).append(':').append(escape(header.getValue())).append('\n');
        }
        sb.append('\n');
        if (mPayload != null) {
            sb.append(mPayload);
        }
        return sb.append('\0').toString();
    }

    /** Parses one received frame; returns null for a heart-beat (only end-of-line characters). */
    public static StompMessage from(String data) {
        int start = 0;
        while (start < data.length() && (data.charAt(start) == '\n' || data.charAt(start) == '\r')) {
            start++;
        }
        if (start >= data.length()) {
            return null;
        }
        String frame = data.substring(start);
        int headEnd = frame.indexOf("\n\n");
        int bodyStart = headEnd + 2;
        if (headEnd < 0) {
            headEnd = frame.indexOf("\r\n\r\n");
            bodyStart = headEnd + 4;
        }
        if (headEnd < 0) {
            headEnd = frame.length();
            bodyStart = frame.length();
        }
        String[] lines = frame.substring(0, headEnd).split("\r?\n");
        String command = lines[0].trim();
        List<StompHeader> headers = new ArrayList<>();
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                headers.add(new StompHeader(unescape(lines[i].substring(0, colon)), unescape(lines[i].substring(colon + 1))));
            }
        }
        String body = frame.substring(Math.min(bodyStart, frame.length()));
        int nul = body.indexOf('\0');
        if (nul >= 0) {
            body = body.substring(0, nul);
        }
        return new StompMessage(command, headers, body);
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c");
    }

    private static String unescape(String s) {
        if (s.indexOf('\\') < 0) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                sb.append(n == 'n' ? '\n' : n == 'r' ? '\r' : n == 'c' ? ':' : n);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "StompMessage{command=" + mStompCommand + ", headers=" + mStompHeaders + ", payload=" + mPayload + "}";
    }
}
