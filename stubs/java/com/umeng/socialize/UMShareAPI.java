// Stand-in for Umeng share/WeChat sign-in (not served): getPlatformInfo answers at once with a
// WeChat profile whose openid is the system property stub.wechat.openid (else a fixed stand-in id).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * This answers at once with a made-up profile, unlike Umeng, which gets it through the WeChat
     * app.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String openid = System.getProperty("stub.wechat.openid", "stub-wechat-openid");
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", openid);
        profile.put("unionid", "union-" + openid);
        profile.put("nickname", "WeChat user");
        profile.put("headimgurl", "");
        profile.put("sex", "0");
        profile.put("country", "CN");
        profile.put("province", "");
        profile.put("city", "");
        listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile);
    }
}
