package com.ZALVATOR.YouKuan.base.base;

/**
 * Marker for the view side of a screen contract.
 */
public interface BaseView {
}
