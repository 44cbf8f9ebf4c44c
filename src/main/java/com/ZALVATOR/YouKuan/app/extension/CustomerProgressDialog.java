package com.ZALVATOR.YouKuan.app.extension;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The app's waiting dialog: a platform progress dialog in the theme the caller passes.
 */
public class CustomerProgressDialog extends ProgressDialog {

    /**
     * theme is a style resource id handed straight to ProgressDialog.
     */
    public CustomerProgressDialog(Context context, int theme) {
        super(context, theme);
    }
}
