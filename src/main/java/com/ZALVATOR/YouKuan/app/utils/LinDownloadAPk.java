package com.ZALVATOR.YouKuan.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.ZALVATOR.YouKuan.app.ui.quotes.vo.DownloadStateObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new version's apk into the app's cache folder, reporting progress, then opens the
 * system installer on it.
 */
public class LinDownloadAPk {

    public static void downApk(Context context, String url, DownloadStateObserver observer) {
        // The task keeps only the application context, so an activity closed during the download
        // is not held.
        new DownloadTask(context.getApplicationContext(), url, observer).execute();
    }

    private static class DownloadTask extends AsyncTask<Void, Integer, File> {
        private final Context mContext;
        private final String mUrl;
        private final DownloadStateObserver mObserver;

        DownloadTask(Context context, String url, DownloadStateObserver observer) {
            mContext = context;
            mUrl = url;
            mObserver = observer;
        }

        @Override
        protected File doInBackground(Void... voids) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(mUrl).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                // This is -1 when the server sends no length, and then no progress is published.
                int total = connection.getContentLength();
                // The external cache is used first, the internal cache when it is unavailable. The
                // fixed name means each download replaces the last one.
                File apk = new File(mContext.getExternalCacheDir() != null
                        ? mContext.getExternalCacheDir() : mContext.getCacheDir(), "update.apk");
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    int current = 0;
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        // Counts bytes in an int, so progress is reported as bytes done and bytes
                        // total.
                        current += len;
                        if (total > 0) {
                            publishProgress(current, total);
                        }
                    }
                }
                return apk;
            } catch (Exception e) {
                // An HTTP error status makes getInputStream throw, landing here. A partial file
                // may be left behind; the next download overwrites it.
                e.printStackTrace();
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (mObserver != null) {
                // The values are bytes written and total bytes, e.g. (4096, 10485760).
                mObserver.onProgressUpdate(values[0], values[1]);
            }
        }

        @Override
        protected void onPostExecute(File apk) {
            if (mObserver != null) {
                // Called on success and failure alike; this call carries no result.
                mObserver.onPostExecute();
            }
            if (apk != null) {
                install(apk);
            }
        }

        private void install(File apk) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Needed because the activity is started from the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apk);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(apk);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                mContext.startActivity(intent);
            } catch (Exception e) {
                // An install that cannot start is only logged; the observer has already been told
                // that the download ended.
                e.printStackTrace();
            }
        }
    }
}
