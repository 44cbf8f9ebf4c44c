package com.ZALVATOR.YouKuan.app.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;

/**
 * Asks the user to confirm closing the position (settling the mortgage order) before it is done.
 */
public class PingCanDialog extends AlertDialog {

    public PingCanDialog(Context context, final OnDialogLister lister) {
        super(context);
        setMessage("确定要平仓结算吗？");
        // Outside taps do not close it. Back still cancels it without calling the listener.
        setCanceledOnTouchOutside(false);
        // The dialog closes itself after either button. A null listener just closes it.
        setButton(BUTTON_POSITIVE, "确定", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (lister != null) {
                    lister.onSure();
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (lister != null) {
                    lister.onCancel();
                }
            }
        });
    }
}
