package com.ZALVATOR.YouKuan.app.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Process;

import com.ZALVATOR.YouKuan.base.app.AppManager;

/**
 * Waits the given number of milliseconds off the main thread, then closes every activity and ends
 * the process.
 */
public class DelayAppExitAsyncTask extends AsyncTask<Void, Void, Void> {
    private final Context mContext;
    private final long mDelayMillis;

    public DelayAppExitAsyncTask(Context context, long delayMillis) {
        mContext = context;
        mDelayMillis = delayMillis;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            Thread.sleep(mDelayMillis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag; the exit still happens, only sooner.
            Thread.currentThread().interrupt();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        // Runs on the main thread after the wait. Activities are closed first, then the process is
        // ended.
        AppManager.getAppManager().AppExit(mContext, true);
        Process.killProcess(Process.myPid());
    }
}
