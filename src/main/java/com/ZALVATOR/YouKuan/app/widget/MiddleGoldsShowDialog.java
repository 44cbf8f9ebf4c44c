/*
 * Shows a plain centered dialog saying the account is under review and lacks this permission, with
 * an OK button that only dismisses it. Each launchDialog call builds and shows a new Dialog, and
 * nothing is kept between calls.
 */
package com.ZALVATOR.YouKuan.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;

public class MiddleGoldsShowDialog {

    public static void launchDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        // Must precede setContentView for the title bar to be removed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fra_transaction_dialog_one);
        // 获取Dialog的window窗体对象
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.CENTER);  //设置dialog在屏幕居中
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width fills the screen and the height follows the content; setAttributes then
        // applies both to the window.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setAttributes(params);

        Button btn_ok = ((Button) dialog.findViewById(R.id.btn_ok));
        ((TextView) dialog.findViewById(R.id.tv_content)).setText("您的账号审核中，暂无此权限");
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
