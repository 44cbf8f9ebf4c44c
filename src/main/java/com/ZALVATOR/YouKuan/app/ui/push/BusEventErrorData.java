package com.ZALVATOR.YouKuan.app.ui.push;

/**
 * Bus event telling the quotes screen whether to show its error bar.
 */
public class BusEventErrorData {
    private boolean errorMsg;

    /**
     * The flag is fixed once built; post a new event to change it.
     */
    public BusEventErrorData(boolean errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isErrorMsg() {
        return errorMsg;
    }
}
