package com.ZALVATOR.common.base.entity;

/**
 * Wraps an entity object.
 *
 * @param <T> type of the wrapped entity
 */
public abstract class EntityProxy<T> {
    /**
     * Holds the entity given at construction; subclasses decide how it is read and replaced.
     */
    protected T mEntity;

    public EntityProxy(T t) {
        mEntity = t;
    }

    protected abstract void setEntity(T t);

    protected abstract T getEntity();
}
