/*
 * Opens a WeChat customer-service chat and launches a WeChat mini program through the WeChat open
 * SDK. inToWeChat reads the chat URL cached in the static MyApplication.CUSTOMER_SERVICE_URL. When
 * that is empty, getCustomerService fetches the URL from the server, stores it in the same field,
 * then calls startWeChat, so later calls skip the request. jumpToMiniProgram is independent and
 * touches no shared state.
 */
package com.ZALVATOR.YouKuan.app.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class MyWeChatManager {

    //打开微信
    public static void inToWeChat(final Context context) {
        final String mable = MyApplication.CUSTOMER_SERVICE_URL;
        // TextUtils.isEmpty treats both null and "" as missing, so either case triggers a server
        // fetch.
        if (TextUtils.isEmpty(mable)) {
            getCustomerService(context);
        } else {
            startWeChat(context, mable);
        }
    }

    private static void startWeChat(Context context, String mable) {
        final String wechat_appkey = "YOUR_WECHAT_APP_ID";//微信开放平台AppID
        // A new SDK client is created on each call with the fixed app id. When the installed
        // WeChat reports an API level below the threshold, the method returns without sending
        // anything.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wechat_appkey);

        // 微信版本需支持打开企业客服会话
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WECHAT_CORP_ID";//客服的企业ID
            req.url = mable;//客服URL
            api.sendReq(req);
        }
    }

    private static void getCustomerService(final Context context) {
        //获取客服地址
        MyHttpManger.getCustomerService(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String err, T obj) {
                if (err != null) {
                    ViewUtil.showToast(context, "获取客服地址失败");
                    return;
                }
                // The listener is generic, so the reply is cast to JSONObject. A missing "url"
                // gives "", which is cached and passed on; because isEmpty treats "" as missing,
                // the next inToWeChat fetches again.
                JSONObject jsonObject = (JSONObject) obj;
                String mable = jsonObject.optString("url");
                MyApplication.CUSTOMER_SERVICE_URL = mable;
                startWeChat(context, mable);
            }
        });
    }


    //跳转小程序
    public static void jumpToMiniProgram(Activity activity){
        final String wechat_appkey = "YOUR_WECHAT_APP_ID";//微信开放平台AppID
        // A fresh SDK client handles the activity's launch intent with a null handler, then sends
        // the launch request for the fixed mini-program page path.
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(activity, wechat_appkey);
        mWxApi.handleIntent(activity.getIntent(), null);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";//小程序原始ID
        req.path = "pages/index/index";//拉起小程序页面的路径
        mWxApi.sendReq(req);
    }
}
