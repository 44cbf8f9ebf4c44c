/*
 * Shows a fetch order passed in as JSON along with the platform's receiving bank card, and lets
 * the user upload one image as payment proof for that order. initView parses the "json" extra into
 * recordModel, fills the text views, and starts the bank-card query, which fills the card fields
 * when it returns. Tapping the submit link opens a single-image picker with request code 188.
 * onActivityResult stores the picked path and calls uploadPic. uploadPic obtains an upload target,
 * sends the file there, then passes the stored file key and mOpenId to doUploadImages. The upload
 * chain is held in mCompositeDisposable, which initPresenter creates and the existing onDestroy
 * comment covers.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformBankcardBI;
import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyFecthOrderModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.GlideEngine;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.google.gson.Gson;
import com.leaf.library.StatusBarUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

public class JieSuanOrderFetchActivity extends WtsBaseActitiy implements EasyPermissions.PermissionCallbacks {


    private TextView tv_look;
    private Button btn_next;
    private ImageView icon_copy;
    private LinearLayout backImageView;
    private TextView tv_commit;
    private TextView tv_order_number;
    private TextView tv_time;
    private TextView tv_total_count;
    private TextView tv_goods;
    private TextView tv_weight;
    private TextView tv_total_money;
    private TextView tv_bank_name;
    private TextView tv_bankcard_name;
    private TextView tv_bankcard_account;

    private CompositeDisposable mCompositeDisposable;

    private BuyFecthOrderModel recordModel;

    /**
     * Taken from recordModel. It stays 0 when no order was passed in, and that value is still what
     * doUploadImages sends.
     */
    private int mOpenId;
    /**
     * Path of the picked image. onActivityResult writes it just before uploadPic reads it on the
     * io thread.
     */
    private String imagepath ="";
    /**
     * openCamera requires all three permissions. It only checks for them, and when any is missing
     * it shows a toast instead of opening the picker.
     */
    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("提料申请");
        mTitleBar.setBackgroundColor(Color.parseColor("#FFFFB200"));
        // The title bar is hidden; the layout's own image_comeback view handles going back.
        mTitleBar.setVisibility(View.GONE);
        StatusBarUtil.setColor(this,Color.parseColor("#FFFFB200"), 0);
        // 获得Intent对象
        Intent intent = getIntent();

        // 获取Bundle对象
        Bundle bundle = intent.getExtras();
        // With no extras, recordModel stays null, and the order fields and the look link below are
        // left unset.
        if(bundle!=null){
            String json = bundle.getString("json", "错误");
            Gson gson = new Gson();
            recordModel = gson.fromJson(json,BuyFecthOrderModel.class);
        }


        backImageView = (LinearLayout) findViewById(R.id.image_comeback);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        icon_copy = findViewById(R.id.icon_copy);
        btn_next = findViewById(R.id.btn_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_commit = findViewById(R.id.tv_commit);
        tv_order_number = findViewById(R.id.tv_order_number);
        tv_total_count= findViewById(R.id.tv_total_count);
        tv_goods= findViewById(R.id.tv_goods);
        tv_weight= findViewById(R.id.tv_weight);
        tv_total_money= findViewById(R.id.tv_total_money);
        tv_bank_name= findViewById(R.id.tv_bank_name);
        tv_bankcard_name= findViewById(R.id.tv_bankcard_name);
        tv_bankcard_account= findViewById(R.id.tv_bankcard_account);
        tv_time= findViewById(R.id.tv_time);


        SpannableString spannableStringlook = new SpannableString("去看看＞");
        // The span covers indices 0 to 4, which is all four characters, including the full-width
        // arrow.
        spannableStringlook.setSpan(new UnderlineSpan(), 0, 4, 0);
        tv_look= findViewById(R.id.tv_look);
        tv_look.setText(spannableStringlook);
        if (recordModel != null){
            //设置内容
            tv_order_number.setText(recordModel.getOpenNo());
            tv_time.setText(recordModel.getCreatedTime());
            // Concatenating with "" makes a String, so the CharSequence setText is used rather
            // than the int overload, which would treat the number as a resource id.
            tv_total_count.setText(""+recordModel.getCount());
            tv_goods.setText(recordModel.getGoods());
            tv_weight.setText(""+recordModel.getWeight()+"克");
            tv_total_money.setText(""+recordModel.getMoney()+"元");

            tv_look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle mBundle = new Bundle();
                    int openid = recordModel.getOpenId();
                    mBundle.putInt("openid", openid);
                    // Opens the detail screen for the same order, passing its id under "openid".
                    startActivity(JieSuanBuyOrderDetailActivity.class, mBundle);
                }
            });
            mOpenId = recordModel.getOpenId();
        }
        SpannableString spannableString = new SpannableString("去提交＞");
        spannableString.setSpan(new UnderlineSpan(), 0, 4, 0);
        tv_commit.setText(spannableString);

        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Although named openCamera, this opens the gallery picker with the camera tile
                // turned off.
                openCamera();
            }
        });


        // Copies whatever the account field currently shows. That field is only filled once
        // getSysBankCardInfo succeeds, so it is empty before then.
        icon_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器：
                ClipboardManager cm = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                // 将卡号放到系统剪贴板里
                cm.setText(tv_bankcard_account.getText());
                ViewUtil.showToast(JieSuanOrderFetchActivity.this,"卡号已复制到剪贴板");
            }
        });

        // Called after every text view is bound, because the callback writes into the bank fields.
        getSysBankCardInfo();
    }

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jie_suan_order_fetch;
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing on destroy drops any running upload once the screen is gone for good.
        mCompositeDisposable.clear();
    }

    /**
     * 【接口】查询平台收款银行卡
     */
    private void getSysBankCardInfo(){

        // A null msg is treated as success, and data is then cast to a list of platform cards.
        MyHttpManger.getSysBankCardInfo("sell_gold", new BaseHttpManger.OnHttpObjectListener() {

            @Override
            public <T> void onResult(int code, String msg, T data) {


                if (msg == null){
                    List<PlatformBankcardBI> list = (List<PlatformBankcardBI>)data;
                    // Only the first card is shown. An empty list gets the same failure toast as
                    // an error.
                    if (list.size() > 0){
                        PlatformBankcardBI platformBankcardBI = list.get(0);

                        // Each blank field is written as "", so no field keeps text from the
                        // layout; the same pattern repeats for the bank name and the holder name.
                        if (StringUtils.isNotBlank(platformBankcardBI.getBankCard().getNum())){
                            tv_bankcard_account.setText(platformBankcardBI.getBankCard().getNum());
                        }else{
                            tv_bankcard_account.setText("");
                        }

                        if (StringUtils.isNotBlank(platformBankcardBI.getBankCard().getBank())){
                            tv_bank_name.setText(platformBankcardBI.getBankCard().getBank());
                        }else{
                            tv_bank_name.setText("");
                        }

                        if (StringUtils.isNotBlank(platformBankcardBI.getBankCard().getName())){
                            tv_bankcard_name.setText(platformBankcardBI.getBankCard().getName());
                        }else{
                            tv_bankcard_name.setText("");
                        }

                    } else {
                        ViewUtil.showToast(JieSuanOrderFetchActivity.this, "获取银行卡信息失败");
                    }

                } else {
                    ViewUtil.showToast(JieSuanOrderFetchActivity.this, "获取银行卡信息失败");
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data is ignored; the stored path and upload state are left
        // unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {

                // 188 matches the request code passed to forResult in openCamera.
                case 188:
                    List<LocalMedia> mSelectedList = PictureSelector.obtainSelectorList(data);
                    if (mSelectedList != null && !mSelectedList.isEmpty()) {
                        // Single selection mode means only the first item exists. Its path is what
                        // uploadPic later wraps in a File.
                        imagepath = mSelectedList.get(0).getAvailablePath();
                        uploadPic();
                    }
                    break;
            }
        }
    }

    private void openCamera(){
        if(EasyPermissions.hasPermissions(this, perms)) {
            // This is limited to one image, with no camera entry and single selection mode.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                        @Override
                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                            // Copies the chosen file into the app's sandbox and reports the
                            // original path mapped to the copy.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    })
                    .setCameraImageFormat(PictureMimeType.ofPNG())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(188);
        } else {
            ViewUtil.showToast(this,"请设置照相机权限");
        }
    }

    private void uploadPic(){
        // The waiting dialog stays up through both network steps. It is hidden in onHttpError or
        // in doUploadImages' callback.
        showWaittingDialog(null);
        // The list is final so the anonymous classes can use it. It carries the upload-target
        // entities from the flatMap step to onSuccess.
        final List<FileEntity> tempFileEntity = new ArrayList<>();
        // The chain first asks the helper repository for upload targets, then uploads the file to
        // the URL it returns.
        mCompositeDisposable.add(RepositoryInjection.provideHelperRepository().createUploadFile("1")
                .flatMap(new Function<List<FileEntity>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(List<FileEntity> fileEntities) throws Exception {
                        tempFileEntity.clear();
                        tempFileEntity.addAll(fileEntities);

                        // Only the first target is paired with the single picked file, so each
                        // array holds one element.
                        String[] ossUrls = {fileEntities.get(0).getUrl()};
                        File[] files = {new File(imagepath)};
                        return RepositoryInjection.provideHelperRepository().uploadFiles(ossUrls, files);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The entity's key, not its URL, is what gets reported to the order
                        // endpoint.
                        String mReportContent = tempFileEntity.get(0).getKey();
                        List<String> urls = new ArrayList<>();
                        urls.add(mReportContent);
                        doUploadImages(urls);
                    }

                    @Override
                    public void onHttpError(HttpException httpException) {
                        // On an HTTP failure in either step, the dialog is closed here and the
                        // exception message is shown. doUploadImages is not reached in that case.
                        hideWaittingDialog();
                        Toast.makeText(mContext, httpException.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    private void doUploadImages(List<String> list){
        // Links the uploaded file keys to the order identified by mOpenId. Only code 200 counts as
        // success; any other code shows the server's msg.
        MyHttpManger.queryStatementBuyUploadImagePayed(mOpenId, list, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T data) {
                hideWaittingDialog();
                if (code == 200){
                    ViewUtil.showToast(JieSuanOrderFetchActivity.this, "凭证提交成功");
                }else{
                    ViewUtil.showToast(JieSuanOrderFetchActivity.this, msg);
                }
            }
        });
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    Handler mHandler = new Handler(Looper.getMainLooper());

    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Both permission callbacks do nothing. After a grant, the user has to tap submit again for
     * openCamera to pass its check.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }
}
