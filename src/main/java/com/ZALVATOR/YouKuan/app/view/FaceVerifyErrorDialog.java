/*
 * Popup with two actions, retry and back-home, built on BasePopupWindow. Outside taps and the back
 * key are both disabled, so it closes only through its buttons. Each button calls the matching
 * Callback method if one is set, then dismisses the popup.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.view.View;

import com.ZALVATOR.YouKuan.app.R;

import razerdp.basepopup.BasePopupWindow;

public class FaceVerifyErrorDialog extends BasePopupWindow {
    private Callback mCallback;

    public FaceVerifyErrorDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_face_verify_error);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        findViewById(R.id.tv_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onRetry();
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_back_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onBackHome();
                }
                dismiss();
            }
        });
    }

    /**
     * Returns this so it can be chained onto the constructor. The callback is read at click time,
     * so it may be set or replaced at any time before a tap.
     */
    public FaceVerifyErrorDialog setCallback(Callback callback) {
        mCallback = callback;
        return this;
    }

    public interface Callback {
        void onRetry();

        void onBackHome();
    }
}
