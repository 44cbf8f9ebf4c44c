/*
 * Displays one electronic contract as a PDF so the user can confirm it and go on to face
 * verification. `initView` reads the contract from the JSON in the "data" extra and downloads its
 * PDF with OkHttp into the app's files directory. It then shows the PDF in `PDFView` and hides the
 * waiting dialog once `loadComplete` fires. Meanwhile it fetches user info to work out
 * `faceWalareWeight`. The two tick images drive `isChecked`, and submit confirms (ticking the box
 * if needed) before `toVerifyFace` opens `FaceProtocolActivity`. EventBus registration spans
 * `onCreate` to `onDestroy` so that a `SignContractSuccessEvent` can close this screen.
 */
package com.ZALVATOR.YouKuan.app.ui.contract;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.UserInfo;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.event.SignContractSuccessEvent;
import com.ZALVATOR.YouKuan.app.ui.contract.vo.ContractListVO;
import com.ZALVATOR.YouKuan.app.ui.myself.authentication.FaceProtocolActivity;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.google.gson.Gson;
import com.umeng.message.PushAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

/**
 * 电子合同签收界面
 */
public class SignInContractActivity extends ComTitleActivity implements OnLoadCompleteListener {

    /**
     * True only while the `selected` image is showing; submit asks for explicit confirmation when
     * this is false.
     */
    private boolean isChecked = false;

    /**
     * `unselected` and `selected` act as one checkbox: each click listener hides the tapped image
     * and shows the other, so exactly one is visible after any tap.
     */
    private ImageView unselected;
    private ImageView selected;
    private Button submit;
    /**
     * PDF address taken from the intent JSON; it must be assigned before `launchPicker` builds its
     * request from it.
     */
    private String url;
    private LinearLayout mLlUnsigned;
    private PDFView mPdfView;
    /**
     * Starts empty and is filled only when the user-info request succeeds, so tapping submit
     * before that (or after an HTTP error) sends an empty "weight" extra.
     */
    private String faceWalareWeight = "";
    /**
     * Contract id kept as a string for the `FaceProtocolActivity` extra.
     */
    private String contractId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so `onSignContractSuccessEvent` receives events; `onDestroy` undoes it.
        EventBus.getDefault().register(this);
    }


    @Override
    public void beforeContentViewSet() {

    }


    @Override
    public int getContentLayoutId() {
        return R.layout.sign_in_contract_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        PushAgent.getInstance(this).onAppStart();

        mTitleBar.setTitle("签收详情");

        unselected = findViewById(R.id.unselected);
        selected = findViewById(R.id.selected);
        submit = findViewById(R.id.submit);
        mLlUnsigned = findViewById(R.id.ll_unsigned);
        mPdfView = findViewById(R.id.pdfView);

        // The extra must hold the JSON of a contract list item; if it is absent, Gson returns null
        // for a null string and the next lines throw.
        String data = getIntent().getStringExtra("data");
        ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean bean = new Gson().fromJson(data, ContractListVO.NameValuePairsBeanXX.ContentBean.ValuesBean.class);

        // Concatenating with "" turns the id into its decimal text, e.g. 42 becomes "42".
        contractId = bean.getNameValuePairs().getId() + "";
        url = bean.getNameValuePairs().getUrl().getNameValuePairs().getUrl();
        // Any status other than "已签收" (signed) keeps the `ll_unsigned` block visible; a signed
        // contract has it removed.
        if (bean.getNameValuePairs().getStatus().equals("已签收")) {
            mLlUnsigned.setVisibility(View.GONE);
        }


        // If either storage permission is missing, an explanation dialog appears first and the
        // actual request (code 0) is sent only when the user confirms; the result comes back
        // through `onRequestPermissionsResult`.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            HPDialog dialog = new HPDialog(this, new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onSure() {
                    EasyPermissions.requestPermissions(SignInContractActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于身份证识别,请授权", 0, perms);
                }

                @Override
                public void onDimiss() {

                }
            });
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于身份证识别");
        }


        // The download does not wait for the permission outcome; it writes into `getFilesDir()`,
        // which belongs to the app.
        launchPicker();


        // Ticking the box: `isChecked` becomes true and the ticked image replaces the unticked
        // one.
        unselected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isChecked = true;
                selected.setVisibility(View.VISIBLE);
                unselected.setVisibility(View.GONE);
            }
        });

        selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isChecked = false;
                selected.setVisibility(View.GONE);
                unselected.setVisibility(View.VISIBLE);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a tick, the user must confirm in a dialog; cancelling leaves the box
                // unticked and does not navigate.
                if (!isChecked) {
                    HPDialog dialog = new HPDialog(SignInContractActivity.this, new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            // `performClick` runs the `unselected` listener, so `isChecked`
                            // becomes true and the images swap before face verification starts.
                            unselected.performClick();
                            toVerifyFace();
                        }

                        @Override
                        public void onDimiss() {

                        }
                    });
                    dialog.show();
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("温馨提示", "确定", "取消", "我已详细了解并确认以上内容信息属实");
                } else {
                    toVerifyFace();
                }
            }
        });


        // User info is loaded on the io scheduler and delivered on the main thread, so
        // `faceWalareWeight` is written on the UI thread.
        new CompositeDisposable()
                .add(RepositoryInjection.provideAccountRepository()
                        .getUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ComDisposableObserver<UserInfo>(false, false) {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                // The weight is faceBuy + faceSell + authBuy + authSell, e.g. 1.5
                                // + 2 + 0.5 + 1 gives BigDecimal 5.0, stored as the text "5.0".
                                BigDecimal faceOnline = userInfo.getDepositDetail().getExemption().getPolicy().getFaceBuy().add(userInfo.getDepositDetail().getExemption().getPolicy().getFaceSell());
                                BigDecimal authOnline = userInfo.getDepositDetail().getExemption().getPolicy().getAuthBuy().add(userInfo.getDepositDetail().getExemption().getPolicy().getAuthSell());
                                BigDecimal totalOnline = faceOnline.add(authOnline);
                                faceWalareWeight = totalOnline + "";
                            }

                            // HTTP errors are ignored, leaving `faceWalareWeight` at its previous
                            // value.
                            @Override
                            public void onHttpError(HttpException e) {

                            }
                        })
                );
    }

    /**
     * Passes the current weight and contract id; this screen stays open underneath until a
     * `SignContractSuccessEvent` arrives.
     */
    private void toVerifyFace() {
        Intent intent = new Intent(SignInContractActivity.this, FaceProtocolActivity.class);
        intent.putExtra("weight", faceWalareWeight);
        intent.putExtra("contractId", contractId);
        startActivity(intent);
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions so it can match request code 0 against this
        // activity's callbacks.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Downloads the PDF asynchronously; OkHttp runs the callbacks off the main thread, so the view
     * update is posted through `runOnUiThread`.
     */
    private void launchPicker() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();

        showWaittingDialog("加载中...");

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideWaittingDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed and the spinner removed, leaving the PDF view
                // empty.
                if (!response.isSuccessful()) {
                    response.close();
                    hideWaittingDialog();
                    return;
                }
                InputStream inputStream = response.body().byteStream();
                // A fixed file name, so every download overwrites the previous contract's PDF.
                File file = new File(getFilesDir(), "pdf-file.pdf");
                FileOutputStream fos = new FileOutputStream(file);
                // Copies the body in 1024-byte chunks until `read` returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    fos.write(buffer, 0, read);
                }
                fos.close();
                inputStream.close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Renders the saved file with 15 units of spacing between pages;
                        // `onLoad(this)` routes completion to `loadComplete`, which removes the
                        // waiting dialog.
                        mPdfView.fromFile(file)
                                .spacing(15)
                                .onLoad(SignInContractActivity.this)
                                .load();
                    }
                });
            }
        });


    }

    @Subscribe
    public void onSignContractSuccessEvent(SignContractSuccessEvent successEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void loadComplete(int nbPages) {
            hideWaittingDialog();
    }
}
