package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shown when face capture times out: the user either captures again or goes back.
 */
public class TimeoutDialog extends Dialog implements View.OnClickListener {
    private OnTimeoutDialogClickListener mListener;
    private Button mBtnRecollect;
    private Button mBtnReturn;

    public TimeoutDialog(Context context) {
        super(context);
    }

    public void setDialogListener(OnTimeoutDialogClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below; requesting a window feature after content has been
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // 16dp in pixels, e.g. a density of 2.0 gives 32 px on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setGravity(Gravity.CENTER);
        message.setText("人脸采集超时");
        root.addView(message);
        mBtnRecollect = new Button(context);
        mBtnRecollect.setText("重新采集");
        mBtnRecollect.setOnClickListener(this);
        root.addView(mBtnRecollect);
        mBtnReturn = new Button(context);
        mBtnReturn.setText("返回");
        mBtnReturn.setOnClickListener(this);
        root.addView(mBtnReturn);
        setContentView(root);
    }

    /**
     * Neither button closes the dialog; closing it is left to the listener.
     */
    @Override
    public void onClick(View v) {
        // With no listener set, clicks are ignored.
        if (mListener == null) {
            return;
        }
        // Buttons are matched by identity, so only the two created in onCreate trigger a callback.
        if (v == mBtnRecollect) {
            mListener.onRecollect();
        } else if (v == mBtnReturn) {
            mListener.onReturn();
        }
    }

    public interface OnTimeoutDialogClickListener {
        void onRecollect();

        void onReturn();
    }
}
