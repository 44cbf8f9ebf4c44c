/*
 * Shows a full-screen one-button confirmation dialog that cannot be cancelled the normal way. The
 * button calls onSure and always closes. A backdrop tap calls onDimiss and closes unless noDimiss
 * was called. The back key closes without calling either listener method.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.ZALVATOR.YouKuan.app.R;

public class ShowRemindSuccesDialog extends Dialog {
    private Button okButton;
    /**
     * Cleared by noDimiss, which then keeps backdrop taps from closing the dialog.
     */
    private boolean isCanDimiss = true;
    private OnSingleTitleDialogListener lister;
    public void noDimiss(){
        isCanDimiss = false;
    }

    public ShowRemindSuccesDialog(Context context, OnSingleTitleDialogListener lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remind_succes);
        // Window fills the whole screen with no title or status bar.
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        okButton = (Button) findViewById(R.id.btn_set);
        okButton.setOnClickListener(new DismissListener());
        findViewById(R.id.relative_windown).setOnClickListener(new DismissListener());
        // Closing is left to the button, the backdrop branch and onKeyDown.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Dispatches by view id. Notification happens before dismiss in both branches.
     */
    class DismissListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.relative_windown:
                    if (lister != null) lister.onDimiss();
                    if (isCanDimiss) dismiss();
                    break;
                case R.id.btn_set:
                    if (lister != null) lister.onSure();
                    dismiss();
                    break;
            }
        }
    }
    public interface OnSingleTitleDialogListener {
        void onDimiss();

        void onSure();
    }

    /**
     * Back consumes the key and closes without notifying the listener.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
