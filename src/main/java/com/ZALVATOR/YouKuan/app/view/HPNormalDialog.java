/*
 * Shows a full-screen, non-cancelable confirm dialog with a title, a message and either one or two
 * buttons, and reports taps to an OnHPNormalDialogListener. The views are bound in onCreate, so
 * every setter here must be called after the dialog has been created. setDialogRichtextMsgBtn also
 * colours the first occurrence of a substring in the message. Taps go through DismissListener,
 * which notifies before dismissing, while the Back key dismisses without notifying.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;

public class HPNormalDialog extends Dialog {

    private Context mContext;
    private TextView txtTitle, txtSure, txtMsg;
    private TextView btnSure, btnCancel;
    /**
     * Only governs backdrop taps. noDimiss clears it and nothing here sets it back to true.
     */
    private boolean isCanDimiss = true;
    private OnHPNormalDialogListener lister;
    private LinearLayout bottomll;

    public HPNormalDialog(Context context, OnHPNormalDialogListener onGLDialog) {
        super(context, R.style.FullHeightDialog);
        lister = onGLDialog;
        mContext = context;
    }

    public void noDimiss() {
        this.isCanDimiss = false;
    }

    /**
     * A blank cancelBtn (per StringUtils) gives single-button mode using txtSure. Otherwise the
     * bottomll row with btnSure and btnCancel is shown. The message is also centred.
     */
    public void setDialogMsgCenterBtn(String title, String sureBtn, String cancelBtn, String msg) {

        txtTitle.setText(title);
        txtMsg.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        txtMsg.setText(msg);
        if (!StringUtils.isNotBlank(cancelBtn)) {
            txtSure.setVisibility(View.VISIBLE);
            bottomll.setVisibility(View.GONE);
            txtSure.setText(sureBtn);
        } else {
            txtSure.setVisibility(View.GONE);
            bottomll.setVisibility(View.VISIBLE);
            btnSure.setText(sureBtn);
            btnCancel.setText(cancelBtn);
        }

    }

    /**
     * Uses the same button switching as setDialogMsgCenterBtn without changing the message
     * alignment.
     */
    public void setDialogMsgBtn(String title, String sureBtn, String cancelBtn, String msg) {
        txtTitle.setText(title);
        txtMsg.setText(msg);
        if (!StringUtils.isNotBlank(cancelBtn)) {
            txtSure.setVisibility(View.VISIBLE);
            bottomll.setVisibility(View.GONE);
            txtSure.setText(sureBtn);
        } else {
            txtSure.setVisibility(View.GONE);
            bottomll.setVisibility(View.VISIBLE);
            btnSure.setText(sureBtn);
            btnCancel.setText(cancelBtn);
        }
    }

    public void setMessage(String msg) {
        txtMsg.setText(msg);
    }

    /**
     * The message is set only inside the found branch below, so when colorMsg is absent txtMsg
     * keeps whatever text it already had.
     */
    public void setDialogRichtextMsgBtn(String title, String sureBtn, String cancelBtn, String msg,String colorMsg) {
        txtTitle.setText(title);
        if (!StringUtils.isNotBlank(cancelBtn)) {
            txtSure.setVisibility(View.VISIBLE);
            bottomll.setVisibility(View.GONE);
            txtSure.setText(sureBtn);
        } else {
            txtSure.setVisibility(View.GONE);
            bottomll.setVisibility(View.VISIBLE);
            btnSure.setText(sureBtn);
            btnCancel.setText(cancelBtn);
        }

        // In two-button mode this leaves only btnCancel in the row. In single-button mode btnSure
        // is already hidden along with bottomll, while txtSure stays visible with blank text.
        if (StringUtils.isBlank(sureBtn)) {
            btnSure.setVisibility(View.GONE);
        }

        // Only the first occurrence is coloured. Example: msg "Total 120 paid" with colorMsg "120"
        // gives index 6 and a span from 6 to 9. An empty colorMsg gives index 0 and a zero-length
        // span, so nothing is coloured.
        int index = msg.indexOf(colorMsg);
        if(index>=0){
            SpannableString mSpannableStringBuilder = new SpannableString(msg);
            mSpannableStringBuilder.setSpan( new ForegroundColorSpan(mContext.getResources().getColor(R.color.colorAccent)),index, index+colorMsg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            txtMsg.setText(mSpannableStringBuilder);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, as Android requires for window feature requests.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_dialog_normal_title_msg_btn);
        // A full-screen MATCH_PARENT window lets relative_windown serve as the backdrop, and its
        // taps replace outside-touch cancelling.
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        txtTitle = (TextView) findViewById(R.id.dialog_title);
        txtSure = findViewById(R.id.txt_sure);
        txtMsg = (TextView) findViewById(R.id.txt_dialog_msg);
        bottomll = (LinearLayout) findViewById(R.id.bottom_layout);
        btnSure = findViewById(R.id.btn_dialog_sure);
        btnCancel = findViewById(R.id.btn_dialog_cancel);
        btnSure.setOnClickListener(new DismissListener());
        txtSure.setOnClickListener(new DismissListener());
        btnCancel.setOnClickListener(new DismissListener());
        findViewById(R.id.relative_windown).setOnClickListener(
                new DismissListener());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Takes a Gravity constant such as Gravity.CENTER, applied to the message text only.
     */
    public void setMessageGravity(int mCenter) {
        txtMsg.setGravity(mCenter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses without calling the listener or checking isCanDimiss.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stateless and switched on view id. The sure controls call onSure and the cancel button calls
     * onDimiss, then both dismiss. Backdrop taps always report onDimiss but dismiss only while
     * isCanDimiss is true.
     */
    class DismissListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_dialog_sure:
                    if (lister != null)
                        lister.onSure();
                    dismiss();
                    break;
                case R.id.txt_sure:
                    if (lister != null)
                        lister.onSure();
                    dismiss();
                    break;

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

    public interface OnHPNormalDialogListener {
        public void onSure();

        public void onDimiss();
    }
}
