package com.ZALVATOR.YouKuan.app.utils;

import android.content.Context;
import android.util.Base64;

import com.ZALVATOR.YouKuan.app.extension.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * File helpers for the card photos: Base64 for upload, and clean-up of the external media folders
 * the photos are taken into.
 */
public class FileUtils {

    /**
     * The whole file as Base64 without line breaks, or "" when it cannot be read.
     */
    public static String fileToBase64(File file) {
        // The whole file is held in memory before encoding. The Base64 text is about 4/3 of the
        // file size, e.g. 3 MB gives 4 MB.
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Deletes the files directly inside the app's external media folders.
     */
    public static void clearExternalMediaFiles() {
        Context context = MyApplication.getAppContext();
        // Does nothing before the application context exists.
        if (context == null) {
            return;
        }
        File[] dirs = context.getExternalMediaDirs();
        if (dirs == null) {
            return;
        }
        for (File dir : dirs) {
            // An entry is null when that storage is not available; listFiles gives null for a
            // missing or unreadable folder.
            File[] files = dir == null ? null : dir.listFiles();
            if (files == null) {
                continue;
            }
            for (File file : files) {
                // Subfolders and their contents are left in place, and failed deletes are ignored.
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }
}
