/*
 * Declares a single int-returning drawable() accessor for implementing types.
 */
package com.ZALVATOR.common.utils.xenum;

public interface ResDrawableEnum {
    int drawable();
}
