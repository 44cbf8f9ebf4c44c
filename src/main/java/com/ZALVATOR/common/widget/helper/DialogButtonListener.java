/*
 * Callbacks for a dialog's confirm and cancel buttons, each given the clicked view.
 */
package com.ZALVATOR.common.widget.helper;

import android.view.View;

public interface DialogButtonListener {

    void positiveListener(View view);

    void negativeListener(View view);
}
