/*
 * Diamond valuation screen. initView sets the title and configures a WebView to load a fixed page
 * with JavaScript enabled. A chrome client drives a progress bar that is hidden once loading
 * completes. getRegisterAgreement can replace the page with HTML content fetched through
 * MyHttpManger.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.common.base.ComTitleActivity;

import org.json.JSONObject;

/**
 * 钻石评估界面
 */
public class TransactionDiamondActivity extends ComTitleActivity {

    @BindView(R.id.pro_webView)
    WebView webView;

    @BindView(R.id.progressBar1)
    ProgressBar progressBar;

    /**
     * Fixed page address passed to loadUrl in initView.
     */
    private final String url = "http://utils.valuation.example/diamond/";

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("钻石评估");


        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        webView.setWebViewClient(new WebViewClient());

        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置可以支持缩放

        webSettings.setDisplayZoomControls(true);

        webView.loadUrl(url);

        // onProgressChanged reports values from 0 to 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // At 100 the bar is hidden. Any other value shows it at that level, so 40 displays
                // the bar at 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);

                    progressBar.setProgress(newProgress);
                }
            }
        });

    }

    @Override
    public void initPresenter() {
    }


    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_diamond_tra;
    }

    /**
     * Requests the content for the given state. On success, the JSON "content" field is wrapped
     * with a fixed viewport header and loaded into the WebView.
     */
    public void getRegisterAgreement(String state) {
        MyHttpManger.getAgreementWithType(state, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String resultMsg, T data) {
                // A null resultMsg is treated as success; otherwise the current page is left
                // unchanged.
                if (resultMsg == null) {
                    JSONObject jsonObject = (JSONObject) data;
                    // optString returns an empty string when "content" is absent, so the header
                    // alone is loaded.
                    String content = jsonObject.optString("content");
                    // The viewport fixes the scale at 1.0 and turns off user zoom. A null base URL
                    // loads the page as about:blank, so relative links in content have nothing to
                    // resolve against.
                    webView.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>" + content, "text/html", "utf-8", null);
                }
            }
        });
    }
}
