// Stand-in for EasyFloat (not served): which side a floating window sticks to (not applied).
package com.lzf.easyfloat.enums;

public enum SidePattern {
    DEFAULT, LEFT, RIGHT, TOP, BOTTOM
}
