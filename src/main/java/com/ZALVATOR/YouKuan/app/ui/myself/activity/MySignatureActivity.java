/*
 * Collects a handwritten signature on a full-screen landscape screen, saves it as a JPEG in the
 * app cache and uploads it with MyHttpManger.postUserSignatureFile. The SignatureView listener and
 * the cancel button keep the isSign flag matched to whether anything has been drawn. The confirm
 * button starts saveSignature only when that flag is true. saveSignature relies on
 * saveBitmapToFile having written the file first, since both build the same path from
 * getCacheDir() and tempPath. After a successful upload, a delayed task picks the next screen from
 * the launching intent's extras; after a failure the confirm button is enabled again.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyWeChatManager;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.SignatureView;
import com.ZALVATOR.YouKuan.base.app.AppManager;

import dmax.dialog.SpotsDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 电子签名
 */
public class MySignatureActivity extends AppCompatActivity {

    private SignatureView signatureView;
    private TextView tv_sign_name;
    private Button btn_cancel, btn_confirm;//取消按钮、确定按钮
    private TextView tv_sign_name_tips;
    /**
     * Set true only in the SignatureView onStart callback and set false by cancel; confirm refuses
     * to upload while it is false.
     */
    private boolean isSign = false;
    private LinearLayout layout_tips;
    private LinearLayout linear_comeback;
    /**
     * Appended to getCacheDir().getPath() in both saveBitmapToFile and saveSignature, so the two
     * paths must be built the same way for the upload to find the written file.
     */
    private String tempPath = "image_sign_zxj_temp.jpg"; //电子签名临时图片的保存路径
    /**
     * Holds the most recently built progress dialog; showWaittingDialog overwrites it and
     * hidenWaittingDialog reads it.
     */
    private AlertDialog waittingDialog;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with AppManager, which is later asked to
        // returnToActivity(MainActivity.class) after a successful upload.
        AppManager.getAppManager().addActivity(this);
        // Landscape is requested only when another orientation is current; the change can make the
        // system recreate the activity, and onCreate then runs again with landscape already set.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            //竖屏设置为横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Window features must be requested before setContentView or Android throws, so these two
        // calls have to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //全屏
        setContentView(R.layout.my_signature_act);

        layout_tips = (LinearLayout) findViewById(R.id.layout_tips);//提示文字
        tv_sign_name = (TextView) findViewById(R.id.tv_sign_name);//标注名字
        tv_sign_name_tips = (TextView) findViewById(R.id.tv_sign_name_tips);
        btn_cancel = (Button) findViewById(R.id.btn_cancel);
        btn_confirm = (Button) findViewById(R.id.btn_confirm);

        //签名区域添加监听
        signatureView = (SignatureView) findViewById(R.id.signature_view);
        // Whenever SignatureView calls onStart, the hint overlay is hidden and isSign is set.
        signatureView.setOnSignatureViewListener(new SignatureView.OnSignatureViewListener() {
            @Override
            public void onStart() {
                layout_tips.setVisibility(View.GONE); //隐藏提示文字
                isSign = true;
            }
        });

        linear_comeback = (LinearLayout) findViewById(R.id.linear_comeback);
        linear_comeback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Clearing the pad also brings back the hint and resets isSign, so confirm again demands a
        // new signature.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消按钮点击时触发的事件
                signatureView.clearSignature();
                layout_tips.setVisibility(View.VISIBLE);//显示提示文字
                isSign = false;
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //确定按钮点击时触发的事件
                if (!isSign) {
                    ViewUtil.showToast(MySignatureActivity.this, "请先完成签名");
                } else {
                    // The button is disabled and greyed before the upload so repeated taps cannot
                    // send the signature twice; only the failure branch in saveSignature enables
                    // it again.
                    btn_confirm.setEnabled(false);
                    btn_confirm.setBackground(getResources().getDrawable(R.drawable.btn_half_cirle_gray_bg_style));
                    saveSignature(v);
                }
            }
        });

        //触摸提示区域时隐藏提示
        layout_tips.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                layout_tips.setVisibility(View.GONE);
                // Returning false leaves the touch unconsumed, so it can still reach the views
                // beneath the overlay while the overlay hides on that first touch.
                return false;
            }
        });
    }

    /**
     * 保存电子签名
     *
     * @param v
     */
    public void saveSignature(View v) {
        // The bitmap is written synchronously before the path is built, so the file exists when
        // the upload starts; write errors are only printed and are not passed back here.
        saveBitmapToFile(signatureView.getSignatureBitmap());
        String path = getCacheDir().getPath() + tempPath;
        showWaittingDialog("识别中...");
        // The file is sent under the name "sign". In the callback a null errorMessage means
        // success, and any other value is shown to the user as a toast.
        MyHttpManger.postUserSignatureFile("sign", new File(path), new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String errorMessage, T result) {
                // The dialog is dismissed before branching, so it closes on both success and
                // failure.
                hidenWaittingDialog();
                if (errorMessage == null) {
                    ViewUtil.showToast(MySignatureActivity.this, "电子签名已提交成功，3s后自动跳转页面");
                    //3秒后跳转页面
                    Handler handler = new Handler();
                    // After 3000 ms the launching intent decides where to go. A non-blank
                    // "MyUnicornManager" extra opens WeChat and returns to MainActivity. Otherwise
                    // a non-blank "BUNDLE_DATA_KEY_CLASS_NAME" extra names the activity to open.
                    // With neither extra, nothing is done and this screen stays up with confirm
                    // disabled.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = getIntent();
                            if (intent != null) {
                                String className = intent.getStringExtra("BUNDLE_DATA_KEY_CLASS_NAME");
                                if (StringUtils.isNotBlank(intent.getStringExtra("MyUnicornManager"))) {
                                    MyWeChatManager.inToWeChat(MySignatureActivity.this);
                                    AppManager.getAppManager().returnToActivity(MainActivity.class);
                                } else {
                                    if (StringUtils.isNotBlank(className)) {
                                        try {
                                            // The same intent, with all its extras, is pointed at
                                            // the class found by name and started with CLEAR_TOP,
                                            // which removes any activities above an existing
                                            // instance of it in the task. An unknown class name is
                                            // only printed, and no navigation follows.
                                            Class followActivity = Class.forName(className);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);//清除目标页面之上的页面
                                            intent.setClass(MySignatureActivity.this, followActivity);
                                            startActivity(intent);
                                            AppManager.getAppManager().returnToActivity(MainActivity.class);
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    }, 3000);   //延迟3秒跳转
                } else {
                    ViewUtil.showToast(MySignatureActivity.this, errorMessage);
                    // On failure the button and its orange background are restored, so the user
                    // can retry with the same drawing.
                    btn_confirm.setEnabled(true);
                    btn_confirm.setBackground(getResources().getDrawable(R.drawable.btn_half_cirle_orange_bg_style));
                }
            }
        });
    }

    /**
     * 保存图片到图库
     *
     * @param context
     * @param signatureBitmap
     */
    public void saveImageToGallery(Context context, Bitmap signatureBitmap) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "zxj");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 is the highest JPEG quality Bitmap.compress accepts.
            signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
    }

    /**
     * Overwrites the one temp JPEG in the cache directory at quality 100 on every call, so only
     * the latest signature is kept; IO errors are printed and not passed to the caller.
     */
    public void saveBitmapToFile(Bitmap signatureBitmap) {
        File file = new File(getCacheDir().getPath() + tempPath);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 请求结果显示对话框
     *
     * @param msg
     */
    protected void showWaittingDialog(String msg) {
        // A null message builds a SpotsDialog without text. Each call builds a new dialog and
        // overwrites waittingDialog.
        if (msg == null) {
            waittingDialog = new SpotsDialog.Builder().setContext(this).build();
        } else {
            waittingDialog = new SpotsDialog.Builder().setContext(this).setMessage(msg).build();
        }
        waittingDialog.show();
    }

    /**
     * 结束请求结果显示对话框
     */
    protected void hidenWaittingDialog() {
        // Does nothing when no dialog has been built yet or the current one is no longer showing.
        if (waittingDialog != null && waittingDialog.isShowing()) {
            waittingDialog.dismiss();
        }
    }
}
