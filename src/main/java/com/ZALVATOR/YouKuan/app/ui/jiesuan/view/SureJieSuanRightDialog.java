/*
 * A full-screen, untitled dialog built on the order-confirmed layout with a sure and a cancel
 * button. Each button calls the matching OnDialogLister callback first, if a listener was given,
 * and only then dismisses. Outside touches and the back key are blocked, so the two buttons are
 * the user's way to close it.
 */
package com.ZALVATOR.YouKuan.app.ui.jiesuan.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;

public class SureJieSuanRightDialog extends Dialog {

    /**
     * May be null; both callbacks are guarded, so a null listener only dismisses the dialog.
     */
    private OnDialogLister lister;

    public SureJieSuanRightDialog(Context mContext, OnDialogLister lister) {
        super(mContext, R.style.FullHeightDialog);
        this.lister = lister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView; Android refuses window features once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        setContentView(R.layout.dialog_jie_suan_order_right);
        // Applied to the window after content is set so the dialog fills the whole screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);//宽高
        findViewById(R.id.btn_dialog_sure).setOnClickListener(new DismissListener());
        findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DismissListener());
        this.setCanceledOnTouchOutside(false);
    }

    class DismissListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The callback runs while the dialog is still showing, and dismiss follows even if the
            // callback opens something else.
            switch (v.getId()) {
                case R.id.btn_dialog_sure:
                    if (lister != null) {
                        lister.onSure();
                    }
                    dismiss();
                    break;
                case R.id.btn_dialog_cancel:
                    if (lister != null) {
                        lister.onCancel();
                    }
                    dismiss();
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key keeps the dialog up until sure or cancel is pressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
