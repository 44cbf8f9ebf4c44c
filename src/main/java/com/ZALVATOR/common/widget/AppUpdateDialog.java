/*
 * Shows an update prompt on an Activity and reports the user's choice through OnUpdateCallback.
 * The confirm button dismisses the prompt and passes the update URL to onUpdate. Declining, by the
 * cancel button or by cancelling the dialog, has one of two results. In the normal case it reports
 * onCancel. When the update is forced, it shows a toast and exits the app after a short delay.
 */
package com.ZALVATOR.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.YouKuan.base.app.BaseApplication;
import com.cn.naratech.common.R;

/**
 * 软件版本更新对话框
 */

public class AppUpdateDialog {

    /**
     * 下载请求
     */
    public interface StartDownload {
        void startDownload(String url);
    }

    /**
     * 跳到网页
     */
    public interface StartWeb {
        void startWeb(String url);
    }

    /**
     * 是否更新
     */
    public interface OnUpdateCallback {
        void onUpdate(String url);
        void onCancel();
    }

    /**
     * 检查软件是否有更新版本的提示对话框
     * @param forceUpdateFlag 强制更新标志
     */
    public static void checkAppUpdateDialog(final Context context, final boolean forceUpdateFlag, final String updateUrl, final OnUpdateCallback callback)
    {
        // Only an Activity context is accepted, because its WindowManager supplies the display
        // size used below; any other context throws IllegalStateException.
        if(context instanceof Activity)
        {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.common_check_app_update_dialog);
            final Window window = dialog.getWindow();
            final WindowManager.LayoutParams defaultAttrs = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            Display display = ((Activity)context).getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams windowAttrs = window.getAttributes();
            // Computes 90 percent of the display width, e.g. a 1080 px wide display gives 972 px.
            windowAttrs.width = (int) (display.getWidth() * 0.9);
            window.setAttributes(windowAttrs);
            window.setAttributes(defaultAttrs);
            TextView tv_content = (TextView)dialog.findViewById(R.id.tv_content);
            // A forced update replaces the layout's default message with the forced-update text;
            // otherwise the layout text is kept.
            if (forceUpdateFlag){
                tv_content.setText(context.getResources().getString(R.string.version_update_content_force_update));
            }
            Button btnOk = (Button)dialog.findViewById(R.id.btn_ok);
            btnOk.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    // dismiss() does not fire the OnCancelListener set below, so accepting never
                    // also reports onCancel.
                    dialog.dismiss();
                    callback.onUpdate(updateUrl);
                }
            });
            Button btnCancel = (Button)dialog.findViewById(R.id.btn_cancel);
            btnCancel.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    // A forced update cannot be declined: instead of reporting onCancel, the app
                    // is shut down.
                    if (forceUpdateFlag){
                        Toast.makeText(context,context.getResources().getString(R.string.version_update_toast_hint),Toast.LENGTH_LONG).show();
                        dialog.dismiss();
                        // The wait runs off the UI thread, so the toast stays visible for about
                        // 2.5 seconds before AppExit without freezing the screen.
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] objects) {
                                try
                                {
                                    Thread.sleep(2500);
                                }
                                catch (InterruptedException e)
                                {
                                    // An interrupted sleep only prints the trace; the exit still
                                    // happens, just sooner.
                                    e.printStackTrace();
                                }
                                AppManager.getAppManager().AppExit(BaseApplication.getAppContext(),false);
                                return null;
                            }
                        }.execute();
                    }else {
                        dialog.dismiss();
                        callback.onCancel();
                    }
                }
            });
            // Cancelling the dialog, for example with the back key, follows the same rules as the
            // cancel button, so a forced update cannot be skipped by closing the dialog another
            // way.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (forceUpdateFlag){
                        Toast.makeText(context,context.getResources().getString(R.string.version_update_toast_hint),Toast.LENGTH_LONG).show();
                        // This dialog parameter shadows the outer variable; it is the same dialog
                        // being cancelled.
                        dialog.dismiss();
                        new AsyncTask() {
                            @Override
                            protected Object doInBackground(Object[] objects) {
                                try
                                {
                                    Thread.sleep(2500);
                                }
                                catch (InterruptedException e)
                                {
                                    e.printStackTrace();
                                }
                                AppManager.getAppManager().AppExit(BaseApplication.getAppContext(),false);
                                return null;
                            }
                        }.execute();
                    }else {
                        dialog.dismiss();
                        callback.onCancel();
                    }
                }
            });
            dialog.show();
        }
        else
        {
            throw new IllegalStateException("Context is not instanceof Activity");
        }
    }

}
