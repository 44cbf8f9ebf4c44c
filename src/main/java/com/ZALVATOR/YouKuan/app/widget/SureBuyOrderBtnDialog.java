/*
 * Shows a full-screen buy-order confirmation listing type, name, unit price, weight and total
 * amount, with yuan-per-gram, gram and yuan suffixes. The constructor only stores the values;
 * onCreate runs when the dialog is first shown or created, and it inflates the layout, wires both
 * buttons and fills the texts. update, setDialogButtonMsg and setSingleBtnDialog use view fields
 * assigned in onCreate, so they must be called after it. Only the buttons close the dialog: each
 * notifies the OnDialogLister and dismisses.
 */
package com.ZALVATOR.YouKuan.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

public class SureBuyOrderBtnDialog extends Dialog {

    protected Button mBtn_sure;
    protected Button mBtn_cancel;
    protected TextView mTxt_title;
    protected OnDialogLister listener;
    private String type;
    private String amount;
    private String price;
    private String name;
    private String weight;

    public SureBuyOrderBtnDialog(Context context, String type, String name, String price, String amount, String weight, OnDialogLister listener ) {
        super(context, R.style.FullHeightDialog);
        this.listener = listener;
        this.type = type;
        this.amount = amount;
        this.price = price;
        this.name = name;
        this.weight = weight;
    }

    private TextView txtType;
    private TextView txtName;
    private TextView txtPrice;
    private TextView txtWeight;
    private TextView txtAmount;





    /**
     * Rewrites all five texts in place with the same suffixes as onCreate, putting title into the
     * name field. A null argument shows as the word null, so a null price gives null元/克.
     */
    public void update(String type, String title, String price, String amount, String weight){
        txtType.setText(type);
        txtName.setText(title);
        txtPrice.setText(price+"元/克");
        txtWeight.setText(weight+"克");
        txtAmount.setText(amount+"元");
    }

    public void setDialogButtonMsg(String sure,String cancel){
        // A null argument leaves that button's current text unchanged.
        if(sure!=null) mBtn_sure.setText(sure);
        if(cancel!=null) mBtn_cancel.setText(cancel);
    }

    public void setSingleBtnDialog(String sure){
        mBtn_sure.setText(sure);
        // GONE removes the cancel button from the layout, which leaves the confirm button as the
        // only way to close.
        mBtn_cancel.setVisibility(View.GONE);
    }

    /**
     * 点击事件监听器
     */
    class DismissListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // 依据点击button的id来设置相对应的监听
            int id = v.getId();
            // Each branch notifies the listener, if one is set, before dismissing; clicks from
            // other ids are ignored.
            if (id == R.id.btn_dialog_cancel) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss(); // 关闭对话框
            } else if (id == R.id.btn_dialog_sure) {
                if (listener != null) {
                    listener.onSure();
                }
                dismiss();
            }
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_buy_order_sure);
        getWindow().setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);// 宽高可设置具体大小
        mBtn_sure = (Button) findViewById(R.id.btn_dialog_sure);
        mBtn_sure.setOnClickListener(new DismissListener());
        mBtn_cancel = (Button) findViewById(R.id.btn_dialog_cancel);
        mBtn_cancel.setOnClickListener(new DismissListener());
        txtAmount = (TextView) findViewById(R.id.txt_amount);
        txtName = (TextView) findViewById(R.id.txt_name);
        txtPrice = (TextView) findViewById(R.id.txt_price);
        txtType = (TextView) findViewById(R.id.txt_type);
        txtWeight = (TextView) findViewById(R.id.txt_weight);
        txtType.setText(type);
        txtName.setText(name);
        // A price of 400.5 shows as 400.5元/克.
        txtPrice.setText(price+"元/克");
        txtWeight.setText(weight+"克");
        txtAmount.setText(amount+"元");
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and outside touches are disabled, so the dialog always closes
        // through a button click.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
