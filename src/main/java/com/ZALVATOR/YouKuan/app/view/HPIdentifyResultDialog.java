/*
 * Full-screen result dialog with confirm and cancel buttons whose only caller-set text is a weight
 * message given through setDialogMsgBtn. Button and background taps are reported to an
 * OnSingleTitleDialogListener. Both buttons close the dialog, and a background tap closes it
 * unless noDimiss was called first.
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
import android.widget.Button;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

public class HPIdentifyResultDialog extends Dialog {
    private TextView dialog_title;
    private TextView txt_dialog_msg;
    private TextView txt_weight_msg;
    private TextView txt_dialog_msg_1;
    private Button btnSure;
    private Button btnCancel;
    private boolean isCanDimiss = true;
    private OnSingleTitleDialogListener lister;

    public HPIdentifyResultDialog(Context context, OnSingleTitleDialogListener lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
    }

    public void noDimiss() {
        isCanDimiss = false;
    }

    /**
     * Writes straight into a view bound in onCreate, so it must be called after the dialog has
     * been created; the text is not stored for later.
     */
    public void setDialogMsgBtn(String data) {
        txt_weight_msg.setText(data);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_dialog_identify_reuslt);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        dialog_title = (TextView) findViewById(R.id.dialog_title);
        txt_dialog_msg = (TextView) findViewById(R.id.txt_dialog_msg);
        txt_weight_msg = (TextView) findViewById(R.id.txt_weight_msg);
        txt_dialog_msg_1 = (TextView) findViewById(R.id.txt_dialog_msg_1);
        btnSure = (Button) findViewById(R.id.btn_dialog_sure);
        btnCancel = (Button) findViewById(R.id.btn_dialog_cancel);
        btnSure.setOnClickListener(new DismissListener());
        btnCancel.setOnClickListener(new DismissListener());
        findViewById(R.id.relative_windown).setOnClickListener(new DismissListener());
        // Outside touches are ignored, but the back key still closes through onKeyDown without
        // notifying the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class DismissListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_dialog_sure:
                    if (lister != null) {
                        lister.onSure();
                    }
                    dismiss();
                    break;
                case R.id.btn_dialog_cancel:
                    if (lister != null) {
                        lister.onDimiss();
                    }
                    dismiss();
                    break;
                // onDimiss is reported on every background tap, even when noDimiss keeps the
                // dialog open, so a listener may receive it several times.
                case R.id.relative_windown:
                    if (lister != null) {
                        lister.onDimiss();
                    }
                    if (isCanDimiss) {
                        dismiss();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * A separate type from the same-named interface nested in HPDialog, so an implementation of
     * one cannot be passed to the other.
     */
    public interface OnSingleTitleDialogListener {
        void onDimiss();

        void onSure();
    }
}
