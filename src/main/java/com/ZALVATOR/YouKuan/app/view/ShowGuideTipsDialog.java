/*
 * Shows a full-screen guide tip with no title bar, which the user leaves by tapping one of two
 * images. Each image reports a different callback to the listener passed to the constructor, then
 * dismisses. Cancel and outside touches are turned off, so the two images and the back key are the
 * only ways to close it.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.ZALVATOR.YouKuan.app.R;

/**
 * =====================================================================
 * <p>
 * 描    述：引导提示dialog
 * <p>
 * =====================================================================
 **/
public class ShowGuideTipsDialog extends Dialog {

    /**
     * Receives the two tap outcomes; may be null, in which case a tap only dismisses.
     */
    private OnSingleTitleDialogListener lister;
    private boolean isCanDimiss = true;

    public ShowGuideTipsDialog(Context context, OnSingleTitleDialogListener lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
    }

    public void noDimiss() {
        isCanDimiss = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.show_tips_dialog_six);
        findViewById(R.id.id_iv_tips_know).setOnClickListener(new DismissListener());
        findViewById(R.id.id_iv_pic_kuang).setOnClickListener(new DismissListener());
        setCancelable(false);
        setCanceledOnTouchOutside(false);

    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), which calls onCreate on the first show, so these window
        // settings are applied last and the dialog covers the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    class DismissListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // By the code, the picture frame counts as confirming and calls onSure, while the
                // know button calls onDimiss.
                case R.id.id_iv_pic_kuang:
                    if (lister != null) lister.onSure();
                    dismiss();
                    break;

                case R.id.id_iv_tips_know:
                    if (lister != null)lister.onDimiss();
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }

    public interface OnSingleTitleDialogListener{
        void onDimiss();
        void onSure();


    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the dialog despite setCancelable(false), and calls neither listener
        // method.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
