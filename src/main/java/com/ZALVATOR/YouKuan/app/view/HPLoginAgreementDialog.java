/*
 * Shows a full-screen, non-cancelable dialog whose message is one plain prompt segment followed by
 * four tappable agreement titles, and each title reports its AgreementType to an
 * OnHPLoginAgreementDialogListener. The views are looked up in onCreate, so the setters only work
 * after the dialog has been created, and setDialogMsgCenterBtn replaces the agreement text with
 * plain text. Button and backdrop taps go through DismissListener, which notifies the listener
 * before dismissing. The Back key dismisses without notifying it.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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

public class HPLoginAgreementDialog extends Dialog {
    private Context mContext;
    private TextView txtTitle, txtSure, txtMsg;
    private Button btnSure, btnCancel;
    /**
     * Only affects taps on the relative_windown backdrop. The buttons and the Back key dismiss
     * regardless of it. noDimiss clears it and nothing in this class sets it back to true.
     */
    private boolean isCanDimiss = true;
    /**
     * May be null, because every callback site checks it first. With a null listener, button taps
     * only dismiss and agreement taps do nothing.
     */
    private OnHPLoginAgreementDialogListener lister;
    private LinearLayout bottomll;

    public HPLoginAgreementDialog(Context context,
            OnHPLoginAgreementDialogListener onGLDialog) {
        super(context, R.style.FullHeightDialog);
        lister = onGLDialog;
        mContext = context;
    }

    /**
     * One-way switch: after this call, backdrop taps still report onDimiss but leave the dialog
     * open.
     */
    public void noDimiss() {
        this.isCanDimiss = false;
    }

    /**
     * Views are assigned in onCreate, so calling this before the dialog is created throws
     * NullPointerException. Setting msg here overwrites the clickable agreement text built by
     * setAgreemengText. A blank cancelBtn (per StringUtils) selects single-button mode with only
     * txtSure shown. Otherwise the bottomll row is shown with btnSure and btnCancel.
     */
    public void setDialogMsgCenterBtn(String title, String sureBtn,
                                      String cancelBtn, String msg) {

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
     * Uses the same button switching as setDialogMsgCenterBtn but leaves the message untouched, so
     * the agreement links built in onCreate stay in place.
     */
    public void setDialogMsgBtn(String title, String sureBtn, String cancelBtn,
                                String msg) {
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

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_dialog_login_agreement);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        // Fullscreen plus MATCH_PARENT makes the window cover the whole screen, so the layout's
        // relative_windown view acts as the backdrop whose taps DismissListener handles.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        txtTitle = (TextView) findViewById(R.id.dialog_title);
        txtSure = (TextView) findViewById(R.id.txt_sure);
        txtMsg = (TextView) findViewById(R.id.txt_dialog_msg);
        bottomll = (LinearLayout) findViewById(R.id.bottom_layout);
        btnSure = (Button) findViewById(R.id.btn_dialog_sure);
        btnCancel = (Button) findViewById(R.id.btn_dialog_cancel);
        btnSure.setOnClickListener(new DismissListener());
        txtSure.setOnClickListener(new DismissListener());
        btnCancel.setOnClickListener(new DismissListener());
        findViewById(R.id.relative_windown).setOnClickListener(
                new DismissListener());
        // Framework cancellation is switched off. Back is handled in onKeyDown instead, and
        // outside taps are handled through the relative_windown click listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Runs last because it needs txtMsg, which is assigned by findViewById above.
        setAgreemengText();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back dismisses directly, even though setCancelable(false) is set. It skips the listener
        // and ignores isCanDimiss.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setAgreemengText() {
        // Starts from empty text because each segment below is added with append.
        txtMsg.setText("");
        SpannableString msg1 = new SpannableString("请您阅读同意");
        // The prompt carries a ClickableSpan only for its styling. It overrides the link colour
        // and underline that super.updateDrawState applies, giving colorEditTextDark with no
        // underline.
        msg1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.colorEditTextDark));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Prompt text only; no action.
            }
        }, 0, msg1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMsg.append(msg1);

        // Each agreement title is its own SpannableString with a span over its full length.
        // Appending them one after another keeps the ranges separate, so a tap reports exactly one
        // AgreementType.
        SpannableString msg2 = new SpannableString("囿款用户注册协议、");
        msg2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (lister != null)
                    lister.onClickAgreement(AgreementType.REGIST);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, 0, msg2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMsg.append(msg2);

        SpannableString msg3 = new SpannableString("囿款用户隐私政策、");
        msg3.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (lister != null)
                    lister.onClickAgreement(AgreementType.PRIVACY);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, 0, msg3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMsg.append(msg3);

        SpannableString msg4 = new SpannableString("囿款定价协议、");
        msg4.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (lister != null)
                    lister.onClickAgreement(AgreementType.PRICE);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, 0, msg4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMsg.append(msg4);

        SpannableString msg5 = new SpannableString("囿款运输与保险协议");
        msg5.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (lister != null)
                    lister.onClickAgreement(AgreementType.TRANSPORT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        }, 0, msg5.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMsg.append(msg5);

        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans,
        // and onClickAgreement would never fire.
        txtMsg.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * One stateless instance per view, and it tells the views apart by id. The sure controls call
     * onSure and the cancel button calls onDimiss, then both always dismiss. The listener runs
     * before dismiss, so it runs while the dialog is still showing.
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

                // Backdrop taps always report onDimiss but close the dialog only while isCanDimiss
                // is true.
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

    /**
     * onDimiss also fires for backdrop taps that leave the dialog open after noDimiss.
     */
    public interface OnHPLoginAgreementDialogListener {
        public void onSure();

        public void onDimiss();

        public void onClickAgreement(AgreementType agreementType);
    }

    public enum AgreementType {
        REGIST, PRIVACY, PRICE, MATERIAL_STOCK, TRANSPORT
    }
}
