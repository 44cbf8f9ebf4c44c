/*
 * Shows a full-screen, title-less notice telling the user how many important documents still await
 * sign-off, with the sign-off word in the message tinted in the accent color. The layout and text
 * are built in onCreate from the count passed to the constructor. Only the two buttons close the
 * dialog: each reports to the optional OnDialogLister and then dismisses, while the back key and
 * outside touches are ignored.
 */
package com.ZALVATOR.YouKuan.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

public class ContractConfirmDialog extends Dialog {

    protected TextView mBtn_sure;
    protected TextView mBtn_cancel;
    protected TextView mTxt_title;
    protected OnDialogLister listener;

    private int mUnsignedContractCount;

    public ContractConfirmDialog(Context context, int unsignedContractCount,
                                 OnDialogLister listener) {
        super(context, R.style.FullHeightDialog);
        this.listener = listener;
        mUnsignedContractCount = unsignedContractCount;
    }

    /**
     * 点击事件监听器
     */
    class DismissListener implements View.OnClickListener {
        /**
         * Routes clicks by view id: the cancel and confirm branches each call the listener first,
         * when one is set, and then dismiss. Other ids do nothing.
         */
        @Override
        public void onClick(View v) {
            // 依据点击button的id来设置相对应的监听
            switch (v.getId()) {
                case R.id.btn_dialog_cancel:
                    if (listener != null) {
                        listener.onCancel();
                    }
                    dismiss(); // 关闭对话框
                    break;
                case R.id.btn_dialog_sure:
                    if (listener != null) {
                        listener.onSure();
                    }
                    dismiss();
                    break;
                default:
                    break;
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.hp_dialog_normal_title_msg_btn);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);// 宽高可设置具体大小
        mBtn_sure = (TextView) findViewById(R.id.btn_dialog_sure);
        mBtn_sure.setOnClickListener(new DismissListener());
        mBtn_cancel = (TextView) findViewById(R.id.btn_dialog_cancel);
        mBtn_cancel.setOnClickListener(new DismissListener());
        setCanceledOnTouchOutside(false);
        TextView tvContent = (TextView) findViewById(R.id.txt_dialog_msg);
        TextView tvTitle = (TextView) findViewById(R.id.dialog_title);
        tvTitle.setText("重要文件签收");
        String content = "您有" + mUnsignedContractCount + "份重要文件需要签收,否则将无法正常进行新的交易业务。";
        SpannableString spannable = new SpannableString(content);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ViewUtil.getColor(R.color.colorAccent));
        // Finds the first occurrence of the two-character word, which the fixed text always
        // contains, so the span stays in range. With a count of 3 the text begins 您有3份重要文件需要,
        // giving index 10 and a span over 10 to 12; each extra digit in the count shifts it by
        // one.
        int index = content.indexOf("签收");
        spannable.setSpan(colorSpan, index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannable);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With the back key consumed and setCanceledOnTouchOutside(false), the buttons are the
            // only way to close, so every close goes through the listener.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
