package com.ZALVATOR.YouKuan.base.base;

/**
 * Marker for the model side of a screen contract.
 */
public interface BaseModel {
}
