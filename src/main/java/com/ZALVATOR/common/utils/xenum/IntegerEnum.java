/*
 * Gives enum constants an int value, matched by ExEnum integer lookups.
 */
package com.ZALVATOR.common.utils.xenum;

public interface IntegerEnum {
    int integer();
}
