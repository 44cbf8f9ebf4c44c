/*
 * Keeps one shared loading dialog for the whole app and counts overlapping show requests in static
 * state. The first request builds and shows the dialog. Later requests, while it is up, only raise
 * the count and switch the text to a generic message. Any dismiss or cancel closes it at once and
 * sets the count back to zero rather than lowering it one request at a time.
 */
package com.ZALVATOR.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.cn.naratech.common.R;

@Deprecated
public class LoadingDialog
{
    private static Dialog mLoadingDialog;

    private static TextView mLoadingText;

    /**
     * Number of show requests since the last reset; it is only raised or reset to zero, never
     * lowered by one.
     */
    private static int mCount = 0;

    /**
     * Replaces the caller's message whenever a request arrives while the count is above zero.
     */
    private static String mMultDialogShowMsg = "加载中";

    /**
     * One-shot listener for user cancellation; it is cleared right after it fires.
     */
    private static CancelDialogCallback sCancelDialogCallback;

    public synchronized static CancelDialogCallback getCancelDialogCallback() {
        return sCancelDialogCallback;
    }

    public synchronized static void setCancelDialogCallback(CancelDialogCallback callback) {
        sCancelDialogCallback = callback;
    }

    public interface CancelDialogCallback
    {
        public void onCancel();
    }

    public static void showDialogForLoading(Context context, String msg, boolean cancelable)
    {
        showDialogForLoadingImp(context, msg, cancelable);
    }

    public static void showDialogForLoading(Context context, boolean cancelable)
    {
        showDialogForLoadingImp(context, "加载中...", cancelable);
    }

    /**
     * Uses the default loading text and allows cancelling with the back key.
     */
    public static void showDialogForLoading(Context context)
    {
        showDialogForLoadingImp(context, "加载中...", true);
    }

    private synchronized static void showDialogForLoadingImp(Context context, String msg, boolean cancelable)
    {
        System.out.println(">>>>>>>>>>>>>>>>>>>>showDialogForLoadingImp count:" + getDialogShowCount() + " activity:"
                + context);

        if (context instanceof Activity)
        {
            // A count of zero means no dialog is counted as shown, so a new Dialog and view are
            // built and the old static references are replaced.
            if (getDialogShowCount() == 0)
            {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
                mLoadingText = (TextView)view.findViewById(R.id.id_tv_loading_dialog_text);
                mLoadingText.setText(msg);
                mLoadingDialog = new Dialog(context, R.style.CustomProgressDialog);
                mLoadingDialog.setCancelable(cancelable);
                // Touching outside never cancels it; the back key cancels it only when cancelable
                // is true.
                mLoadingDialog.setCanceledOnTouchOutside(false);
                mLoadingDialog.setContentView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                mLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener()
                {
                    @Override
                    public void onCancel(DialogInterface dialog)
                    {
                        // The count is reset before the callback runs, so a callback that starts a
                        // new loading request gets a freshly built dialog.
                        dismiss();

                        if (getCancelDialogCallback() != null)
                        {
                            getCancelDialogCallback().onCancel();
                            setCancelDialogCallback(null);
                        }
                    }
                });

                // The show step is skipped when the current Activity is finishing, and then the
                // count stays at zero, so the next request builds a dialog again.
                if(!AppManager.getAppManager().currentActivity().isFinishing()) {
                    mLoadingDialog.show();
                    increaseShowCount();
                }
            }
            else
            {
                // A later request can turn cancelling off but never back on; e.g. a cancelable
                // first call followed by a non-cancelable one leaves the dialog non-cancelable.
                if (!cancelable)
                {
                    mLoadingDialog.setCancelable(false);
                }

                mLoadingText.setText(mMultDialogShowMsg);

                increaseShowCount();
            }
        }
        else
        {
            // Contexts that are not an Activity fail here with ClassCastException.
            throw new ClassCastException("context is no instanceof Activity");
        }
    }

    private synchronized static void increaseShowCount()
    {
        mCount++;
    }

    public synchronized static void cancelDialogForLoading()
    {
        // When the dialog is absent or not showing, nothing happens and the count is not reset
        // either; dismiss() below resets it in every case.
        if (mLoadingDialog != null && mLoadingDialog.isShowing())
        {
            mLoadingDialog.dismiss();

            mCount = 0;
        }

    }

    public synchronized static int getDialogShowCount()
    {
        return mCount;
    }

    /**
     * Throws NullPointerException if no dialog has been built yet.
     */
    public static Context getContext()
    {
        return mLoadingDialog.getContext();
    }

    /**
     * Also run from the cancel listener, when the dialog has already closed, so the count resets
     * either way.
     */
    public static void dismiss()
    {
        if (mLoadingDialog != null && mLoadingDialog.isShowing())
        {
            mLoadingDialog.dismiss();
        }

        mCount = 0;
    }
}
