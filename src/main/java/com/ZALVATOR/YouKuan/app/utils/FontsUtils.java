package com.ZALVATOR.YouKuan.app.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;

/**
 * Replaces one of Typeface's static default faces (DEFAULT, MONOSPACE, SERIF, SANS_SERIF) with a
 * font from the assets, so every view using that face gets the app font.
 */
public class FontsUtils {

    private static final String TAG = "FontsUtils";

    /**
     * A missing asset or a field that cannot be replaced leaves the system face in place.
     */
    public static void setDefaultFont(Context context, String staticTypefaceFieldName, String fontAssetName) {
        try {
            // A missing asset throws here, before any field is touched.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontAssetName);
            Field field = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            field.setAccessible(true);
            // The field is static, hence the null target. Views that already took the old face
            // keep it, so this must run before views are created.
            field.set(null, typeface);
        } catch (Exception e) {
            Log.w(TAG, "font " + fontAssetName + " not set for " + staticTypefaceFieldName, e);
        }
    }
}
