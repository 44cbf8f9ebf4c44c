package com.ZALVATOR.YouKuan.app.ui.push;

/**
 * Event posted when the express/order tabs change; showDialog asks the receiving page to show its
 * notice dialog.
 */
public class BusEventExpressData {
    private boolean showDialog;

    /**
     * The flag is fixed once built; post a new event to change it.
     */
    public BusEventExpressData(boolean showDialog) {
        this.showDialog = showDialog;
    }

    public boolean isShowDialog() {
        return showDialog;
    }
}
