package com.ZALVATOR.YouKuan.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * Glide loads that take the context, url and target as plain arguments.
 */
public class GlideUtils {

    /**
     * @param placeholder drawable shown while loading and on error; -1 for none
     * @param circle      crop the image to a circle
     */
    public static void load(Context context, String url, ImageView imageView, int placeholder, boolean circle) {
        // Loads are skipped for a rejected context, as in GlideEngine.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholder != -1) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        if (circle) {
            options = options.circleCrop();
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Center-cropped with rounded corners; the radius is in dp.
     */
    public static void loadRoundCorner(Context context, int radiusDp, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Uses the system density, not the context's, and the cast truncates. For example, 4 dp at
        // density 2.75 gives 11 px.
        int radiusPx = (int) (Resources.getSystem().getDisplayMetrics().density * radiusDp);
        // RoundedCorners needs a radius above 0, so 0 dp becomes 1 px. The crop runs first, so the
        // corners are cut from the cropped image.
        Glide.with(context)
                .load(url)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radiusPx, 1)))
                .into(imageView);
    }
}
