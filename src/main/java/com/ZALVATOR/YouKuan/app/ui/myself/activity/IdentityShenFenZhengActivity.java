/*
 * Collects photos of both sides of an ID card through a camera screen, shrinks each into the cache
 * directory, then uploads them and submits them with the name and bank details from the launching
 * intent. initView reads the extras and asks for camera and storage permission through a dialog.
 * The two image clicks start CameraActivity with a content type, and onActivityResult uses the
 * returned type to pick which preview and which path field to fill. The next button checks that
 * both path fields are set, asks for two upload slots, uploads the two files to the slot urls and
 * then sends the slot keys to LoginHttpManger.authUser. mCompositeDisposable, created in
 * initPresenter, holds that upload chain until onDestroy clears it.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.FileUtil;
import com.ZALVATOR.YouKuan.app.utils.LoginHttpManger;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.z.utils.Tools;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.leaf.library.StatusBarUtil;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

/**
 * Implements PermissionCallbacks so that EasyPermissions can report to onPermissionsGranted and
 * onPermissionsDenied once onRequestPermissionsResult hands it the system result.
 */
public class IdentityShenFenZhengActivity extends ComTitleActivity implements
        pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        // The layout must contain the two card images and the next button, because the binding
        // class looks all three up as required views.
        return R.layout.act_identity_shen_fen_zheng;
    }

    @BindView(R.id.iv_id_card_positive)
    ImageView mIvIdCardPositive;
    @BindView(R.id.iv_id_card_negative)
    ImageView mIvIdCardNegative;
    @BindView(R.id.btn_next)
    Button mBtnNext;

    /**
     * Created in initPresenter; uploadPic adds its chain to it and onDestroy clears it, so both
     * rely on it being non-null.
     */
    private CompositeDisposable mCompositeDisposable;
    //拍照回传
    private String m_strImage_P_Path = "";
    private String m_strImage_N_Path = "";
    /**
     * These four fields are read from the intent extras, default to null when a key is absent, and
     * are passed unchanged to authUser.
     */
    private String name;
    private String bankNo;
    private String bankName;
    private String bankAddress;

    @Override
    public void initView(Bundle savedInstanceState) {
        //接收数据
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            //接收名称
            name = bundle.getString("name", null);
            bankNo = bundle.getString("bankNo", null);
            bankName = bundle.getString("bankName", null);
            bankAddress = bundle.getString("bankAddress", null);
        } else {
            // Without extras the screen shows an error and finishes, and all four fields stay
            // null.
            Toast.makeText(mContext, "错误", Toast.LENGTH_LONG).show();
            finish();
        }
        StatusBarUtil.setColor(this, getResources().getColor(R.color.colorWhite), 0);
        // The same three permissions are checked on each card click; here the system request is
        // only made after the user taps the confirm button of the explaining dialog, with request
        // code 0.
        String[] perms = {Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission
                .READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            HPDialog dialog = new HPDialog(this, new
                    HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(IdentityShenFenZhengActivity.this,
                                    "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，" +
                                            "用于身份证识别，请授权",
                                    0, perms);
                        }

                        @Override
                        public void onDimiss() {
                        }
                    });
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于身份证识别");
            return;
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    /**
     * Denied permissions are requested again at once with the same request code, so the prompt
     * repeats for as long as the user refuses, unless a permission is permanently denied.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            return;
        }
        // Copies the denied list into an array because requestPermissions takes the permissions as
        // a String varargs.
        String[] strings = new String[list.size()];
        for (int i = 0, size = list.size(); i < size; i++) {
            strings[i] = list.get(i);
        }
        EasyPermissions.requestPermissions(this, "拍照是必要的权限，请同意App申请", 0, strings);
    }

    @Override
    public void initPresenter() {
        //Prensenter初始化
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onPause() {
        // Requests are kept while paused so an upload in flight can still finish.
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //生命周期结束时销毁请求
        mCompositeDisposable.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick({R.id.iv_id_card_positive, R.id.iv_id_card_negative})
    public void onIdCardsClicked(View view) {
        // The check is repeated on every click because the user may have refused earlier; without
        // permission no camera is opened, and since onPermissionsGranted does nothing the user
        // must tap the image again after granting.
        String[] perms = {Manifest.permission
                .WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission
                .READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            HPDialog dialog = new HPDialog(this, new
                    HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(IdentityShenFenZhengActivity.this,
                                    "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，" +
                                            "用于身份证识别，请授权", 0, perms);
                        }

                        @Override
                        public void onDimiss() {
                        }
                    });
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于身份证识别");
        } else {
            switch (view.getId()) {
                case R.id.iv_id_card_negative: //人像面
                    // The negative image requests the front content type and the positive image
                    // the back type; both captures write to the same FileUtil.getSaveFile path, so
                    // onActivityResult copies the file out before the next capture overwrites it.
                    m_strImage_N_Path = "";
                    Intent negative = new Intent(mContext, CameraActivity.class);
                    negative.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    negative.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    startActivityForResult(negative, REQUEST_CODE_CAMERA);
                    break;
                case R.id.iv_id_card_positive: //国徽面
                    m_strImage_P_Path = "";
                    Intent positive = new Intent(mContext, CameraActivity.class);
                    positive.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    positive.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                    startActivityForResult(positive, REQUEST_CODE_CAMERA);
                    break;
            }
        }
    }

    /**
     * One request code serves both sides; the side is told apart by KEY_CONTENT_TYPE in the
     * returned intent.
     */
    private static final int REQUEST_CODE_CAMERA = 2368;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or missing data changes nothing, so the path field keeps the empty
        // value set by the click.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    // Setting null first makes the next call reload the file, because the URI is
                    // the same as the one shown after the previous capture and ImageView would
                    // otherwise skip it.
                    mIvIdCardPositive.setImageURI(null);
                    mIvIdCardPositive.setImageURI(Uri.fromFile(new File(filePath)));
                    // The return value is ignored, so m_strImage_P_Path is set even when saving
                    // returns null.
                    saveBitmapToFile(new File(filePath), mContext.getCacheDir()
                            .getPath() + "image_p_temp.jpg");
                    m_strImage_P_Path = mContext.getCacheDir().getPath() + "image_p_temp.jpg";
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    mIvIdCardNegative.setImageURI(null);
                    mIvIdCardNegative.setImageURI(Uri.fromFile(new File(filePath)));
                    saveBitmapToFile(new File(filePath), mContext.getCacheDir()
                            .getPath() + "image_n_temp.jpg");
                    m_strImage_N_Path = mContext.getCacheDir().getPath() + "image_n_temp.jpg";
                }
            }
        }
    }

    /**
     * Decodes only the image bounds, picks a power-of-two sample size, decodes the reduced bitmap
     * and writes it as JPEG to path, returning its absolute path, or null on any exception.
     */
    public static String saveBitmapToFile(File file, String path) {
        Bitmap loaderBitmap;

        try {
            BitmapFactory.Options opt_bound = new BitmapFactory.Options();
            opt_bound.inJustDecodeBounds = true;
            opt_bound.inSampleSize = 6;
            FileInputStream is_bound = new FileInputStream(file);
            BitmapFactory.decodeStream(is_bound, null, opt_bound);
            is_bound.close();

            // The scale doubles while half the scaled width and height both stay at least 75; for
            // 1600x1200 it goes 2, 4, 8, 16 and stops because 1600/16/2 is 50, giving 100x75. An
            // image with a side under 150 keeps scale 1.
            int scale = 1;
            int tarsize = 75;
            while ((opt_bound.outWidth / scale / 2) >= tarsize && (opt_bound.outHeight / scale / 2) >= tarsize)
                scale *= 2;

            // A new Options object leaves inJustDecodeBounds false, so this decode returns pixels
            // at the chosen scale.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = scale;

            FileInputStream is = new FileInputStream(file);
            loaderBitmap = BitmapFactory.decodeStream(is, null, opts);
            is.close();

            File mybitmapFile = new File(path);
            FileOutputStream fos = new FileOutputStream(mybitmapFile);
            loaderBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            String absolutePath = mybitmapFile.getAbsolutePath();
            Log.e("getAbsolutePath", mybitmapFile.getAbsolutePath());
            return absolutePath;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this
        // activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @OnClick(R.id.btn_next)
    public void onMBtnNextClicked() {
        //实名认证  进行上传照片操作
        uploadPic();
    }

    private void uploadPic() {
        // The front side is checked first, so with both missing only its message is shown.
        if (Tools.isEmpty(m_strImage_N_Path)) {
            showToast("请上传身份证人像面");
            return;
        }
        if (Tools.isEmpty(m_strImage_P_Path)) {
            showToast("请上传身份证国徽面");
            return;
        }
        showWaittingDialog(null);
        // Keeps the slot list from the first request so that onSuccess, which only receives a
        // String, can still read the slot keys.
        final List<FileEntity> tempFileEntity= new ArrayList<>();
        mCompositeDisposable.add(RepositoryInjection.provideHelperRepository().createUploadFile
                ("2")
                .flatMap(new Function<List<FileEntity>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(List<FileEntity> fileEntities) throws
                            Exception {
                        tempFileEntity.clear();
                        tempFileEntity.addAll(fileEntities);
                        // The first two entries are used, so fewer than two throws inside flatMap
                        // and the stream ends with an error instead of onSuccess. Entry 0 receives
                        // the back image and entry 1 the front image, in the same order as the
                        // files array.
                        String keys[]=new String[]{fileEntities.get(0).getUrl(),fileEntities.get(1)
                                .getUrl()};
                        File files[]= new File[]{new File(m_strImage_P_Path),new File
                                (m_strImage_N_Path)};
                        return
                                RepositoryInjection.provideHelperRepository().uploadFiles(keys,files);

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // fid0 is the key of the slot that got the back image and fid1 the key of
                        // the front image, matching the upload order.
                        String fid0=tempFileEntity.get(0).getKey();
                        String fid1=tempFileEntity.get(1).getKey();
                        LoginHttpManger.authUser(name, bankNo, bankName, bankAddress, fid0, fid1, new
                                BaseHttpManger.OnActionListener() {
                                    @Override
                                    public void onResult(int code, String msg) {
                                        hideWaittingDialog();
                                        // A non-null msg is treated as failure and shown after the
                                        // fixed prefix; null means the submission succeeded.
                                        if (msg != null) {
                                            Toast.makeText(mContext, "认证资料提交失败，" + msg, Toast.LENGTH_SHORT)
                                                    .show();
                                        } else {
                                            showToast("认证资料提交成功");
                                            startActivity(IdentityAuthStateActivity.class);
                                            // On success the status screen is opened, then
                                            // AppManager is asked to finish an activity.
                                            AppManager.getAppManager().finishActivity();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onHttpError(HttpException error) {
                        // An HTTP error in either request hides the waiting dialog and shows the
                        // exception message.
                        hideWaittingDialog();
                        Toast.makeText(mContext, error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

}
