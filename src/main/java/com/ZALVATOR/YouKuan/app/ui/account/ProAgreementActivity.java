/*
 * Shows the privacy policy. initView sets the title and prepares the WebView, then requests the
 * agreement of type "sys/user/agreement/PRIVACY_POLICY". When the callback reports no error, the
 * returned HTML content is rendered inside the WebView. The webView field must already be bound
 * when initView runs.
 */
package com.ZALVATOR.YouKuan.app.ui.account;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.common.base.ComTitleActivity;

import org.json.JSONObject;

public class ProAgreementActivity extends ComTitleActivity {

    private final String url = "http://www.privacy-host.example/privacy.html";

    @BindView(R.id.pro_webView)
    WebView webView;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pro_agreement;
    }

    @Override
    public void initView(Bundle saveState) {
        mTitleBar.setTitle("隐私政策");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(true);

        getRegisterAgreement("sys/user/agreement/PRIVACY_POLICY");

    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initPresenter() {

    }
    public void getRegisterAgreement(final String str){
        MyHttpManger.getAgreementWithType(str, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String err, T obj) {
                // Only a null err counts as success, and obj is then cast to a JSONObject. On an
                // error nothing is loaded and the page stays blank.
                if(err==null){
                    JSONObject object = (JSONObject)obj;
                    // The content is prefixed with a viewport meta tag so it renders at device
                    // width with scaling locked. The base URL and history URL are null because the
                    // HTML is loaded as standalone text.
                    String content = object.optString("content");
                    //先指定编码通常utf-8。
                    //content为获取到的HTML文本字符串
                    webView.loadDataWithBaseURL(null,"<header><meta name='viewport' content='width=device-width, initial-scale=1.0, " +
                            "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>" + content,  "text/html","utf-8", null);
                }
            }
        });
    }

}
