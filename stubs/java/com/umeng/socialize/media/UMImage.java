// Stand-in for Umeng share (not served): no WeChat client is reachable here, so sharing and
// WeChat sign-in report an error to their listeners.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final Object source;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        source = url;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
