/*
 * Full-screen form for refunding part of a deposit to a bank card. Once the dialog is shown,
 * setData fills in the payee, the card and the amounts. It also stores the whole-unit limit that
 * the submit button checks the typed amount against. One click handler serves every control:
 * submit checks the amount and reports it through onSure, close and the backdrop report onDimiss,
 * and the card line or the copy icon copy the card number. Cancel and outside touches are turned
 * off, but the back key still dismisses without a callback.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.BankcardInfo;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

import java.math.BigDecimal;

/**
 * =====================================================================
 * <p>
 * 描    述：退押金dialog
 * <p>
 * =====================================================================
 **/
public class ShowRefundTheDepositDialog extends Dialog {

    private OnShowRefundTheDepositDialog lister;
    /**
     * Only read when the backdrop is tapped; after noDimiss, that tap still calls onDimiss but
     * leaves the dialog open.
     */
    private boolean isCanDimiss = true;
    private ImageView closeImage;
    private Button btn_commit;
    private ImageView icon_copy;
    private EditText edit_money;
    private TextView tv_available_money;
    private TextView tv_re_money;
    private TextView tv_bank_name;
    private TextView tv_bankcard_account;
    private TextView tv_tips;
    /**
     * Card number put on the clipboard; it stays empty until setData runs.
     */
    private String bankNum = "";
    /**
     * Refund limit in whole units, truncated from availableMoney by intValue, so 150.80 becomes
     * 150. It stays 0 if setData is never called.
     */
    private int freeMoney;
    private Context mContext;
    public ShowRefundTheDepositDialog(Context context, OnShowRefundTheDepositDialog lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
        this.mContext = context;
    }

    public void noDimiss() {
        isCanDimiss = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.refund_the_deposit_dialog);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// 隐藏状态栏
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);// 设置为全屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The outer layout is clickable, so taps on the backdrop reach DismissListener as
        // relative_windown.
        findViewById(R.id.relative_windown).setOnClickListener(new DismissListener());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        closeImage = findViewById(R.id.icon_close);
        btn_commit = findViewById(R.id.btn_commit);
        icon_copy = findViewById(R.id.icon_copy);
        edit_money = findViewById(R.id.edit_money);
        tv_tips = findViewById(R.id.tv_tips);
        tv_available_money = findViewById(R.id.available_money);
        tv_re_money = findViewById(R.id.re_money);
        tv_bank_name = findViewById(R.id.tv_bank_name);
        tv_bankcard_account = findViewById(R.id.tv_bankcard_account);
        tv_bankcard_account.setOnClickListener(new DismissListener());
        icon_copy.setOnClickListener(new DismissListener());
        closeImage.setOnClickListener(new DismissListener());
        btn_commit.setOnClickListener(new DismissListener());


    }

    /**
     * Call only after the dialog has been shown, because the views are found in onCreate. Both
     * amounts are displayed truncated to int with a fixed suffix; for example, 99.9 shows as 99.
     */
    public void setData(BankcardInfo bankcardInfo, BigDecimal availableMoney, BigDecimal reMoney){
        freeMoney = availableMoney.intValue();
        bankNum = bankcardInfo.getNum();
        tv_available_money.setText(availableMoney.intValue() + "\u00a5");
        tv_re_money.setText(reMoney.intValue() + "\u00a5");
        tv_bank_name.setText("\u6536\u6b3e\u4eba\uff1a"+bankcardInfo.getName());
        tv_bankcard_account.setText("\u6536\u6b3e\u8d26\u53f7\uff1a"+bankcardInfo.getNum()+"\uff08"+bankcardInfo.getBank()+"\uff09");
        // Cleared first so that calling setData again replaces the notice instead of appending a
        // second copy.
        tv_tips.setText("");
        SpannableString spannableString = new SpannableString("\uff08\u6ce8\uff1a\u5f53\u60a8\u6301\u6709\u672a\u5b8c\u6210\u5b9a\u4ef7\u5355\u65f6\uff0c\u60a8\u5f53\u65e5\u53ef\u9000\u62bc\u91d1\u4e3a\u5269\u4f59\u62bc\u91d1\u7684");
        // Three spans are appended in order: the note text, then the 90% figure, then the closing
        // part. The middle one is coloured colorAccent and the other two colorEditText. The
        // ClickableSpan onClick bodies are empty; updateDrawState is used only to set the colour
        // and drop the underline.
        spannableString .setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.colorEditText));
                ds.setUnderlineText(false);
            }
        },0,spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tips.append(spannableString);
        spannableString = new SpannableString("90%");
        spannableString .setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false);
            }
        },0,spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tips.append(spannableString);
        spannableString = new SpannableString("\uff09");
        spannableString .setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(mContext.getResources().getColor(R.color.colorEditText));
                ds.setUnderlineText(false);
            }
        },0,spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_tips.append(spannableString);

    }

    class DismissListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.btn_commit:
                    // Blank input shows a prompt and returns, so the dialog stays open.
                    if (StringUtils.isBlank(edit_money.getText().toString())){
                        ViewUtil.showToast(mContext,"\u8bf7\u8f93\u5165\u91d1\u989d");
                        return;
                    }
                    int money;
                    try {
                        // Integer.valueOf accepts only whole numbers, so an entry such as 12.5
                        // also throws and lands in the catch below.
                        money = Integer.valueOf(edit_money.getText().toString());
                    } catch (NumberFormatException e) {
                        // Too large for an int, so more than any refundable amount.
                        ViewUtil.showToast(mContext,"\u53ef\u9000\u62bc\u91d1\u4e0d\u8db3");
                        return;
                    }
                    // The limit is inclusive: with freeMoney 150, entering 150 passes and 151 is
                    // rejected.
                    if(money > freeMoney){
                        ViewUtil.showToast(mContext,"\u53ef\u9000\u62bc\u91d1\u4e0d\u8db3");
                        return;
                    }
                    if (lister != null) {
                        lister.onSure(money);
                    }
                    // The button is disabled before dismissing, so a repeated tap cannot reach
                    // onSure again.
                    btn_commit.setClickable(false);
                    btn_commit.setEnabled(false);
                    dismiss();
                    break;
                case R.id.icon_close:
                    if (lister != null) lister.onDimiss();
                    dismiss();
                    break;
                // A backdrop tap always calls onDimiss, but closes the dialog only while
                // isCanDimiss is true.
                case R.id.relative_windown:
                    if (lister != null) lister.onDimiss();
                    if(isCanDimiss){
                        dismiss();
                    }
                    break;
                // Both the account line and the copy icon copy bankNum, which is empty if setData
                // has not run.
                case R.id.tv_bankcard_account:
                case R.id.icon_copy:
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将卡号放到系统剪贴板里。
                    cm.setText(bankNum);
                    ViewUtil.showToast(mContext,"\u5361\u53f7\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f");
                    break;

                default:
                    break;
            }
        }
    }

    public interface OnShowRefundTheDepositDialog{
        void onDimiss();
        void onSure(int money);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key dismisses despite setCancelable(false), and calls neither onDimiss nor
        // onSure.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
