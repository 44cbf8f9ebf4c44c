/*
 * Keeps only the application context, taken from whatever context is passed in.
 */
package com.ZALVATOR.YouKuan.app.extension;

import android.content.Context;

public class GlideImageLoader {

    private Context context;
    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

}
