package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.ui.myself.activity.AgreementActivity;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;

/**
 * First-run consent dialog: the user agreement and privacy policy links open AgreementActivity;
 * agree reports onSure, disagree reports onCancel, and the dialog closes after either. Back and
 * outside taps do not close it.
 */
public class PrivateUserAgreeDialog extends Dialog {

    private final Context mContext;
    private final OnDialogLister lister;
    private final String title;
    private final String message;
    private final String sureText;
    private final String cancelText;

    public PrivateUserAgreeDialog(Context context, OnDialogLister lister) {
        // The message must contain the exact labels 《用户协议》 and 《隐私政策》, or no links are made.
        this(context, lister, "用户协议与隐私政策",
                "感谢您的使用！在使用前请您仔细阅读《用户协议》与《隐私政策》，"
                        + "了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。",
                "同意", "不同意");
    }

    /**
     * Any other message passed here needs the same labels for its links to appear.
     */
    protected PrivateUserAgreeDialog(Context context, OnDialogLister lister, String title,
                                     String message, String sureText, String cancelText) {
        super(context);
        this.mContext = context;
        this.lister = lister;
        this.title = title;
        this.message = message;
        this.sureText = sureText;
        this.cancelText = cancelText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(buildContent());
        // A transparent window background lets the rounded corners of the white shape from
        // buildContent show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 85% of the screen width, e.g. 1080 px gives 918 px.
        getWindow().setLayout((int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.85),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Blocking both back and outside taps means the user can leave only through a button,
        // which always reports a choice.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    private View buildContent() {
        // Every size here is converted from dp, e.g. 20 dp at density 3 is 60 px.
        int pad = dp(20);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        TextView txtTitle = new TextView(mContext);
        txtTitle.setText(title);
        txtTitle.setTextColor(Color.BLACK);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        txtTitle.setGravity(Gravity.CENTER);
        root.addView(txtTitle);

        TextView txtMsg = new TextView(mContext);
        txtMsg.setTextColor(Color.DKGRAY);
        txtMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        txtMsg.setPadding(0, dp(12), 0, dp(16));
        txtMsg.setText(withAgreementLinks(message));
        // Without LinkMovementMethod, the ClickableSpans would not react to taps.
        txtMsg.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(txtMsg);

        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button btnCancel = new Button(mContext);
        btnCancel.setText(cancelText);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so the listener may go on to close or leave
                // the screen.
                dismiss();
                if (lister != null) {
                    lister.onCancel();
                }
            }
        });
        Button btnSure = new Button(mContext);
        btnSure.setText(sureText);
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (lister != null) {
                    lister.onSure();
                }
            }
        });
        // Zero width with equal weights splits the row in half, with disagree on the left and
        // agree on the right.
        buttons.addView(btnCancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(btnSure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        return root;
    }

    /**
     * Makes each 《用户协议》 and 《隐私政策》 in the text a link to the matching agreement page.
     */
    private CharSequence withAgreementLinks(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        addLink(builder, text, "《用户协议》", AgreementActivity.START_MODE_VALUE_USER_AGREEMENT);
        addLink(builder, text, "《隐私政策》", AgreementActivity.START_MODE_USER_PRIVE);
        return builder;
    }

    private void addLink(SpannableStringBuilder builder, String text, String label, final String startMode) {
        // Offsets found in text hold for builder, which was built from the same string and not
        // changed.
        int start = text.indexOf(label);
        while (start >= 0) {
            int end = start + label.length();
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intent intent = new Intent(mContext, AgreementActivity.class);
                    // The extra tells AgreementActivity which of the two pages to open.
                    intent.putExtra(AgreementActivity.START_MODE_KEY, startMode);
                    mContext.startActivity(intent);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff33b5e5")), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after this label, so every occurrence is linked. A missing label
            // makes no span.
            start = text.indexOf(label, end);
        }
    }

    private int dp(float value) {
        // The result is truncated, e.g. 0.3 dp at density 1 gives 0 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
