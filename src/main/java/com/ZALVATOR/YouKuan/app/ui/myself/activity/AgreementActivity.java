/*
 * Shows one of several agreement or policy texts, chosen by a string mode passed in the launching
 * Intent. initView matches the START_MODE_KEY extra against the constants below. Most modes make
 * the WebView visible, set a title and call getRegisterAgreement with a server path; that method
 * fetches the text asynchronously and loads its HTML content into the WebView. The sales-process
 * mode instead shows a bundled drawable in a zoomable image view. An unrecognised mode throws,
 * while a launch with no extras leaves the screen blank.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.json.JSONObject;

/**
 * 协议类界面
 */
public class AgreementActivity extends ComTitleActivity {

    /**
     * Intent extra key whose String value picks the document; each constant below is an accepted
     * value and must match exactly.
     */
    public static final String START_MODE_KEY = "START_MODE_KEY";
    public static final String START_MODE_USER_PRIVE = "START_MODE_USER_PRIVE";
    public static final String START_MODE_VALUE_USER_AGREEMENT = "START_MODE_VALUE_USER_AGREEMENT";//用户协议
    public static final String START_MODE_VALUE_SALES_PROCESS = "START_MODE_VALUE_SALES_PROCESS";//销售流程
    public static final String START_MODE_USER_LOCK_PRICE ="START_MODE_USER_LOCK_PRICE";//定价协议
    public static final String START_MODE_USER_STORAGE ="START_MODE_USER_STORAGE";//存料协议
    public static final String START_MODE_USER_TRANSPORT_POLICY = "START_MODE_USER_TRANSPORT_POLICY";//运输与保险协议
    public static final String START_MODE_VALUE_ABOUT_OUR = "START_MODE_VALUE_ABOUT_OUR";//关于我们
    public static final String GATHERED_USER_INFO = "GATHERED_USER_INFO";//已收集个人信息清单
    public static final String APP_PERMISSION = "APP_PERMISSION";//应用权限列表
    public static final String SDK_LIST = "SDK_LIST";//接入第三方SDK目录
    public static final String START_MODE_TouBaoXuZhi = "START_MODE_TouBaoXuZhi"; //投保须知
    public static final String START_MODE_TouBaoTiaoKuang = "START_MODE_TouBaoTiaoKuang"; //投保条款
    public static final String START_MODE_TouBaoYinSi = "START_MODE_TouBaoYinSi"; //邮包保险条款

    public static final String FACE_AUTHENTICATION = "FACE_AUTHENTICATION"; //人脸验证
    private String startModeKey;
    @BindView(R.id.agree_webview)
    WebView webView;
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Setting a plain WebViewClient makes this WebView load followed links itself instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());  // 设置Web视图
        webView.getSettings().setJavaScriptEnabled(true);//支持js
        webView.getSettings().setDisplayZoomControls(true);//显示放大缩小按钮
        if (bundle != null) {
            // Defaults to the empty string when the extra is missing, so a bundle without this key
            // falls through every branch to the exception below.
            startModeKey = bundle.getString(START_MODE_KEY, "");
            // compareTo returns 0 only for equal strings, so each test here is an exact,
            // case-sensitive match.
            if (startModeKey.compareTo(START_MODE_VALUE_USER_AGREEMENT) == 0) {
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/REGISTER");
                mTitleBar.setTitle("囤款交易平台用户协议");
                // A non-blank "title" extra overrides the default title, but only in the
                // user-agreement mode.
                if(StringUtils.isNotBlank(bundle.getString("title", "")))
                mTitleBar.setTitle(bundle.getString("title", ""));
            }else if (startModeKey.compareTo(START_MODE_USER_PRIVE)==0){
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/PRIVACY_POLICY");
                mTitleBar.setTitle("囤款用户隐私政策");
            }
            else if (startModeKey.compareTo(START_MODE_USER_TRANSPORT_POLICY)==0){
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/TRANSPORT_POLICY");
                mTitleBar.setTitle("囤款运输与保险协议");
            }
            else if (startModeKey.compareTo(START_MODE_USER_LOCK_PRICE)==0){
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/LOCK_PRICE");
                mTitleBar.setTitle("囤款定价协议");
            }
            else if (startModeKey.compareTo(START_MODE_USER_STORAGE)==0){
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/STORAGE");
                mTitleBar.setTitle("囤款存料协议");
            }
            else if (startModeKey.compareTo(GATHERED_USER_INFO)==0){
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/GATHERED_USER_INFO");
                mTitleBar.setTitle("已收集个人信息清单");
            }
            else if (startModeKey.compareTo(APP_PERMISSION)==0){
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/APP_PERMISSION");
                mTitleBar.setTitle("应用权限列表");
            }
            else if (startModeKey.compareTo(SDK_LIST)==0){
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/SDK_LIST");
                mTitleBar.setTitle("接入第三方SDK目录");
            }
            else if (startModeKey.compareTo(START_MODE_VALUE_SALES_PROCESS) == 0) {
                // This mode fetches nothing and leaves the WebView's visibility as the layout sets
                // it; it relies on the layout containing iv_agreement_big.
                mTitleBar.setTitle(getResources().getString(R.string.sales_process));
                SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) findViewById(R.id.iv_agreement_big);
                imageView.setImage(ImageSource.resource(R.drawable.sales_process));
            } else if (startModeKey.compareTo(START_MODE_TouBaoXuZhi) == 0) {
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/TRANSPORT");
                mTitleBar.setTitle("囤款国内货物运保险条例（珠宝首饰）");
            } else if (startModeKey.compareTo(START_MODE_TouBaoTiaoKuang) == 0) {
                mTitleBar.setTitle("航空运输货物保险条款");
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/EXTRA_AIR_INSURANCE");
            } else if (startModeKey.compareTo(START_MODE_TouBaoYinSi) == 0) {
                mTitleBar.setTitle("邮包保险条款");
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/EXTRA_EXPRESS_INSURANCE");
            }else if (startModeKey.compareTo(FACE_AUTHENTICATION) == 0) {
                mTitleBar.setTitle("人脸验证服务协议");
                webView.setVisibility(View.VISIBLE);
                getRegisterAgreement("sys/user/agreement/FACE_AUTHENTICATION");
            }
            else {
                // Throwing here crashes the activity as it starts, so every new mode needs its own
                // branch above.
                throw new IllegalArgumentException("AgreementActivity start mode error!");
            }
        }
    }

    /**
     * 通过服务器获取协议内容并显示
     */
    public void getRegisterAgreement(String path){
        // The callback signals failure with a non-null errorMsg; on success t is a JSONObject that
        // carries the HTML in its content field.
        MyHttpManger.getAgreementWithType(path, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int errorCode, String errorMsg, T t) {
                if (errorMsg != null) {
                    ViewUtil.showToast(AgreementActivity.this, "请求出错" + errorMsg);
                } else {
                    JSONObject json = (JSONObject) t;
                    // optString returns an empty string when content is missing, so the WebView
                    // then shows an empty page instead of throwing.
                    String html = json.optString("content");
                    // The viewport meta tag is put in front so the page fits the device width at
                    // scale 1.0; with a null base URL, relative links in the HTML have no site to
                    // resolve against.
                    webView.loadDataWithBaseURL(null,"<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header>" + html,"text/html", "utf-8", null);
                }
            }
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_agreement;
    }

    @Override
    public void beforeContentViewSet() {

    }

}
