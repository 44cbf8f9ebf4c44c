/*
 * Runs the identity verification screen, where the user enters a name, photographs both sides of
 * an ID card through the OCR camera activity, and enters two bank card numbers. Each card number
 * can be looked up through the third-party repository, which fills in the bank name and a logo
 * URL. Captured photos are scaled and copied into the cache directory, and those paths are kept in
 * fields until the form is submitted. Submission requests two upload slots, uploads both photos,
 * sends the identity data, then adds each bank card in turn. All network work shares one
 * CompositeDisposable, which is cleared whenever the activity pauses.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.AuthPostDTO;
import com.ZALVATOR.YouKuan.app.data.dto.BankcardPostDTO;
import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.data.source.remote.retrofit.factory.BodyEmpty;
import com.ZALVATOR.YouKuan.app.data.source.z.BankcardModel;
import com.ZALVATOR.YouKuan.app.utils.FileUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.widget.SnackBarUtil;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;
import com.baidu.ocr.ui.camera.CameraActivity;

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
 * 实名认证
 */
public class IdentityAuthActivity extends ComTitleActivity implements EasyPermissions.PermissionCallbacks {

    public static final String TAG = "IdentityAuthActivity";
    /**
     * 身份证照正面
     */
    @BindView(R.id.iv_id_card_positive)
    ImageView mIvIdCardPositive;
    /**
     * 身份证照反面
     */
    @BindView(R.id.iv_id_card_negative)
    ImageView mIvIdCardNegative;
    /**
     * 姓名
     */
    @BindView(R.id.et_name)
    EditText mEtName;
    /**
     * 持卡人
     */
    @BindView(R.id.tv_card_holder)
    TextView mTvCardHolder;
    /**
     * 主要卡号
     */
    @BindView(R.id.et_card_first)
    EditText mEtCardFirst;
    /**
     * 银行
     */
    @BindView(R.id.tv_account_bank1)
    TextView mTvAccountBank1;
    /**
     * 备用卡号
     */
    @BindView(R.id.et_card_second)
    EditText mEtCardSecond;
    /**
     * 银行
     */
    @BindView(R.id.tv_accountBank2)
    TextView mTvAccountBank2;
    /**
     * 信息真实性确认checkbox
     */
    @BindView(R.id.checkbox_info_real)
    AppCompatCheckBox mCheckboxInfoReal;
    /**
     * One request code serves both card sides; onActivityResult tells them apart by the content
     * type the camera returns.
     */
    private static final int REQUEST_CODE_CAMERA = 2368;
    /**
     * Created in initPresenter and cleared in onPause, so any lookup or submission still running
     * when the screen pauses is dropped. clear() leaves the container usable for later requests.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Runs when the IME action fires on the primary card field and looks up the bank for the typed
     * number. An empty field only shows a toast and sends no request.
     */
    @OnEditorAction(R.id.et_card_first)
    public boolean onEditorActionFirst(TextView v, int actionID, KeyEvent event) {
        String cardid = v.getText().toString();
        if (!cardid.isEmpty()) {
            // The lookup starts on the IO scheduler and its result arrives on the main thread, so
            // the views can be updated directly in onSuccess.
            mCompositeDisposable.add(RepositoryInjection.provideThirdPartyRepository().getBankcardModel("YOUR_JUHE_APP_KEY", cardid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ComDisposableObserver<BankcardModel>() {
                        @Override
                        public void onSuccess(BankcardModel bankcardModel) {
                            mTvAccountBank1.setText(bankcardModel.getResult().getBank());
                            // The tag stores the logo URL built from the lookup result, and
                            // onSubmitClicked later reads it back as the logo for the primary
                            // card. In this code the tag is set only here and in
                            // onAutoGetBankNameClicked, and always together with the bank name
                            // text.
                            mTvAccountBank1.setTag("http://images.juheapi.com/banklogo/"+bankcardModel.getResult().getLogo());
                        }

                        @Override
                        public void onHttpError(HttpException e) {
                            Toast.makeText(IdentityAuthActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }));
        } else {
            Toast.makeText(mContext, "请输入银行卡", Toast.LENGTH_SHORT).show();
        }
        // Returning false leaves the editor action unconsumed, so the keyboard's default handling
        // for the action still runs.
        return false;
    }


    /**
     * Same lookup as onEditorActionFirst, but for the backup card field; it writes the result into
     * the second bank label and its tag.
     */
    @OnEditorAction(R.id.et_card_second)
    public boolean onEditorActionSecond(TextView v, int actionID, KeyEvent event) {
        String cardid = v.getText().toString();
        if (!cardid.isEmpty()) {
            mCompositeDisposable.add(RepositoryInjection.provideThirdPartyRepository().getBankcardModel("YOUR_JUHE_APP_KEY", cardid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ComDisposableObserver<BankcardModel>() {
                        @Override
                        public void onSuccess(BankcardModel bankcardModel) {
                            mTvAccountBank2.setText(bankcardModel.getResult().getBank());
                            mTvAccountBank2.setTag("http://images.juheapi.com/banklogo/"+bankcardModel.getResult().getLogo());
                        }

                        @Override
                        public void onHttpError(HttpException e) {
                            Toast.makeText(IdentityAuthActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }));
        } else {
            Toast.makeText(mContext, "请输入银行卡", Toast.LENGTH_SHORT).show();
        }
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_identity_auth;
    }

    @Override
    public void beforeContentViewSet() {

    }

    /**
     * Sets the title, keeps the card holder label in step with the name field, and asks for camera
     * and storage permissions at once if any of them is missing.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("身份认证");

        mEtName.addTextChangedListener(mTextWatcher);

        // perms is a field initializer, so it is already filled when this lifecycle callback runs,
        // even though it is declared further down.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            HPDialog dialog = new HPDialog(this, new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onSure() {
                    // Request code 0 is passed here, but the granted and denied callbacks ignore
                    // the code and do nothing, so granting permission starts nothing by itself.
                    EasyPermissions.requestPermissions(IdentityAuthActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于身份证识别，请授权", 0, perms);
                }

                @Override
                public void onDimiss() {
                }
            });
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于身份证识别");
        }

    }

    @Override
    public void initPresenter() {
        // This is the only place the disposable container is created. Every lookup, the submission
        // and onPause depend on it being non-null.
        mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Covers both storage permissions and the camera; hasPermissions passes only when all three
     * are granted.
     */
    String perms[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    protected void onPause() {
        super.onPause();
        // Drops pending requests so their callbacks cannot touch the views after the screen leaves
        // the foreground.
        mCompositeDisposable.clear();
    }

    /**
     * Opens the OCR camera for the tapped card side when all permissions are held, and otherwise
     * shows the permission dialog again. The path field for that side is reset first, so an old
     * photo cannot pass the submit checks if the new capture is cancelled.
     */
    @OnClick({R.id.iv_id_card_positive, R.id.iv_id_card_negative})
    public void onIdCardsClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_id_card_positive:
                if (EasyPermissions.hasPermissions(this, perms)) {
                    // 开始识别
                    m_strImage_P_Path = "";
                    Intent intent = new Intent(mContext, CameraActivity.class);
                    // The camera writes its photo to the file from FileUtil.getSaveFile.
                    // onActivityResult reads the same file back, so both sides share one output
                    // file, and each capture overwrites the last.
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());

                    intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                            true);
                    // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                    intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                            true);
                    // The front content type is sent here and returned in the result Intent, and
                    // onActivityResult uses it to pick which image view and cache file to update.
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    HPDialog dialog = new HPDialog(this, new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(IdentityAuthActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于身份证识别，请授权", 0, perms);
                        }

                        @Override
                        public void onDimiss() {
                        }
                    });
                    dialog.show();
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于身份证识别");
                    String perms[] = {Manifest.permission.CALL_PHONE};
                }
                break;
            // Mirrors the front branch with the back content type and the back path field.
            case R.id.iv_id_card_negative:
                if (EasyPermissions.hasPermissions(this, perms)) {
                    // 开始识别
                    m_strImage_N_Path = "";
                    Intent intent = new Intent(mContext, CameraActivity.class);
                    intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent.putExtra(CameraActivity.KEY_NATIVE_ENABLE,
                            true);
                    // KEY_NATIVE_MANUAL设置了之后CameraActivity中不再自动初始化和释放模型
                    intent.putExtra(CameraActivity.KEY_NATIVE_MANUAL,
                            true);
                    intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                    startActivityForResult(intent, REQUEST_CODE_CAMERA);
                } else {
                    // Only the back-side branch shows this snackbar before the dialog.
                    SnackBarUtil.show(this,mTitleBar,"相机/访问相册权限使用说明：" ,"我们想要使用相机/访问相册权限，用于银行卡识别，请授权");
                    HPDialog dialog = new HPDialog(this, new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(IdentityAuthActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于身份证识别，请授权", 0, perms);
                        }

                        @Override
                        public void onDimiss() {
                        }
                    });
                    dialog.show();
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于身份证识别");

                }

                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
      // A cancelled capture, another request code or a missing Intent leaves both the images and
      // the path fields unchanged.
      if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            // 拍照
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            // Re-derives the camera's output file by the same FileUtil.getSaveFile call used when
            // the camera was launched.
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();

            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    // ImageView skips reloading when it gets the URI it already shows. The photo
                    // is always written to the same file, so clearing the URI first forces the new
                    // photo to be displayed.
                    mIvIdCardPositive.setImageURI(null);
                    mIvIdCardPositive.setImageURI(Uri.fromFile(new File(filePath)));

                    // The shared output file is overwritten by the next capture, so each side is
                    // copied at once to its own cache file. That copy is the file later uploaded.
                    saveBitmapToFile(new File(filePath), mContext.getCacheDir().getPath() + "image_p_temp.jpg");
                    m_strImage_P_Path = mContext.getCacheDir().getPath() + "image_p_temp.jpg";
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    mIvIdCardNegative.setImageURI(null);
                    mIvIdCardNegative.setImageURI(Uri.fromFile(new File(filePath)));

                    saveBitmapToFile(new File(filePath), mContext.getCacheDir().getPath() + "image_n_temp.jpg");
                    m_strImage_N_Path = mContext.getCacheDir().getPath() + "image_n_temp.jpg";
                }

            }


        }
    }

    /**
     * Copies the whole name field into the card holder label after every edit, so the holder shown
     * always matches the entered name.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mTvCardHolder.setText(mEtName.getText().toString());
        }
    };


    /**
     * Empty means no photo is ready for that side. The submit checks reject an empty value, and
     * the upload step opens these paths as files.
     */
    private String m_strImage_P_Path = "";
    private String m_strImage_N_Path = "";

    /**
     * Decodes the image at reduced size and writes it to savePath as a JPEG at quality 100. It
     * returns the absolute path of the written file, or null if any step throws, including
     * compress on a bitmap that failed to decode.
     */
    public static String saveBitmapToFile(File filePic, String savePath) {

        // 缩放后宽高一半的下限
        int minSide = 75;

        try {

            Bitmap file;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // Holds the sample size being computed; it starts at 1 and only ever doubles.
            int irubbish = 1;
            // The first pass reads only the image size from the stream, so the whole image is
            // never loaded at full resolution.
            options.inJustDecodeBounds = true;

            // 先设置采样率
            options.inSampleSize = 6;

            FileInputStream fisRead = new FileInputStream(filePic);
            BitmapFactory.decodeStream(fisRead, null, options);
            fisRead.close();

            // 采样率逐次翻倍，直到宽或高的一半小于下限
            while (options.outWidth / irubbish / 2 >= minSide && options.outHeight / irubbish / 2 >= minSide) {
                // Worked example: if the bounds pass reports 1200x900, the halves after integer
                // division are 600x450 at 1, 300x225 at 2, 150x112 at 4, then 75x56 at 8. Because
                // 56 is below 75, the loop stops and the sample size stays 8.
                irubbish *= 2;
            }

            // 按计算出的采样率重新读取bitmap
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            // A fresh Options object is used so that the bounds-only flag and the first sample
            // size do not carry over into the real decode.
            decodeOptions.inSampleSize = irubbish;

            fisRead = new FileInputStream(filePic);
            // The stream was used up by the bounds pass, so the file is opened again for the
            // actual decode.
            file = BitmapFactory.decodeStream(fisRead, null, decodeOptions);
            fisRead.close();

            File mFile = new File(savePath);
            FileOutputStream out = new FileOutputStream(mFile);

            // Only the sample size shrinks the image; quality 100 keeps JPEG compression at its
            // highest setting.
            file.compress(Bitmap.CompressFormat.JPEG, 100, out);

            savePath = mFile.getAbsolutePath();

            Log.e("getAbsolutePath", mFile.getAbsolutePath());

            return savePath;
        } catch (Exception ex) {
            return null;
        }

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result to EasyPermissions is what makes it call onPermissionsGranted or
        // onPermissionsDenied on this activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }


    /**
     * Does the same bank lookup as the editor actions, but it is started by tapping a bank row.
     * Its HTTP error handlers are empty, so a failed lookup leaves the bank label as it was.
     */
    @OnClick({R.id.rl_click_first_account_bank, R.id.rl_click_second_account_bank})
    public void onAutoGetBankNameClicked(View v) {
        String bankid;
        switch (v.getId()) {
            case R.id.rl_click_first_account_bank:
                bankid = mEtCardFirst.getText().toString();
                if (!bankid.isEmpty()) {
                    mCompositeDisposable.add(RepositoryInjection.provideThirdPartyRepository().getBankcardModel("YOUR_JUHE_APP_KEY", bankid)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new ComDisposableObserver<BankcardModel>() {
                                @Override
                                public void onSuccess(BankcardModel bankcardModel) {
                                    mTvAccountBank1.setText(bankcardModel.getResult().getBank());
                                    mTvAccountBank1.setTag("http://images.juheapi.com/banklogo/"+bankcardModel.getResult().getLogo());
                                }

                                @Override
                                public void onHttpError(HttpException e) {

                                }
                            }));
                } else {
                    Toast.makeText(mContext, "请输入银行卡", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.rl_click_second_account_bank:
                bankid = mEtCardSecond.getText().toString();
                if (!bankid.isEmpty()) {
                    mCompositeDisposable.add(RepositoryInjection.provideThirdPartyRepository().getBankcardModel("YOUR_JUHE_APP_KEY", bankid)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new ComDisposableObserver<BankcardModel>() {
                                @Override
                                public void onSuccess(BankcardModel bankcardModel) {
                                    mTvAccountBank2.setText(bankcardModel.getResult().getBank());
                                    mTvAccountBank2.setTag("http://images.juheapi.com/banklogo/"+bankcardModel.getResult().getLogo());
                                }

                                @Override
                                public void onHttpError(HttpException e) {

                                }
                            }));
                } else {
                    Toast.makeText(mContext, "请输入银行卡", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Collects the form, checks it, and starts the chained submission. The bank names come from
     * the labels, which in this code are filled only by a successful lookup, so the bank name
     * checks also require a finished lookup for each card.
     */
    @OnClick(R.id.btn_submit)
    public void onSubmitClicked() {
        final String name = mEtName.getText().toString();
        final String card_first_no = mEtCardFirst.getText().toString();
        final String card_first_name = mTvAccountBank1.getText().toString();
        final String card_second_no = mEtCardSecond.getText().toString();
        final String card_second_name = mTvAccountBank2.getText().toString();
        final boolean info_real = mCheckboxInfoReal.isChecked();
        // Each checkTarget or checkNext call pairs a value with the message handed to
        // ShowCallback. The checkbox is mapped to "OK" or "" so that it fits the same not-empty
        // string check.
        StringPreconditions
                .checkString(new StringPreconditions.ShowCallback() {
                    @Override
                    public void showMessage(String message) {
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }
                })
                .checkTarget(name).notEmpty("请输入姓名")
                .checkNext(m_strImage_P_Path).notEmpty("请选择身份证正面").checkNext(m_strImage_N_Path).notEmpty("请选择身份证反面")
                .checkNext(card_first_no).notEmpty("请输入主要卡号").checkNext(card_first_name).notEmpty("请获取主要卡银行名称")
                .checkNext(card_second_no).notEmpty("请输入备用卡号")
                .checkNext(card_second_name).notEmpty("请获取备用卡银行名称")
                .checkNext(info_real ? "OK" : "").notEmpty("请勾选并确认资料")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {
                        // The upload step only passes on a String, so the entities are kept here
                        // to give their keys to the authUser step. It is cleared before being
                        // filled.
                        final List<FileEntity> tempFileEntity = new ArrayList<>();
                        // The steps run strictly one after another: slot creation, photo upload,
                        // identity submission, primary card, then backup card. Each step starts
                        // only after the previous one emits, so a failure at any point stops the
                        // steps after it.
                        mCompositeDisposable.add(RepositoryInjection.provideHelperRepository().createUploadFile("2")
                                .flatMap(new Function<List<FileEntity>, ObservableSource<String>>() {
                                    @Override
                                    public ObservableSource<String> apply(List<FileEntity> fileEntities) throws Exception {
                                        tempFileEntity.clear();
                                        tempFileEntity.addAll(fileEntities);
                                        // At least two entities are needed. Their URLs are paired
                                        // by index with the front and back files, so entity 0
                                        // receives the front photo and entity 1 the back photo.
                                        String[] paths = {fileEntities.get(0).getUrl(), fileEntities.get(1).getUrl()};
                                        File[] files = {new File(m_strImage_P_Path), new File(m_strImage_N_Path)};
                                        return RepositoryInjection.provideHelperRepository().uploadFiles(paths, files);
                                    }
                                })
                                .flatMap(new Function<String, ObservableSource<BodyEmpty>>() {
                                    @Override
                                    public ObservableSource<BodyEmpty> apply(String s) throws Exception {
                                        // The keys are passed in the order entity 1, then entity
                                        // 0, followed by the name. The DTO's constructor order
                                        // decides which key fills which field.
                                        return RepositoryInjection.provideAccountRepository()
                                                .authUser(new AuthPostDTO(tempFileEntity.get(1).getKey(),
                                                        tempFileEntity.get(0).getKey(), name));
                                    }
                                })
                                .flatMap(new Function<BodyEmpty, ObservableSource<BodyEmpty>>() {
                                    @Override
                                    public ObservableSource<BodyEmpty> apply(BodyEmpty bodyEmpty) throws Exception {
                                        // The logo URL is read from the view tag when this step
                                        // runs, not when the button is tapped, so a lookup that
                                        // finishes in between changes the value sent.
                                        return RepositoryInjection.provideUserRepository()
                                                .addBankcard(new BankcardPostDTO(card_first_name,name,card_first_no,(String) mTvAccountBank1.getTag()));
                                    }
                                })
                                .flatMap(new Function<BodyEmpty, ObservableSource<BodyEmpty>>() {
                                    @Override
                                    public ObservableSource<BodyEmpty> apply(BodyEmpty bodyEmpty) throws Exception {
                                        return RepositoryInjection.provideUserRepository()
                                                .addBankcard(new BankcardPostDTO(card_second_name,name,card_second_no,(String) mTvAccountBank2.getTag()));
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ComDisposableObserver<BodyEmpty>() {
                                    // Runs after the backup card is added. It shows the success
                                    // toast, opens the verification state screen, and closes this
                                    // screen through AppManager.
                                    @Override
                                    public void onSuccess(BodyEmpty bodyEmpty) {
                                        Toast.makeText(IdentityAuthActivity.this,"提交成功",Toast.LENGTH_SHORT).show();
                                        startActivity(IdentityAuthStateActivity.class);
                                        AppManager.getAppManager().finishActivity();
                                    }

                                    @Override
                                    public void onHttpError(HttpException e) {
                                        // HTTP failures from any step of the chain arrive here and
                                        // are shown as a toast. The screen stays open, so the user
                                        // can submit again.
                                        Toast.makeText(IdentityAuthActivity.this,e.getMessage(),Toast.LENGTH_SHORT).show();
                                    }
                                })
                        );
                    }
                });
    }
}
