package com.ZALVATOR.common.base.vo;

import com.ZALVATOR.common.base.entity.EntityProxy;

/**
 * Holds the original entity proxy.
 *
 * @param <T> type of the proxy
 */
public abstract class BaseVO<T extends EntityProxy> {
    /**
     * The proxy passed at construction stays here until setOriProxy replaces it; null is kept as
     * given.
     */
    private T mOriProxy;

    public BaseVO(T mOriProxy) {
        this.mOriProxy = mOriProxy;
    }

    public T getOriProxy() {
        return mOriProxy;
    }

    public void setOriProxy(T mOriProxy) {
        this.mOriProxy = mOriProxy;
    }
}
