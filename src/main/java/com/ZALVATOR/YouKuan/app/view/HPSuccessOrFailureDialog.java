/*
 * Shows a full-screen, non-cancelable result dialog with a title, an image resource, a message and
 * a single cancel button. The views are bound in onCreate, so the setters only work after the
 * dialog has been created. Cancel-button and backdrop taps go through DismissListener, which calls
 * onDimiss on the listener before dismissing. The Back key dismisses without notifying it.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

public class HPSuccessOrFailureDialog extends Dialog {
    private Context mContext;
    private TextView txtTitle, txtMsg;
    private Button btnCancel;
    /**
     * Checked only for backdrop taps. noDimiss clears it and nothing here sets it back to true.
     */
    private boolean isCanDimiss = true;
    private OnHPSuccessOrFailureDialog lister;
    private LinearLayout bottomll;
    private ImageView iv_tips_image;

    public HPSuccessOrFailureDialog(Context context, OnHPSuccessOrFailureDialog onGLDialog) {
        super(context, R.style.FullHeightDialog);
        lister = onGLDialog;
        mContext = context;
    }

    public void noDimiss() {
        this.isCanDimiss = false;
    }

    /**
     * tipsImage is a drawable resource id passed to setImageResource. Otherwise this matches
     * setDialogMsgBtn, except that it also centres the message text.
     */
    public void setDialogMsgCenterBtn(String title, int tipsImage, String cancelBtn, String msg) {
        txtTitle.setText(title);
        txtMsg.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        txtMsg.setText(msg);
        btnCancel.setText(cancelBtn);
        iv_tips_image.setImageResource(tipsImage);
    }

    public void setDialogMsgBtn(String title, int tipsImage, String cancelBtn, String msg) {
        txtTitle.setText(title);
        txtMsg.setText(msg);
        btnCancel.setText(cancelBtn);
        iv_tips_image.setImageResource(tipsImage);

    }

    /**
     * txtMsg is set only when colorMsg occurs in msg, and otherwise keeps its previous text.
     * Example: msg "Code 42 sent" with colorMsg "42" gives index 5 and a coloured span from 5 to
     * 7.
     */
    public void setDialogRichtextMsgBtn(String title, int tipsImage, String cancelBtn, String msg, String colorMsg) {
        txtTitle.setText(title);
        btnCancel.setText(cancelBtn);
        iv_tips_image.setImageResource(tipsImage);

        int index = msg.indexOf(colorMsg);
        if (index >= 0) {
            SpannableString mSpannableStringBuilder = new SpannableString(msg);
            mSpannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)), index, index + colorMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtMsg.setText(mSpannableStringBuilder);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_dialog_success_or_failure);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        txtTitle = (TextView) findViewById(R.id.dialog_title);
        txtMsg = (TextView) findViewById(R.id.txt_dialog_msg);
        bottomll = (LinearLayout) findViewById(R.id.bottom_layout);
        iv_tips_image = (ImageView) findViewById(R.id.iv_tips_image);
        btnCancel = (Button) findViewById(R.id.btn_dialog_cancel);
        btnCancel.setOnClickListener(new DismissListener());
        findViewById(R.id.relative_windown).setOnClickListener(
                new DismissListener());
        // Framework cancellation is off, so the only ways to close the dialog are btnCancel, the
        // relative_windown backdrop and Back in onKeyDown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses without calling onDimiss and ignores isCanDimiss.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only the cancel button and the backdrop are wired, and both report onDimiss first. The
     * cancel button always dismisses, while the backdrop dismisses only while isCanDimiss is true.
     */
    class DismissListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_dialog_cancel:
                    if (lister != null)
                        lister.onDimiss();
                    dismiss();
                    break;

                case R.id.relative_windown:
                    if (lister != null)
                        lister.onDimiss();
                    if (isCanDimiss) {
                        dismiss();
                    }

                    break;
            }
        }
    }

    public interface OnHPSuccessOrFailureDialog {
        public void onSure();

        public void onDimiss();

    }
}
