/*
 * Wraps Glide loading in static helpers that share a few prebuilt RequestOptions: center crop with
 * a common placeholder and error image, plus variants with a rounded-corner transform, a circle
 * crop or a blur. Each loader first returns without loading when
 * ActivityCompatHelper.assertValidRequest rejects the context, then loads a URL or a file into the
 * given ImageView. A separate helper clears Glide's disk cache.
 */
package com.ZALVATOR.YouKuan.app.widget;

import android.content.Context;
import android.widget.ImageView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.glideTransform.GlideBlurformation;
import com.ZALVATOR.YouKuan.app.glideTransform.GlideRoundTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import java.io.File;

public class ImageManger {
    /**
     * Used by loadImage and loadLocalImage. Like the other option sets, it is built once when the
     * class initialises and reused for every request.
     */
    private static RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.pho_com_nor)
            .error(R.mipmap.ic_launcher)
            .priority(Priority.NORMAL);


    /**
     * Same base settings as options, plus GlideRoundTransform constructed with 8.
     */
    private static RequestOptions optionsRound = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.pho_com_nor)
            .error(R.mipmap.ic_launcher)
            .priority(Priority.NORMAL)
            .transform(new GlideRoundTransform(8));


    private static RequestOptions optionsCirce = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.pho_com_nor)
            .error(R.mipmap.ic_launcher)
            .priority(Priority.NORMAL)
            .circleCrop();


    /**
     * Calls MyApplication.getAppContext() during class initialisation, so that context is read the
     * first time any member of this class is used.
     */
    private static RequestOptions optionsBlure = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.pho_com_nor)
            .error(R.mipmap.ic_launcher)
            .priority(Priority.NORMAL)
            .transform(new GlideBlurformation(MyApplication.getAppContext()));

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);

    }

    /**
     * Builds fresh options on each call and uses placeHolderId for both the placeholder and the
     * error image, in place of the shared launcher-icon error.
     */
    public static void loadImage(Context context, ImageView imageView, String url, int placeHolderId) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(placeHolderId)
                        .error(placeHolderId)
                        .priority(Priority.NORMAL)).into(imageView);
    }

    public static void loadLocalImage(Context context, ImageView imageView, String localPath) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Wrapping the path in a File makes Glide load it from local storage instead of treating
        // it as a URL string.
        File f = new File(localPath);
        Glide.with(context).load(f).apply(options).into(imageView);
    }

    public static void loadRoundImage(Context context, ImageView imageView, String url) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .apply(optionsRound)
                .into(imageView);

    }

    public static void loadCircleImage(Context context, ImageView imageView, String url) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .apply(optionsCirce)
                .into(imageView);

    }

    public static void loadBlurImage(Context context, ImageView imageView, String url) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context)
                .load(url)
                .apply(optionsBlure)
                .into(imageView);
    }

    /**
     * 清除所有图片缓存
     */
    public static void clearAllImageCache() {
        // Glide requires clearDiskCache to run off the main thread, and it leaves the memory cache
        // untouched.
        Glide.get(MyApplication.getAppContext()).clearDiskCache();
    }


}
