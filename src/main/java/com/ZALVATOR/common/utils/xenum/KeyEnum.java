/*
 * Gives enum constants a string key, matched by ExEnum key lookups.
 */
package com.ZALVATOR.common.utils.xenum;

public interface KeyEnum {
    String key();
}
