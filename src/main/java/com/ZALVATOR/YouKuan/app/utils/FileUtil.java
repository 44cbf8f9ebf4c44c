package com.ZALVATOR.YouKuan.app.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the camera screen writes the photo it takes for card recognition.
 */
public class FileUtil {

    /**
     * One fixed file in the app's private files folder; every capture overwrites it.
     */
    public static File getSaveFile(Context context) {
        // A reader must finish with the photo before the next capture replaces it.
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
