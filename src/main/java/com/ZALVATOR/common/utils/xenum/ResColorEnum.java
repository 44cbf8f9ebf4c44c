/*
 * Declares a single int-returning color() accessor for implementing types.
 */
package com.ZALVATOR.common.utils.xenum;

public interface ResColorEnum {
    int color();
}
