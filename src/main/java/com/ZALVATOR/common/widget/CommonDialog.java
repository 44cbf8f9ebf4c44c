/*
 * A two-button confirm dialog that loads its layout in the constructor. It has setters for the
 * button texts, colors and content, and a listener that receives the button clicks.
 */
package com.ZALVATOR.common.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ZALVATOR.common.base.BaseDialog;
import com.ZALVATOR.common.widget.helper.DialogButtonListener;
import com.cn.naratech.common.R;

/**
 * 类描述： 默认的Dialog <br>
 */
public class CommonDialog extends BaseDialog implements View.OnClickListener {

    private DialogButtonListener listener = null;

    Button left, right;
    TextView contentTv;
    Context context ;
    /**
     * The constructor loads the layout and binds the views, so every setter works right after
     * construction.
     */
    public CommonDialog(Context context) {
        super(context);
        this.context = context;
        initDate();

    }


    private void initViews() {
        left = (Button) findViewById(R.id.left);
        right = (Button) findViewById(R.id.right);
        left.setOnClickListener(this);
        right.setOnClickListener(this);
        contentTv = (TextView) findViewById(R.id.content);

    }


    private void initDate() {
        setContentView(R.layout.dialog_common);
        initViews();
    }

    public void setRightText(String text) {
        right.setText(text);
    }
    public void setRightGone() {
        right.setVisibility(View.GONE);
    }
    /**
     * The argument goes to setBackgroundColor, so it is read as a color value, not a resource id.
     */
    public void setLeftBackground(int id) {
        left.setBackgroundColor(id);
    }
    public void setRightBackground(int id) {
        right.setBackgroundColor(id);
    }
    public void setLeftText(String text) {
        left.setText(text);
    }

    public void setContentText(String text) {
        contentTv.setText(text);
    }




    /**
     * The left button goes to positiveListener and the right to negativeListener. With no listener
     * set, clicks do nothing, and this method never dismisses the dialog itself.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (v.getId() == R.id.left) {
                listener.positiveListener(v);
            } else if (v.getId() == R.id.right) {
                listener.negativeListener(v);
            }
        }
    }

    public void setOnDialogButtonClickListener(DialogButtonListener listener) {
        this.listener = listener;
    }

}
