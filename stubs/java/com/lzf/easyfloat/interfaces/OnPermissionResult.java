// Stand-in for EasyFloat (not served): told whether overlay permission is held.
package com.lzf.easyfloat.interfaces;

public interface OnPermissionResult {
    void permissionResult(boolean isOpen);
}
