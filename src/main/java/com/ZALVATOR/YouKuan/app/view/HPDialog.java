/*
 * Full-screen message dialog with a title, a message and either a single confirm text or a confirm
 * and cancel button pair, reporting the choice to an OnSingleTitleDialogListener. Texts given to
 * setDialogMsgBtn are kept in fields and, once onCreate has inflated the content view, copied onto
 * the views through a posted runnable, so they can be set before or after showing. show waits half
 * a second and skips showing when the owning activity is finishing. Button taps notify the
 * listener and close; a background tap notifies and closes unless noDimiss was called.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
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

public class HPDialog extends Dialog {
    private TextView txtTitle;
    private TextView txtSure;
    private TextView txtMsg;
    private Button btnSure;
    private Button btnCancel;
    private LinearLayout bottomll;

    private String mTitle;
    private String mSure;
    private String mCancel;
    private String mMsg;
    private View mContentView;
    /**
     * Read only by the background tap; the buttons and the back key close the dialog regardless of
     * it.
     */
    private boolean isCanDimiss = true;
    private OnSingleTitleDialogListener lister;

    /**
     * Once set by setDialogMsgCenterBtn it is never cleared, so later setDialogMsgBtn calls on the
     * same dialog keep the message centered.
     */
    private boolean isCenterMsg;

    public HPDialog(Context context, OnSingleTitleDialogListener lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
    }

    public void noDimiss() {
        isCanDimiss = false;
    }

    public void setDialogMsgCenterBtn(final String title, final String sure, final String cancel, final String msg) {
        isCenterMsg = true;
        setDialogMsgBtn(title, sure, cancel, msg);
    }

    public void setDialogMsgBtn(final String title, final String sure, final String cancel, final String msg) {
        mTitle = title;
        mSure = sure;
        mCancel = cancel;
        mMsg = msg;
        // Before onCreate there is no content view, so only the fields are stored and onCreate
        // applies them later.
        if (mContentView != null) {
            // Posting runs the view updates on the UI thread through the view's message queue,
            // whichever thread called this method.
            mContentView.post(new Runnable() {
                @Override
                public void run() {
                    txtTitle.setText(title);
                    if (isCenterMsg) {
                        txtMsg.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    }
                    txtMsg.setText(msg);
                    // A blank cancel text selects the single-confirm layout, showing txtSure and
                    // hiding the button row; any non-blank cancel shows the row with both buttons
                    // instead.
                    if (StringUtils.isNotBlank(cancel)) {
                        txtSure.setVisibility(View.GONE);
                        bottomll.setVisibility(View.VISIBLE);
                        btnSure.setText(sure);
                        btnCancel.setText(cancel);
                    } else {
                        txtSure.setVisibility(View.VISIBLE);
                        bottomll.setVisibility(View.GONE);
                        txtSure.setText(sure);
                    }
                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContentView = View.inflate(getContext(), R.layout.hp_dialog_title_msg_btn, null);
        setContentView(mContentView);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        txtTitle = (TextView) findViewById(R.id.dialog_title);
        txtSure = (TextView) findViewById(R.id.txt_sure);
        txtMsg = (TextView) findViewById(R.id.txt_dialog_msg);
        bottomll = (LinearLayout) findViewById(R.id.bottom_layout);
        btnSure = (Button) findViewById(R.id.btn_dialog_sure);
        btnCancel = (Button) findViewById(R.id.btn_dialog_cancel);
        btnSure.setOnClickListener(new DismissListener());
        txtSure.setOnClickListener(new DismissListener());
        btnCancel.setOnClickListener(new DismissListener());
        findViewById(R.id.relative_windown).setOnClickListener(new DismissListener());
        // With cancel disabled, outside touches do nothing by default; the back key is still
        // handled by onKeyDown below, which closes without notifying the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Applies any texts stored before the dialog existed; without this call they would never
        // reach the views.
        setDialogMsgBtn(mTitle, mSure, mCancel, mMsg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void show() {
        // Show after a short delay, skipping it if the owning activity is finishing
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Unwraps ContextWrapper layers until an Activity appears, so a dialog built with
                // a wrapped context still checks its activity; if no Activity is found the dialog
                // is shown anyway.
                Context context = getContext();
                while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context instanceof Activity) {
                    if (((Activity) context).isFinishing()) {
                        return;
                    }
                }
                // Calls Dialog.show directly, because calling this class's show here would
                // schedule yet another delayed run.
                HPDialog.super.show();
            }
        }, 500);
    }

    /**
     * One handler serves all four clickable views and branches on the view id; txt_sure behaves
     * like the confirm button.
     */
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
                case R.id.txt_sure:
                    if (lister != null) {
                        lister.onSure();
                    }
                    dismiss();
                    break;
                // onDimiss is reported on every background tap, even when noDimiss keeps the
                // dialog open.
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

    public interface OnSingleTitleDialogListener {
        void onDimiss();

        void onSure();
    }
}
