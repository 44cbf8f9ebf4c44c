// Stand-in for the STOMP client library's header type (the renamed rxstomp package is not served):
// one STOMP frame header, a name and a value.
package io.dalvonex.rxstomp;

public class StompHeader {

    private final String mKey;
    private final String mValue;

    public StompHeader(String key, String value) {
        mKey = key;
        mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return mKey + ":" + mValue;
    }
}
