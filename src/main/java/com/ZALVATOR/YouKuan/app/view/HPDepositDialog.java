/*
 * Full-screen, untitled dialog with a title, a message and an optional bar of confirm and cancel
 * buttons. The setters use views found in onCreate, so they must be called after the dialog is
 * created, for example after show(). Outcomes go to OnSingleTitleDialogListener. noDimiss keeps
 * the dialog open on back and on background taps, but the buttons still close it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;

public class HPDepositDialog extends Dialog {
    private final OnSingleTitleDialogListener lister;
    private TextView txtTitle;
    private TextView txtMsg;
    private Button btnSure;
    private Button btnCancel;
    private LinearLayout bottomll;
    /**
     * Read only by the back key and the background tap; the sure and cancel buttons ignore it.
     */
    private boolean isCanDimiss = true;

    public HPDepositDialog(Context context, OnSingleTitleDialogListener lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
    }

    //设置不能被取消
    public void noDimiss() {
        isCanDimiss = false;
    }

    /**
     * Same as setDialogMsgBtn but also centres the message. The button bar is shown, and its
     * labels set, only when isNotBlank accepts txtCancel; otherwise the bar is hidden and txtSuecc
     * is ignored.
     */
    public void setDialogMsgCenterBtn(String title, String txtSuecc, String txtCancel, String msg) {
        txtTitle.setText(title);
        txtMsg.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        txtMsg.setText(msg);

        if (StringUtils.isNotBlank(txtCancel)) {
            bottomll.setVisibility(View.VISIBLE);
            btnSure.setText(txtSuecc);
            btnCancel.setText(txtCancel);
        } else {
            bottomll.setVisibility(View.GONE);
        }
    }

    /**
     * Does not touch alignment, so a centring left by setDialogMsgCenterBtn stays in place.
     */
    public void setDialogMsgBtn(String title, String txtSuecc, String txtCancel, String msg) {
        txtTitle.setText(title);
        txtMsg.setText(msg);

        if (StringUtils.isNotBlank(txtCancel)) {
            bottomll.setVisibility(View.VISIBLE);
            btnSure.setText(txtSuecc);
            btnCancel.setText(txtCancel);
        } else {
            bottomll.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_dialog_deposit);

        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        txtTitle = findViewById(R.id.dialog_title);
        txtMsg = findViewById(R.id.txt_dialog_msg);
        bottomll = findViewById(R.id.bottom_layout);

        btnSure = findViewById(R.id.btn_dialog_sure);
        btnCancel = findViewById(R.id.btn_dialog_cancel);
        // All three views share DismissListener, which tells them apart by view id.
        btnSure.setOnClickListener(new DismissListener());
        btnCancel.setOnClickListener(new DismissListener());

        findViewById(R.id.relative_windown).setOnClickListener(new DismissListener());

        // Cancelling is off; onKeyDown below handles back, notifying the listener and closing the
        // dialog unless noDimiss was called.
        setCancelable(false);
        setCanceledOnTouchOutside(false); //外部能否关闭
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The event is consumed even when noDimiss keeps the dialog open, so back never reaches
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (lister != null) {
                lister.onDimiss();
            }
            if (isCanDimiss) {
                dismiss();
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    class DismissListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The listener is always called before dismissing. Sure reports onSure and closes.
            // Cancel reports onDimiss and closes. A background tap reports onDimiss but closes
            // only if isCanDimiss.
            switch (v.getId()) {
                case R.id.txt_sure:
                    if (lister != null) {
                        lister.onSure();
                    }
                    dismiss();
                    break;
                case R.id.btn_dialog_sure:
                    if (lister != null) {
                        lister.onSure();
                    }
                    dismiss();
                    break;
                case R.id.relative_windown:
                    if (lister != null) {
                        lister.onDimiss();
                    }
                    if (isCanDimiss) {
                        dismiss();
                    }
                    break;
                case R.id.btn_dialog_cancel:
                    if (lister != null) {
                        lister.onDimiss();
                    }
                    dismiss();
                    break;
            }
        }
    }

    public interface OnSingleTitleDialogListener {
        void onSure();

        void onDimiss();
    }
}
