/*
 * Callback that passes a dialog's chosen result text and the dialog itself.
 */
package com.ZALVATOR.common.widget.helper;

import android.app.Dialog;

/**
 * 选择窗的完成事件
 */

public interface DialogComputListener {

    void selectComplete(String result, Dialog dialog);

}
