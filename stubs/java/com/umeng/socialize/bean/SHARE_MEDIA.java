// Stand-in for Umeng share (not served): no WeChat client is reachable here, so sharing and
// WeChat sign-in report an error to their listeners.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, WEIXIN_FAVORITE
}
