package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.common.base.ComTitleActivity;

/**
 * 已签协议详情：extras "title"（协议名）和 "content"（协议 HTML），由已签协议列表传入。
 */
public class SignAgreementWebViewActivity extends ComTitleActivity {

    @Override
    public int getContentLayoutId() {
        return R.layout.act_sign_webview_agreement;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getIntent().getStringExtra("title"));
        // A missing "content" extra shows only the header, not the text "null".
        String content = getIntent().getStringExtra("content");
        WebView webView = findViewById(R.id.agree_webview);
        // Links opened from the agreement stay inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // Same viewport header as the other agreement pages, so the text fits the screen width.
        webView.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>"
                + (content == null ? "" : content), "text/html", "utf-8", null);
    }
}
