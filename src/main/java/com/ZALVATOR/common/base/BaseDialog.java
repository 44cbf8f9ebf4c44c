package com.ZALVATOR.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Plain dialog without a title area; the subclass sets its own content view.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        // Window features must be requested before any content view is set, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
