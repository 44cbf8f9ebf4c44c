package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.common.base.ComTitleActivity;

import org.json.JSONObject;

/**
 * 客服（我的 -> 客服）：取 sys/getCustomerService 的 "url" 在 WebView 中打开，进度条跟随加载进度。
 * 视图由 CorporateAnnouncementActivity_ViewBinding 绑定。
 */
public class CorporateAnnouncementActivity extends ComTitleActivity {

    /**
     * These are filled by CorporateAnnouncementActivity_ViewBinding, not by this class, and stay
     * null until it has bound them.
     */
    WebView webView;
    ProgressBar progressBar;

    @Override
    public int getContentLayoutId() {
        return R.layout.act_corporate_announcement;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("客服");
        // A plain WebViewClient keeps navigation from links inside this WebView instead of handing
        // it to an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the page has finished loading and the bar hides. Any lower value shows
                // the bar again, so a later navigation brings it back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        MyHttpManger.getCustomerService(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String error, T data) {
                String url;
                if (error != null) {
                    // The last address fetched is used when the request fails.
                    url = SharedPreUtil.getInstance().getCustomerServiceUrl();
                } else {
                    url = ((JSONObject) data).optString("url");
                    // The address is cached so a later failed request can fall back to it.
                    SharedPreUtil.getInstance().setCustomerServiceUrl(url);
                }
                // This catches both an empty cache after a failed request and a reply without
                // "url", for which optString gives an empty string.
                if (url == null || url.isEmpty()) {
                    showToast("获取客服地址失败");
                    return;
                }
                webView.loadUrl(url);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first. The screen closes only when no history is
        // left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
