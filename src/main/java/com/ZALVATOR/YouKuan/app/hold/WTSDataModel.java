package com.ZALVATOR.YouKuan.app.hold;

/**
 * Serializable holder for one value, used to pass a result (e.g. a list of chosen kinds) back
 * through an Intent extra. The value itself must be serializable too.
 */
public class WTSDataModel<T> extends WTSBaseModel {
    private T data;

    public T getData() {
        return data;
    }

    /**
     * null is accepted and read back as null.
     */
    public void setData(T data) {
        this.data = data;
    }
}
