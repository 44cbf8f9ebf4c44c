package com.ZALVATOR.common.utils.xenum;

/**
 * Implemented by enums carrying a packed ARGB color int.
 */
public interface IntColorEnum {
    /**
     * return like 0xFFF62020
     *
     * @return color int
     */
    int color();
}
