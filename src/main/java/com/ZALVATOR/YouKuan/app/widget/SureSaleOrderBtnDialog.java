/*
 * Shows a full-screen order confirmation listing type, unit price, weight and total amount, each
 * with a yuan-per-gram, gram or yuan suffix. The constructor only keeps the values; onCreate runs
 * when the dialog is first shown or created, and it inflates the layout, attaches one click
 * handler to each button and fills the texts. update and the button-text setters use view fields
 * assigned there, so they must follow it. Only the buttons close the dialog: each reports to the
 * OnDialogLister and then dismisses.
 */
package com.ZALVATOR.YouKuan.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

public class SureSaleOrderBtnDialog extends Dialog {

    protected Button mBtn_sure;
    protected Button mBtn_cancel;
    protected TextView mTxt_title;
    protected OnDialogLister listener;
    private String type;
    private String amount;
    private String price;
    private String weight;

    public SureSaleOrderBtnDialog(Context context, String type, String price, String amount, String weight, OnDialogLister listener ) {
        super(context, R.style.FullHeightDialog);
        this.listener = listener;
        this.type = type;
        this.amount = amount;
        this.price = price;
        this.weight = weight;
    }

    private TextView txtType;
    private TextView txtPrice;
    private TextView txtWeight;
    private TextView txtAmount;





    /**
     * Replaces the four texts using the same suffixes as onCreate and logs the type and price
     * under tag t1. A null value shows as the word null followed by the suffix.
     */
    public void update(String type, String price, String amount, String weight){
        txtType.setText(type);
        txtPrice.setText(price+"元/克");
        txtWeight.setText(weight+"克");
        txtAmount.setText(amount+"元");
        Log.i("t1", "update 卖出价格：" + type+"   price:"+price);
    }

    public void setDialogButtonMsg(String sure,String cancel){
        // Passing null for either argument keeps that button's current label.
        if(sure!=null) mBtn_sure.setText(sure);
        if(cancel!=null) mBtn_cancel.setText(cancel);
    }

    public void setSingleBtnDialog(String sure){
        mBtn_sure.setText(sure);
        // Hiding cancel with GONE leaves only the confirm button, which is then the sole way out.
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
            // Each matched branch calls the listener, if one is set, and then dismisses; unmatched
            // ids do nothing.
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
        setContentView(R.layout.dialog_sale_order_sure);
        getWindow().setLayout( WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);// 宽高可设置具体大小
        mBtn_sure = (Button) findViewById(R.id.btn_dialog_sure);
        mBtn_sure.setOnClickListener(new DismissListener());
        mBtn_cancel = (Button) findViewById(R.id.btn_dialog_cancel);
        mBtn_cancel.setOnClickListener(new DismissListener());
        txtAmount = (TextView) findViewById(R.id.txt_amount);
        txtPrice = (TextView) findViewById(R.id.txt_price);
        txtType = (TextView) findViewById(R.id.txt_type);
        txtWeight = (TextView) findViewById(R.id.txt_weight);
        txtType.setText(type);
        // A price of 400.5 is shown as 400.5元/克.
        txtPrice.setText(price+"元/克");
        txtWeight.setText(weight+"克");
        txtAmount.setText(amount+"元");
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back, together with the disabled outside touch, means the dialog closes only
        // through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
