package com.ZALVATOR.common.utils.xenum;

/**
 * Implemented by enums carrying a hex color string.
 */
public interface HexColorEnum {
    /**
     * return like '#F62020'
     *
     * @return color string
     */
    String color();
}
