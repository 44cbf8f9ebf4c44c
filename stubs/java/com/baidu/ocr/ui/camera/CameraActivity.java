// Stand-in for the Baidu OCR camera screen (not served; needs a camera): it takes no photo but
// hands back a picture it is given - the intent extra "stub.camera.picture" or else the system
// property of that name, a file path - by copying it to the output path and returning RESULT_OK
// with the content type. Without a picture it returns RESULT_CANCELED.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_ENABLE = "nativeEnable";
    public static final String KEY_NATIVE_MANUAL = "nativeEnableManual";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";
    public static final String CONTENT_TYPE_BANK_CARD = "bankCard";
    /** Intent extra and system property naming the picture to hand back. */
    public static final String PICTURE = "stub.camera.picture";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String picture = intent.getStringExtra(PICTURE);
        if (picture == null) {
            picture = System.getProperty(PICTURE);
        }
        String output = intent.getStringExtra(KEY_OUTPUT_FILE_PATH);
        try {
            if (picture == null || output == null || !new File(picture).isFile()) {
                throw new IOException("no picture");
            }
            Files.copy(new File(picture).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
            setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, intent.getStringExtra(KEY_CONTENT_TYPE)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
