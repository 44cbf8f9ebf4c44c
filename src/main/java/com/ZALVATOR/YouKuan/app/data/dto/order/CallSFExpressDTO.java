/*
 * Request body that pairs an int address value with a list of express id strings.
 */
package com.ZALVATOR.YouKuan.app.data.dto.order;

import java.util.List;

public class CallSFExpressDTO {
    private int addr;
    private List<String> expressIds;

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it show up
     * here.
     */
    public CallSFExpressDTO(int addr, List<String> expressIds) {
        this.addr = addr;
        this.expressIds = expressIds;
    }

    public int getAddr() {
        return addr;
    }

    public void setAddr(int addr) {
        this.addr = addr;
    }

    public List<String> getExpressIds() {
        return expressIds;
    }

    public void setExpressIds(List<String> expressIds) {
        this.expressIds = expressIds;
    }
}
