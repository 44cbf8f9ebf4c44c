/*
 * Gives enum constants a string alias, matched by ExEnum alias lookups.
 */
package com.ZALVATOR.common.utils.xenum;

public interface AliasEnum {
    String alias();
}
