package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;

import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;

/**
 * Second consent dialog, shown after the first one is declined: agree reports onSure, leaving
 * reports onCancel.
 */
public class UserAgreementDialog extends PrivateUserAgreeDialog {

    public UserAgreementDialog(Context context, OnDialogLister lister) {
        // The texts are fixed, so callers choose only the listener that hears agree and leave.
        super(context, lister, "温馨提示",
                "我们非常重视您的个人信息保护。您需要同意《用户协议》与《隐私政策》后才能继续使用本应用的服务；"
                        + "若不同意，将无法使用本应用。",
                "同意并继续", "退出应用");
    }
}
