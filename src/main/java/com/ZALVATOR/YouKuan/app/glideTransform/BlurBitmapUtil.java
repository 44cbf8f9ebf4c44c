package com.ZALVATOR.YouKuan.app.glideTransform;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Process-wide singleton holding no state; every blur call builds its own RenderScript objects.
 */
class BlurBitmapUtil {

    private static BlurBitmapUtil sInstance;

    private BlurBitmapUtil() {

    }

    /**
     * Double-checked lazy creation under the class lock; at most one instance exists once a caller
     * has returned.
     */
    public static BlurBitmapUtil instance() {
        if ( sInstance == null) {
            synchronized (BlurBitmapUtil.class) {
                if ( sInstance == null) sInstance = new BlurBitmapUtil();
            }
        }
        return sInstance;
    }

    public Bitmap blurBitmap(Context context, Bitmap bitmap, float radius, int width, int height){
        //Scale the source bitmap to the target size and create an output bitmap from it
        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // Output is created from the scaled copy, so both share width, height and config and their
        // allocations match for the intrinsic.
        Bitmap outBitmap = Bitmap.createBitmap(inputBitmap);

        //Instantiate a new Renderscript
        RenderScript rs = RenderScript.create(context);

        //Create an Intrinsic Blur Script using the Renderscript
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        //Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
        Allocation allIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation allOut = Allocation.createFromBitmap(rs, outBitmap);

        //Set the radius of the blur
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Below this API level the radius argument is ignored and the script's default radius
            // applies.
            blurScript.setRadius(radius);
        }
        blurScript.setInput(allIn);

        //Perform the Renderscript
        blurScript.forEach(allOut);

        //Copy the final bitmap created by the out Allocation to the outBitmap
        allOut.copyTo(outBitmap);
        allIn.destroy();
        allOut.destroy();
        blurScript.destroy();
        rs.destroy();
        // The returned bitmap has the requested width and height, not the source size.
        return outBitmap;
    }
}
