// Stand-in for the STOMP client library's connection event (the renamed rxstomp package is not
// served): what happened to the underlying WebSocket, with the error for ERROR.
package io.dalvonex.rxstomp;

public class LifecycleEvent {

    public enum Type {
        OPENED, CLOSED, ERROR
    }

    private final Type mType;
    private final Exception mException;

    public LifecycleEvent(Type type) {
        this(type, null);
    }

    public LifecycleEvent(Type type, Exception exception) {
        mType = type;
        mException = exception;
    }

    public Type getType() {
        return mType;
    }

    public Exception getException() {
        return mException;
    }
}
