package com.ZALVATOR.YouKuan.app.ui.news;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * 黄金商城 / 广告落地页：在 WebView 中打开 extra "linkURL"（"status"、"pushType" 由调用方附带，此页不用）。
 */
public class GoldMallActivity extends ComTitleActivity {

    private BridgeWebView mWebView;
    private ProgressBar mProgressBar;

    @Override
    public int getContentLayoutId() {
        return R.layout.fra_mall;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("黄金商城");
        mWebView = findViewById(R.id.wb_news);
        mProgressBar = findViewById(R.id.progressBar1);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides only at 100%.
                mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                mProgressBar.setProgress(newProgress);
            }
        });
        String url = getIntent().getStringExtra("linkURL");
        // A missing or blank link leaves the page empty after the toast.
        if (url == null || url.trim().isEmpty()) {
            showToast("链接地址为空");
            return;
        }
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first; the activity closes only when there is no history
        // left.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
