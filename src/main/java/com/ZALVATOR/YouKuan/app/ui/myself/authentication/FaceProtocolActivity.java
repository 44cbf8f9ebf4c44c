/*
 * Gate screen before face liveness capture. The user must tick the agreement checkbox; tapping
 * start then checks camera permission and opens FaceLivenessExpActivity, forwarding the "weight"
 * and "contractId" extras this screen received. When the presenter is set up, it fills the shared
 * liveness action list, copies quality thresholds into the face SDK config, and initializes the
 * SDK, recording the result in MyApplication.mIsInitSuccess. The screen listens on the default
 * EventBus and closes on a SignContractSuccessEvent; onDestroy unregisters from the bus and
 * releases the SDK.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.authentication;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.event.SignContractSuccessEvent;
import com.ZALVATOR.YouKuan.app.extension.MyApplication;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.AgreementActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.FaceLivenessExpActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.QualityConfig;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.QualityConfigManager;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.SharedPreferencesUtil;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

public class FaceProtocolActivity extends ComTitleActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.checkbox_face)
    CheckBox checkbox_face;
    @BindView(R.id.tv_start_clectect)
    TextView tv_start_clectect;
    @BindView(R.id.tv_face_protocol)
    TextView tv_face_protocol;
    @BindView(R.id.tv_text)
    TextView tv_text;
    /**
     * Starts empty and stays empty unless the incoming extras carry "weight".
     */
    private String faceWalareWeight = "";
    /**
     * Remains null when the intent has no extras at all, and is then forwarded as null to the
     * capture screen.
     */
    private String contractId;

    /**
     * The only permission checked before capture starts.
     */
    String[] perms = {Manifest.permission.CAMERA};


    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_face_protocol;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Paired with the unregister in onDestroy; while registered, onSignContractSuccessEvent
        // can close this screen.
        EventBus.getDefault().register(this);

        Bundle bundle = getIntent().getExtras();
        // Missing keys fall back to the empty string, but a missing bundle leaves contractId null.
        if (bundle != null) {
            faceWalareWeight = bundle.getString("weight", "");
            contractId = bundle.getString("contractId", "");
        }

        checkbox_face.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // The background only signals the state; the click handler checks isChecked
                // itself, so the button does nothing while unchecked.
                if (b) {
                    tv_start_clectect.setBackground(getResources().getDrawable(R.drawable.btn_half_cirle_black_bg_style));
                } else {
                    tv_start_clectect.setBackground(getResources().getDrawable(R.drawable.btn_half_cirle_gray_bg_style));
                }
            }
        });
        tv_start_clectect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!checkbox_face.isChecked()) {
                    return;
                }

                if (EasyPermissions.hasPermissions(FaceProtocolActivity.this, perms)) {

                    startCollect();

                } else { // 没有权限
                    // Without camera permission, a dialog explains the need first, and only its
                    // confirm action starts the system request with request code 0. Because
                    // onPermissionsGranted is empty, the user must tap start again after granting.
                    HPDialog.OnSingleTitleDialogListener onSingleTitleDialogListener = new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(FaceProtocolActivity.this, "相册和拍照是必要的权限，请先设置相机权限！", 0, perms);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    };
                    HPDialog hpDialog = new HPDialog(FaceProtocolActivity.this, onSingleTitleDialogListener);
                    hpDialog.show();
                    hpDialog.noDimiss();
                    hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于人脸识别");
                }
            }
        });

        tv_face_protocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the agreement screen with START_MODE_KEY set to FACE_AUTHENTICATION.
                Bundle bundle = new Bundle();
                bundle.putString("START_MODE_KEY", "FACE_AUTHENTICATION");
                Intent intent = new Intent(FaceProtocolActivity.this, AgreementActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
    }


    /**
     * Both values are forwarded unchanged under the same keys they arrived with.
     */
    public void startCollect() {
        Intent intent = new Intent(FaceProtocolActivity.this, FaceLivenessExpActivity.class);
        intent.putExtra("weight", faceWalareWeight);
        intent.putExtra("contractId", contractId);
        startActivity(intent);
    }


    @Override
    public void initPresenter() {
        // The face SDK is configured and initialized here, not in initView.
        addActionLive();
    }

    /**
     * Both permission callbacks are empty, so granting or denying has no immediate effect on this
     * screen.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Any SignContractSuccessEvent posted on the default bus closes this screen.
     */
    @Subscribe
    public void onSignContractSuccessEvent(SignContractSuccessEvent event) {
        finish();
    }


    private void signContract(String path) {


        File file = new File(path);
        MyHttpManger.signContract(contractId, file, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int isSuccess, String errorBean, T responseBean) {

                hideWaittingDialog();
                if (errorBean == null) {
                    ViewUtil.showToast(FaceProtocolActivity.this, "认证成功");
                    EventBus.getDefault().post(new SignContractSuccessEvent());
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 2000);
                } else {
                    ViewUtil.showToast(FaceProtocolActivity.this, "认证失败,请稍后重试");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                        }
                    }, 2000);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Releases the SDK that initLicense initialized through the same singleton.
        FaceSDKManager.getInstance().release();
    }

    private void addActionLive() {
        // The list lives on MyApplication and is shared, so it is cleared first to keep repeated
        // setups from piling up duplicate actions. setFaceConfig later passes it to the SDK
        // together with the random-order flag.
        MyApplication.livenessList.clear();
        MyApplication.livenessList.add(LivenessTypeEnum.Eye);
        MyApplication.livenessList.add(LivenessTypeEnum.Mouth);
        MyApplication.livenessList.add(LivenessTypeEnum.HeadRight);
        initLicense();
    }

    private void initLicense() {
        // If no quality config is available, the SDK is not initialized and mIsInitSuccess is left
        // as it was.
        if (!setFaceConfig()) {
            return;
        }
        // Both callbacks switch to the UI thread before writing the shared mIsInitSuccess flag.
        FaceSDKManager.getInstance().initialize(mContext, "YOUR_FACE_LICENSE_ID", "idl-license.face-android", new IInitCallback() {
            @Override
            public void initSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("TAG", "人脸识别初始化成功");
                        MyApplication.getInstance().mIsInitSuccess = true;
                    }
                });
            }

            @Override
            public void initFailure(final int errCode, final String errMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("TAG", "人脸识别初始化失败 = " + errCode + " " + errMsg);
                        MyApplication.getInstance().mIsInitSuccess = false;
                    }
                });
            }
        });
    }

    private boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // A stored value of -1 means no saved quality level, so the application default is used
        // instead.
        int type = (int) new SharedPreferencesUtil(mContext).getSharedPreference("quality_save", -1);
        if (type == -1) {
            type = MyApplication.qualityLevel;
        }
        QualityConfigManager instance = QualityConfigManager.getInstance();
        instance.readQualityFile(mContext.getApplicationContext(), type);

        QualityConfig qualityConfig = instance.getConfig();
        // A null config returns false before anything is written, so the SDK keeps its previous
        // settings.
        if (qualityConfig == null) {
            return false;
        }
        // The file-driven thresholds cover blur, brightness range, per-region occlusion and head
        // pose; the values that follow are fixed.
        config.setBlurnessValue(qualityConfig.getBlur());
        config.setBrightnessValue(qualityConfig.getMinIllum());
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
        config.setHeadPitchValue(qualityConfig.getPitch());
        config.setHeadYawValue(qualityConfig.getYaw());
        config.setHeadRollValue(qualityConfig.getRoll());
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6f);
        config.setEyeClosedValue(0.7f);
        config.setCacheImageNum(3);
        config.setLivenessTypeList(MyApplication.livenessList);
        config.setLivenessRandom(MyApplication.isLivenessRandom);
        config.setSound(MyApplication.isOpenSound);
        config.setScale(1.0f);
        // The crop is 480 wide by 640 high, and the detection timeout is 15 * 1000L, which is
        // 15000.
        config.setCropHeight(640);
        config.setCropWidth(480);
        config.setEnlargeRatio(1.5f);
        config.setSecType(0);
        config.setTimeDetectModule(15 * 1000L);
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1f);
        // The config is written back to the SDK singleton before initialize is called in
        // initLicense.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }


}
