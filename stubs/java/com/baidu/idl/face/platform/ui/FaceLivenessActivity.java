// Stand-in for the Baidu face liveness screen (not served; needs a camera and native detection):
// on resume it "detects" by taking a picture it is given - the intent extra "stub.camera.picture"
// or else the system property of that name, a file path - and reports it as the best frame with
// status OK; without a picture it reports a timeout.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;

public class FaceLivenessActivity extends Activity {
    private static final String PICTURE = "stub.camera.picture";
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected boolean mIsCompletion;
    protected View mViewBg;
    private boolean paused;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(0x99000000);
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (!mIsCompletion) {
            handler.post(this::detect);
        }
    }

    @Override
    protected void onPause() {
        paused = true;
        super.onPause();
    }

    private void detect() {
        if (paused || mIsCompletion) {
            return;
        }
        String picture = getIntent().getStringExtra(PICTURE);
        if (picture == null) {
            picture = System.getProperty(PICTURE);
        }
        HashMap<String, ImageInfo> images = new HashMap<>();
        try {
            if (picture == null) {
                throw new IOException("no picture");
            }
            byte[] bytes = Files.readAllBytes(new File(picture).toPath());
            images.put("bestImage_0_1.0", new ImageInfo(Base64.encodeToString(bytes, Base64.NO_WRAP)));
        } catch (IOException e) {
            onLivenessCompletion(FaceStatusNewEnum.DetectRemindCodeTimeout, "timeout", null, null, 0);
            return;
        }
        mIsCompletion = true;
        onLivenessCompletion(FaceStatusNewEnum.OK, "", images, images, 0);
    }

    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCacheMap,
                                     HashMap<String, ImageInfo> bestImageCacheMap, int liveness) {
    }

    public void pauseCamera() {
        paused = true;
    }

    public void restartCamera() {
        mIsCompletion = false;
        paused = false;
        handler.post(this::detect);
    }
}
