/*
 * Supplies the Sonic SDK's SonicRuntime hooks from Android platform services. Cookies go through
 * the WebView CookieManager, log levels map onto android.util.Log, and responses are wrapped as
 * WebResourceResponse. Several hooks return fixed values: every URL counts as a Sonic URL, the
 * network is always reported valid, and the user agent and account are constant strings.
 */
package com.ZALVATOR.YouKuan.app.ui.news;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import com.tencent.sonic.sdk.SonicRuntime;
import com.tencent.sonic.sdk.SonicSessionClient;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class SonicRuntimeImpl extends SonicRuntime {
    public SonicRuntimeImpl(Context context) {
        super(context);
    }

    @Override
    public String getCookie(String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookie = cookieManager.getCookie(url);

        return cookie;
    }

    /**
     * INFO and ERROR map to their own Log methods; every other level goes to Log.d.
     */
    @Override
    public void log(String tag, int level, String message) {
        switch (level) {
            case Log.INFO:
                Log.i(tag, message);
                break;
            case Log.ERROR:
                Log.e(tag, message);
                break;
            default:
                Log.d(tag, message);
                break;
        }
    }

    @Override
    public void notifyError(SonicSessionClient client, String url, int errorCode) {
    }

    /**
     * Returns false and touches no cookie when the URL is empty or the list is null or empty.
     * Otherwise each string is set on the URL in list order.
     */
    @Override
    public boolean setCookie(String url, List<String> cookies) {
        if (TextUtils.isEmpty(url) || cookies == null || cookies.size() <= 0) {
            return false;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
        return true;
    }

    /**
     * Headers are attached only on API 21 and up, where setResponseHeaders exists; on older
     * versions the response carries none.
     */
    @Override
    public Object createWebResourceResponse(String mimeType, String encoding, InputStream data, Map<String, String> headers) {
        WebResourceResponse resourceResponse = new WebResourceResponse(mimeType, encoding, data);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resourceResponse.setResponseHeaders(headers);
        }
        return resourceResponse;
    }

    /**
     * Starts a new thread named SonicThread for each task right away; delayMillis is not used.
     */
    @Override
    public void postTaskToThread(Runnable task, long delayMillis) {
        new Thread(task, "SonicThread").start();
    }

    @Override
    public void showToast(CharSequence text, int duration) {
    }

    @Override
    public boolean isSonicUrl(String url) {
        return true;
    }

    @Override
    public String getUserAgent() {
        return "Mozilla/5.0 (Linux; Android 5.1.1; Nexus 6 Build/LYZ28E) "+
                "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/61.0.3163.100 Mobile Safari/537.36";
    }

    @Override
    public String getCurrentUserAccount() {
        return "sonic-demo-master";
    }

    @Override
    public boolean isNetworkValid() {
        return true;
    }

    /**
     * Null here means no direct address is supplied for any host.
     */
    @Override
    public String getHostDirectAddress(String host) {
        return null;
    }

    @Override
    public File getSonicCacheDir() {
        return super.getSonicCacheDir();
    }
}
