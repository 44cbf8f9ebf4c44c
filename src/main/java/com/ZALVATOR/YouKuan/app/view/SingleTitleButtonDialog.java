package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;

/**
 * An HPDialog with one message and a single confirm button.
 */
public class SingleTitleButtonDialog extends HPDialog {

    public SingleTitleButtonDialog(Context context, OnSingleTitleDialogListener lister) {
        super(context, lister);
    }

    /**
     * Shows msg under a plain "提示" title with the one button labelled sure.
     */
    public void setDialogMsgBtn(String msg, String sure) {
        // The argument order differs from this method's: sure comes second and msg last.
        setDialogMsgBtn("提示", sure, "", msg);
    }
}
