/*
 * Builds a title-less input dialog whose views are inflated and looked up in the constructor, so
 * callers can set the title, prefill text, attach the OK click handler or read the EditText right
 * after construction.
 */
package com.ZALVATOR.YouKuan.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

public class CommonInputDialog extends Dialog {
    Button ok;
    TextView titleTv;
    EditText inputEt;

    Context context;

    public CommonInputDialog(Context context) {
        super(context);
        this.context = context;
        // Runs before any setter, so the view fields are non-null once the constructor returns.
        initDate();
    }

    private void initViews() {
        ok = (Button) findViewById(R.id.btn_ok);
        titleTv = (TextView) findViewById(R.id.tv_title);
        inputEt = (EditText) findViewById(R.id.et_input);
    }

    private void initDate() {
        // Must come before setContentView, because Android rejects window features requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common_input);
        initViews();
    }

    public void setInputText(String inputText) {
        inputEt.setText(inputText);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleTv.setText(title);
    }

    public void setOnOkClickListener(View.OnClickListener onClickListener) {
        ok.setOnClickListener(onClickListener);
    }

    public EditText getInputEt() {
        return inputEt;
    }


}
