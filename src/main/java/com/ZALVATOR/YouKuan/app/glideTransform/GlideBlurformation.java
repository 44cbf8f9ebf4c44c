package com.ZALVATOR.YouKuan.app.glideTransform;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that blurs a bitmap through BlurBitmapUtil at the requested output size.
 */
public class GlideBlurformation extends BitmapTransformation {
    private static final String ID = "com.ZALVATOR.YouKuan.app.glideTransform.GlideBlurformation";
    /**
     * Fixed radius; the disk cache key below does not include it.
     */
    private static final float RADIUS = 25f;

    private final Context context;

    public GlideBlurformation(Context context) {
        this.context = context;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return BlurBitmapUtil.instance().blurBitmap(context, toTransform, RADIUS, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the class id feeds the key, so all instances share cached results. Any setting that
        // changes the output would have to be hashed here too.
        messageDigest.update(ID.getBytes());
    }
}
