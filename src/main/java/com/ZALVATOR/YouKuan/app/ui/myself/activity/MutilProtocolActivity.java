package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;

import org.json.JSONObject;

/**
 * 关于我们 / 公司简介（设置、关于我们页打开，START_MODE_KEY = START_MODE_VALUE_ABOUT_OUR）：
 * 与 AgreementActivity 一样从 sys/user/agreement/{类型} 取 HTML 显示。
 */
public class MutilProtocolActivity extends ComTitleActivity {

    private WebView webView;

    @Override
    public int getContentLayoutId() {
        return R.layout.mutil_protocol_activity;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        webView = findViewById(R.id.agree_webview);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        String startMode = getIntent().getStringExtra(AgreementActivity.START_MODE_KEY);
        // Any other start mode, or none at all, makes no request and leaves the title and the page
        // empty.
        if (AgreementActivity.START_MODE_VALUE_ABOUT_OUR.equals(startMode)) {
            mTitleBar.setTitle("关于我们");
            getAgreement("sys/user/agreement/ABOUT_OUR");
        }
    }

    private void getAgreement(String path) {
        MyHttpManger.getAgreementWithType(path, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int errorCode, String errorMsg, T t) {
                // Any non-null message counts as a failure, whatever the code is.
                if (errorMsg != null) {
                    ViewUtil.showToast(MutilProtocolActivity.this, "请求出错" + errorMsg);
                    return;
                }
                String html = ((JSONObject) t).optString("content");
                // optString gives an empty string when "content" is missing, so the page is blank
                // rather than showing "null". The viewport meta is prepended so the HTML is laid
                // out at device width with no zooming.
                webView.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>" + html, "text/html", "utf-8", null);
            }
        });
    }
}
