/*
 * Reads a QR code in one of two ways: live through the camera with ZBarView, which reports back to
 * this class as its delegate, or from an image chosen with PictureSelector and decoded by
 * CodeUtils. Both paths put the decoded text under EXTRA_STRING_RESULT_BARCODE with RESULT_OK,
 * then a background thread waits 900 ms before asking AppManager to finish. Scanning is started in
 * onStart, the camera is stopped in onStop and the view is released in onDestroy. On entry,
 * missing storage permissions are requested after an explanatory dialog.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.GlideEngine;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 类的描述:二维码扫描界面
 */
public class QRCodeScanActivity extends ComTitleActivity implements QRCodeView.Delegate {

    @BindView(R.id.scan_view)
    ZBarView mZBarView;

    /**
     * Intent extra key under which callers read the decoded text.
     */
    public static final String EXTRA_STRING_RESULT_BARCODE = "EXTRA_STRING_RESULT_BARCODE";
    /**
     * Public request code for callers; the gallery pick below uses its own literal 188.
     */
    public static final int REQUEST_CODE_BARCODE_SCAN = 1124;
    @Override
    public void beforeContentViewSet() {

    }
    @Override
    protected void doBeforeSetContentView() {
        super.doBeforeSetContentView();
        // Clearing FLAG_FULLSCREEN through the mask and then adding it leaves the window
        // fullscreen before the layout is inflated.
        getWindow().setFlags(0,WindowManager.LayoutParams.FLAG_FULLSCREEN);// 去除状态栏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    @Override
    public int getContentLayoutId() {
        return R.layout.act_qrcode_scan;
    }


    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle arg0) {
        mTitleBar.setTitle(getResources().getString(R.string.scan_code));
        // The title bar is hidden; the layout's linear_comeback view handles going back instead.
        mTitleBar.setVisibility(View.GONE);
        mZBarView.setDelegate(this);
        findViewById(R.id.txt_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector.create(QRCodeScanActivity.this)
                        .openGallery(SelectMimeType.ofImage()) // 相册
                        .setMaxSelectNum(1)//最大图片选择数量
                        .isDisplayCamera(true)//是否显示拍照按钮
                        .setSandboxFileEngine(new UriToFileTransformEngine() {
                            @Override
                            public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                                call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context,
                                        srcPath, mineType));
                            }
                        })
                        .setCameraImageFormat(PictureMimeType.ofPNG())//拍照保存图片格式
                        .setSelectionMode(1)//单选
                        .setImageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                        .forResult(188);
            }
        });
        findViewById(R.id.linear_comeback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String[] perms = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};
        // If either storage permission is missing, a dialog explains why before the system request
        // runs with request code 0; declining only closes the dialog.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            HPDialog.OnSingleTitleDialogListener listener = new HPDialog.OnSingleTitleDialogListener() {
                public void onSure() {
                    EasyPermissions.requestPermissions(QRCodeScanActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于二维码图片识别，请授权", 0, perms);
                }
                public void onDimiss() {
                }
            };
            HPDialog dialog = new HPDialog(this, listener);
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于二维码图片识别");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request code and non-null data are checked; a null or empty selection decodes
        // nothing.
        if (requestCode == 188 && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            if (selectList != null && !selectList.isEmpty()) {
                // Decodes the first selected image; success returns the result exactly as a live
                // camera scan does.
                CodeUtils.analyzeBitmap(selectList.get(0).getAvailablePath(), new CodeUtils.AnalyzeCallback() {
                    @Override
                    public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_STRING_RESULT_BARCODE, result);
                        // setResult is called first, so the result is already attached when the
                        // delayed finish runs.
                        setResult(RESULT_OK, intent);
                        new Thread(){
                            public void run() {
                                super.run();
                                // The 900 ms sleep runs on a new thread, so the screen stays
                                // visible briefly without blocking the UI thread.
                                SystemClock.sleep(900);
                                AppManager.getAppManager().finishActivity();
                            }
                        }.start();
                    }
                    @Override
                    public void onAnalyzeFailed() {
                        // On failure the screen stays open, so the user can pick another image or
                        // use the camera.
                        showToast("扫描失败");
                    }
                });
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so scanning resumes whenever the screen becomes visible again.
        mZBarView.startSpot();
        mZBarView.showScanRect();
    }
    @Override
    protected void onStop() {
        // The camera is stopped before super.onStop, so it is not held while the activity is in
        // the background.
        mZBarView.stopCamera();
        super.onStop();
    }
    @Override
    protected void onDestroy() {
        mZBarView.onDestroy();
        super.onDestroy();
    }
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }
    @Override
    public void onScanQRCodeSuccess(String result) {

        // Uses the same result-then-delayed-finish sequence as the gallery path above.
        Toast.makeText(mContext,"扫描成功",Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra(EXTRA_STRING_RESULT_BARCODE, result);
        setResult(RESULT_OK, intent);
        new Thread(){
            public void run() {
                super.run();
                SystemClock.sleep(900);
                AppManager.getAppManager().finishActivity();
            }
        }.start();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(mContext,"打开相机出错",Toast.LENGTH_SHORT).show();
    }
}
