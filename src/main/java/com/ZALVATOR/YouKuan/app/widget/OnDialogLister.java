/*
 * Callback pair that the confirm dialogs call from their cancel and confirm buttons, just before
 * dismissing.
 */
package com.ZALVATOR.YouKuan.app.widget;

public interface OnDialogLister {
    void onCancel();
    void onSure();
}
