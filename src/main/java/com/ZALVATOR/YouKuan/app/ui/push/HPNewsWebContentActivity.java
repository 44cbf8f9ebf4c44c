/*
 * Opens a news item by loading its "id" extra as a web page. initView resets the app badge,
 * notifies the push agent, and configures the WebView. Then, when messageType is NEWS, it records
 * the id as read under NOTICE and loads it only if it is an http or https URL. The title-bar back
 * button walks back through web history before finishing.
 */
package com.ZALVATOR.YouKuan.app.ui.push;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.umeng.message.PushAgent;

import java.text.SimpleDateFormat;
import java.util.Map;

/**
 * 消息详情
 */
public class HPNewsWebContentActivity extends ComTitleActivity {
    @BindView(R.id.webview)
    WebView webView;
    private SimpleDateFormat sf;

    @Override
    public int getContentLayoutId() {
        return R.layout.hp_activity_news_web_content;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Opening this screen clears the unread badge count.
        MyApplication.getInstance().badge = 0;
        PushAgent.getInstance(this).onAppStart();
        mTitleBar.setTitle("消息详情");
        mTitleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // A secure page never loads insecure content.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setLoadWithOverviewMode(true);
        // With no extras or another message type, the page stays blank.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String messageType = bundle.getString("messageType");
            if ("NEWS".equals(messageType)) {
                String id = bundle.getString("id");
                Map<String, String> ids = SharedPreUtil.getInstance().getMessages("NOTICE");
                // The id is recorded as read even when it is not a loadable URL; a missing id is
                // stored under the key "null".
                ids.put(id + "", "NOTICE");
                SharedPreUtil.getInstance().setReadMessageWithType("NOTICE", ids);
                if (isWebUrl(id)) {
                    webView.loadUrl(id);
                }
            }
        }
    }

    private static boolean isWebUrl(String url) {
        if (url == null) {
            return false;
        }
        String scheme = Uri.parse(url.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @Override
    public void onBackPressed() {
        // The system back key finishes directly, without the web-history step used by the
        // title-bar button.
        super.onBackPressed();
    }
}
