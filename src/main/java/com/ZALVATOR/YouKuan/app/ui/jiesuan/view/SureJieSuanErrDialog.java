/*
 * A full-screen, untitled dialog built on the order-error layout with a sure and a cancel button.
 * Each button dismisses the dialog first and only then calls the matching OnDialogLister callback,
 * if a listener was given. Touches outside the window and the back key do not close it, so the
 * user leaves it through one of the two buttons.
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

public class SureJieSuanErrDialog extends Dialog {

    /**
     * May be null; every callback is guarded, so a null listener only dismisses.
     */
    private OnDialogLister lister;

    public SureJieSuanErrDialog(Context mContext, OnDialogLister lister) {
        super(mContext, R.style.FullHeightDialog);
        this.lister = lister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        setContentView(R.layout.dialog_jie_suan_order_err);
        // Set after the content so the window, not just the layout, fills the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);//宽高
        findViewById(R.id.btn_dialog_sure).setOnClickListener(new DismissListener());
        findViewById(R.id.btn_dialog_cancel).setOnClickListener(new DismissListener());

        this.setCanceledOnTouchOutside(false);
    }

    class DismissListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Dismissing first means the callback runs with the dialog already closing, so a
            // callback may open another dialog without this one still on top.
            switch (v.getId()) {
                case R.id.btn_dialog_sure:
                    dismiss();
                    if (lister != null) {
                        lister.onSure();
                    }
                    break;
                case R.id.btn_dialog_cancel:
                    dismiss();
                    if (lister != null) {
                        lister.onCancel();
                    }
                    break;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes the back key, so the dialog stays open until a button is
            // pressed.
            return true;//不再执行系统的方法
        }
        return super.onKeyDown(keyCode, event);
    }
}
