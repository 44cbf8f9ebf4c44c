/*
 * Shows a web page in a WebView, taking its address from the "url" intent extra that getIntent
 * puts in. initView loads that address three ways: at once, again about 200 ms later, and each
 * time the linear_setting layout is tapped. JavaScript and zoom controls are turned on for the
 * page.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.common.base.ComTitleActivity;

public class UpdateVersionActivity extends ComTitleActivity {

    WebView wbNews;
    LinearLayout linearSetting;
    private String url;

    /**
     * Callers start this screen with the returned intent. The url is stored under the key "url",
     * which initView reads back unchanged.
     */
    public static Intent getIntent(Context context, String url) {
        Intent intent = new Intent(context, UpdateVersionActivity.class);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_update_version;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initView(Bundle bundle) {

        url = getIntent().getStringExtra("url");
        wbNews = (WebView) findViewById(R.id.wb_news);
        linearSetting = (LinearLayout) findViewById(R.id.linear_setting);
        linearSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wbNews.reload();
                wbNews.loadUrl(url);
            }
        });
        wbNews.onResume();
        wbNews.loadUrl(url);
        // This second load comes after the WebViewClient and JavaScript settings below are
        // applied, because the first load starts before them.
        UiTool.postDelayed(new Runnable() {
            @Override
            public void run() {
                wbNews.reload();
                wbNews.loadUrl(url);
            }
        }, 200);
        wbNews.setWebViewClient(new WebViewClient());
        wbNews.getSettings().setJavaScriptEnabled(true);
        wbNews.getSettings().setDisplayZoomControls(true);

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
