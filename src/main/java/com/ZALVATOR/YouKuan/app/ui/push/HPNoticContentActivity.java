/*
 * Shows one message's title, formatted time and HTML body. initView branches on the messageType
 * extra. NEWS fetches "news/detail/<id>" and records the id under NOTICE. Other types fetch
 * "user/msg/<msgId>" and record the id in the storage bucket named by the type. Both fetch methods
 * use MyHttpManger.queryPushMessageInfo and render the same way; they differ only in which
 * timestamp is shown.
 */
package com.ZALVATOR.YouKuan.app.ui.push;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.umeng.message.PushAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class HPNoticContentActivity extends ComTitleActivity {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.webview)
    WebView webView;
    /**
     * Replaced by a new formatter on each response.
     */
    private SimpleDateFormat sf;

    @Override
    public int getContentLayoutId() {
        return R.layout.hp_activity_notic_content;
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Opening a detail clears the unread badge count.
        MyApplication.getInstance().badge = 0;
        PushAgent.getInstance(this).onAppStart();
        mTitleBar.setTitle("消息详情");
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(0);
        }
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The title is drawn with fake bold on its paint.
        tv_title.getPaint().setFakeBoldText(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String type = bundle.getString("messageType");
            // NEWS items carry a string id; the early return keeps the msgId branch from running.
            if ("NEWS".equals(type)) {
                String id = bundle.getString("id");
                queryNeswMessageInfo("news/detail/" + id);
                Map<String, String> ids = SharedPreUtil.getInstance().getMessages("NOTICE");
                // The id is recorded as read before the response arrives, whether or not the fetch
                // succeeds; a null id becomes the key "null".
                ids.put(id + "", "NOTICE");
                SharedPreUtil.getInstance().setReadMessageWithType("NOTICE", ids);
                return;
            }
            // Bundle.getLong gives 0 when the key is absent, which would request "user/msg/0".
            long msgId = bundle.getLong("msgId");
            queryPushMessageInfo("user/msg/" + msgId);
            String id = msgId + "";
            // The read bucket matches the type, and HPMarketMsgFragment reads the
            // USER_CUSTOM_MESSAGE bucket. An unknown type is still fetched but not recorded.
            if ("NOTICE".equals(type)) {
                Map<String, String> ids = SharedPreUtil.getInstance().getMessages("NOTICE");
                ids.put(id, "NOTICE");
                SharedPreUtil.getInstance().setReadMessageWithType("NOTICE", ids);
            } else if ("USER_CUSTOM_MESSAGE".equals(type)) {
                Map<String, String> ids = SharedPreUtil.getInstance().getMessages("USER_CUSTOM_MESSAGE");
                ids.put(id, "USER_CUSTOM_MESSAGE");
                SharedPreUtil.getInstance().setReadMessageWithType("USER_CUSTOM_MESSAGE", ids);
            } else if ("USER_TRADE_MESSAGE".equals(type)) {
                Map<String, String> ids = SharedPreUtil.getInstance().getMessages("USER_TRADE_MESSAGE");
                ids.put(id, "USER_TRADE_MESSAGE");
                SharedPreUtil.getInstance().setReadMessageWithType("USER_TRADE_MESSAGE", ids);
            }
        }
    }

    /**
     * Shows the message's enableTime as its time.
     */
    private void queryPushMessageInfo(String path) {
        MyHttpManger.queryPushMessageInfo(path, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T obj) {
                HPNoticContentModel data = (HPNoticContentModel) obj;
                if (data != null) {
                    String title = data.getTitle();
                    tv_title.setText(title);
                    // Seconds are converted to milliseconds; 1600000000 becomes 1600000000000,
                    // formatted in the device's time zone.
                    long time = data.getEnableTime() * 1000L;
                    Date date = new Date(time);
                    sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    String result = sf.format(date);
                    tv_time.setText(result);
                    String content = data.getContent();
                    // A viewport meta tag is put before the body so the page fits the device width
                    // at a fixed scale.
                    String s = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>" +
                            content;
                    // With no base URL, relative links in the content have no origin to resolve
                    // against.
                    webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
                }
            }
        });
    }

    /**
     * Same rendering as queryPushMessageInfo, but it shows the updated time instead of enableTime.
     */
    private void queryNeswMessageInfo(String path) {
        MyHttpManger.queryPushMessageInfo(path, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T obj) {
                HPNoticContentModel data = (HPNoticContentModel) obj;
                if (data != null) {
                    String title = data.getTitle();
                    tv_title.setText(title);
                    // updated is also in seconds, so it is scaled by 1000 for Date.
                    long time = data.getUpdated() * 1000L;
                    Date date = new Date(time);
                    sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    String resolutTime = sf.format(date);
                    tv_time.setText(resolutTime);
                    String content = data.getContent();
                    String s = "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>" +
                            content;
                    webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
