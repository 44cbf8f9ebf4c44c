/*
 * Runs the inherited face-liveness capture and, once it succeeds, uploads the best captured face
 * to sign the contract whose id came in the launching intent. onLivenessCompletion sends a
 * successful result to getBestImage. That method picks the highest-scoring frame, decodes its
 * Base64 to a Bitmap, writes it as a JPEG into the cache directory and passes that path to
 * signContract. The upload result either posts SignContractSuccessEvent and closes the screen two
 * seconds later, or opens the retry/back error dialog. A detection timeout instead shows a
 * blocking dialog whose two choices come back through onRecollect and onReturn.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;

import com.ZALVATOR.YouKuan.app.event.SignContractSuccessEvent;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.ui.MainActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.fragment.TimeoutDialog;
import com.ZALVATOR.YouKuan.app.ui.transaction.activity.TransactionSaleActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.FaceVerifyErrorDialog;
import com.ZALVATOR.YouKuan.app.view.HPIdentifyResultDialog;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.utils.Base64Utils;

import dmax.dialog.SpotsDialog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 活体检测后提交人脸照片签署合同
 */
public class FaceLivenessExpActivity extends FaceLivenessActivity implements TimeoutDialog.OnTimeoutDialogClickListener {
    /**
     * Bound to the looper of the thread that constructs the activity, so the runnable posted by
     * delayFinish runs on that thread.
     */
    private Handler mHandler = new Handler(); // 时间 处理
    private String weight;
    /**
     * Stays null when the intent has no extras, and becomes an empty string when the bundle lacks
     * the key.
     */
    private String contractId;
    /**
     * Replaced on every showWaittingDialog call; hidenWaittingDialog can only dismiss the most
     * recently built one.
     */
    private AlertDialog waittingDialog; // 提交等待
    /**
     * Built on the first failure and reused for every later one, so its retry and back callbacks
     * are set only once.
     */
    private FaceVerifyErrorDialog mFaceVerifyErrorDialog;// 认证失败弹框
    private TimeoutDialog mTimeoutDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.addDestroyActivity(FaceLivenessExpActivity.this,"FaceLivenessExpActivity");
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            weight = bundle.getString("weight","");
            contractId = bundle.getString("contractId","");
        }
    }

    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageCacheMap,
                                     HashMap<String, ImageInfo> bestImageCacheMap, int liveness) {
        super.onLivenessCompletion(status, message, base64ImageCacheMap, bestImageCacheMap, liveness);
        // Only an OK status reached after the base class has set mIsCompletion leads to an upload;
        // a timeout gets the dialog below, and any other status is left to the base class.
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageCacheMap, bestImageCacheMap);
        } else if(status == FaceStatusNewEnum.DetectRemindCodeTimeout){ // 超时
            // mViewBg is inherited and checked for null; it stays visible behind the timeout
            // dialog until onRecollect hides it again.
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog();

        }
    }

    // 获取最优帧
    private void getBestImage(
            HashMap<String, ImageInfo> base64ImageCacheMap,
            HashMap<String, ImageInfo> bestImageCacheMap) {
        if (base64ImageCacheMap != null && base64ImageCacheMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<>(base64ImageCacheMap.entrySet());
            // Orders entries by the third underscore-separated part of each key, read as a float;
            // the swapped arguments make the order descending. A key with fewer than three parts
            // or a non-numeric third part throws here.
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String name1 = o1.getKey().split("_")[2];
                    String name2 = o2.getKey().split("_")[2];
                    Float score1 = Float.valueOf(name2);
                    Float score2 = Float.valueOf(name1);
                    return score1.compareTo(score2);
                }
            });
        }
        // Stays null when bestImageCacheMap is null or empty, which routes to the error dialog
        // below.
        String result = null;
        if (bestImageCacheMap != null && bestImageCacheMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> list = new ArrayList<>(bestImageCacheMap.entrySet());
            // Same descending order, so list.get(0) holds the highest score: for keys such as
            // a_b_0.82 and a_b_0.95, the 0.95 entry comes first and its Base64 image is used.
            Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                @Override
                public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                    String name1 = o1.getKey().split("_")[2];
                    String name2 = o2.getKey().split("_")[2];
                    Float score1 = Float.valueOf(name2);
                    Float score2 = Float.valueOf(name1);
                    return score1.compareTo(score2);
                }
            });
            Map.Entry<String, ImageInfo> bestImage = list.get(0);
            ImageInfo value = bestImage.getValue();
            result = value.getBase64();
        }
        String imgCache = result;
        // The camera is paused before decoding and upload; the error dialog's retry path restarts
        // it.
        pauseCamera();
        Bitmap bitmap = imgCache == null ? null : base64ToBitmap(imgCache);
        // Null either when no best frame exists or when the decoded bytes are not a readable
        // image.
        if (bitmap == null) {
            showFaceVerifyErrorDialog();
            return;
        }
        saveBitmapToFile(bitmap);
        // Must stay identical to the path saveBitmapToFile writes, because the upload sends
        // whatever file exists at this path.
        String cachePath = getCacheDir().getPath() + "image_face_temp.jpg";
        showWaittingDialog("识别中...");
        signContract(cachePath);
    }

    /**
     * 根据文件路径获取到文件 提交服务器
     * @param string
     */
    private void signContract(String string){
        // In this callback a null msg means success; any non-null msg, whatever the code, is
        // handled as a failed verification.
        MyHttpManger.signContract(contractId, new File(string), new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T data) {
                hidenWaittingDialog();
                if(msg == null){
                    ViewUtil.showToast(FaceLivenessExpActivity.this,"认证成功");
                    EventBus.getDefault().post(new SignContractSuccessEvent());
                    // Closes the screen 2000 ms after the toast and event, through delayFinish.
                    delayFinish(2);
                }else{
                    hidenWaittingDialog();
                    showFaceVerifyErrorDialog();
                }
            }
        });
    }
    // 延迟指定秒数后关闭页面
    private void delayFinish(int delay){
        // delay is in seconds and is multiplied to milliseconds, so delayFinish(2) posts with
        // 2000.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                FaceLivenessExpActivity.this.finish();
            }
        },delay * 1000);
    }

    // 显示等待框
    protected void showWaittingDialog(String msg) {
        // A null message builds the spinner with no text.
        if (msg == null) {
            waittingDialog = new SpotsDialog.Builder().setContext(this).build();
        } else {
            waittingDialog = new SpotsDialog.Builder().setContext(this).setMessage(msg).build();
        }
        waittingDialog.show();
    }

    // 隐藏等待框
    protected void hidenWaittingDialog() {
        if (waittingDialog != null && waittingDialog.isShowing()) {
            waittingDialog.dismiss();
        }
    }

    /**
     * 认证成功显示成功dialog
     */
    private  void showResultDialog(){
        // The confirm action opens TransactionSaleActivity. Dismissing opens MainActivity with
        // showMySelf set and FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing
        // MainActivity instance.
        HPIdentifyResultDialog mHandOverHintDialog = new HPIdentifyResultDialog(this, new HPIdentifyResultDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                // 立即购买
                Intent intent = new Intent();
                intent.setClass(FaceLivenessExpActivity.this, TransactionSaleActivity.class);
                startActivity(intent);
            }

            @Override
            public void onDimiss() {
                // 我的
                Intent intent = new Intent();
                intent.putExtra("showMySelf", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(FaceLivenessExpActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        mHandOverHintDialog.show();
        mHandOverHintDialog.noDimiss();
        mHandOverHintDialog.setDialogMsgBtn("恭喜您获得更多囿款福利！");
    }

    // base64转bitmap
    private Bitmap base64ToBitmap(String base64Data) {
        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and getBestImage
        // turns that null into the error dialog.
        byte[] bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public void saveBitmapToFile(Bitmap bitmap) {
        File file = new File(getCacheDir().getPath() + "image_face_temp.jpg");
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
            // Writes a JPEG at quality 100. An IOException is only printed, so the caller still
            // goes on to upload from the same path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // 超时弹框
    private void showMessageDialog() {
        // A new dialog is built on each timeout and cannot be cancelled by back or an outside
        // touch, so the user must pick recollect or return.
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        // Calls onPause directly while the dialog is up; onRecollect pairs it with a direct
        // onResume call.
        onPause();

    }
    /**
     * 显示认证失败弹框
     */
    private void showFaceVerifyErrorDialog() {
        if (mFaceVerifyErrorDialog == null) {
            mFaceVerifyErrorDialog =
                    new FaceVerifyErrorDialog(FaceLivenessExpActivity.this)
                            .setCallback(new FaceVerifyErrorDialog.Callback() {
                                @Override
                                public void onRetry() {
                                    // Restarts the camera that getBestImage paused before
                                    // decoding.
                                    restartCamera();
                                }
                                @Override
                                public void onBackHome() {
                                    finish();
                                }
                            });
        }
        mFaceVerifyErrorDialog.showPopupWindow();
    }

    @Override
    public void finish() {
        super.finish();
    }


    // 重新采集
    @Override
    public void onRecollect() {
        // Hides the timeout dialog and the background, then calls onResume to undo the onPause
        // issued by showMessageDialog.
        if(mTimeoutDialog != null){
            mTimeoutDialog.dismiss();
        }
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        onResume();

    }

    // 返回
    @Override
    public void onReturn() {
        if(mTimeoutDialog != null){
            mTimeoutDialog.dismiss();
        }
        finish();
    }

}
