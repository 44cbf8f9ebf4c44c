/*
 * Blocks the app until an update is installed. onCreate reads the download URL, version and three
 * release-note lines from the launching Intent, then after 1200 ms checkUpdate shows an
 * undismissable HPUpdateDialog. Confirming requires the external storage permission and, on
 * Android O and later, permission to install packages; with both held, initFlikerbar starts the
 * download. A missing storage permission is requested through EasyPermissions with code 102. The
 * grant and denial callbacks resume or re-prompt using the hpUpdateDialog and updateUrl fields
 * saved by checkUpdate, while declining the update exits the app.
 */
package com.ZALVATOR.YouKuan.app.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.utils.SharedPreUtil;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.HPUpdateDialog;
import com.ZALVATOR.YouKuan.base.app.AppManager;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ForceUpdateActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Set by checkUpdate once the dialog is shown and read by onPermissionsGranted to resume the
     * download.
     */
    private HPUpdateDialog hpUpdateDialog;
    /**
     * The download URL kept for onPermissionsGranted, which runs outside checkUpdate's closure.
     */
    private String updateUrl;
    /**
     * Empty defaults cover a launch without extras. If extras exist but a key is missing,
     * getStringExtra sets the field to null.
     */
    private String url = "";
    private String version = "";
    private String content1 = "";
    private String content2 = "";
    private String content3 = "";
    /**
     * The storage permission checked before downloading and passed to every request code 102.
     */
    String[] storage_perm = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_force_update);
        if (getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("url");
            version = getIntent().getStringExtra("version");
            content1 = getIntent().getStringExtra("content1");
            content2 = getIntent().getStringExtra("content2");
            content3 = getIntent().getStringExtra("content3");
        }
        // The update dialog appears 1200 ms after creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkUpdate(ForceUpdateActivity.this, url, version);
            }
        }, 1200);
    }

    /**
     * 选择更新方式提示框
     */
    private void checkUpdate(final Context context, final String url, final String version) {
        // Returns early so a second call cannot stack another update dialog over a visible one.
        if (hpUpdateDialog != null && hpUpdateDialog.isShowing()) {
            return;
        }
        // The callbacks below read the field ForceUpdateActivity.this.hpUpdateDialog, which is
        // assigned from this local at the end of the method.
        HPUpdateDialog hpUpdateDialog = new HPUpdateDialog(this, new HPUpdateDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                // Download order: storage permission, then on API 26+ the install-unknown-apps
                // permission, then initFlikerbar. A blank URL skips the download without any
                // message.
                if (EasyPermissions.hasPermissions(ForceUpdateActivity.this, storage_perm)) {
                    Log.d("11", "已获取权限");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean b = getPackageManager().canRequestPackageInstalls();
                        if (b) {
                            if (StringUtils.isNotBlank(url)) {
                                ForceUpdateActivity.this.hpUpdateDialog.initFlikerbar(url);
                            }
                        } else {
                            // Install permission is missing, so the system settings screen opens
                            // and no download starts in this branch.
                            startInstallPermissionSettingActivity();
                        }
                    } else {
                        if (StringUtils.isNotBlank(url)) {
                            ForceUpdateActivity.this.hpUpdateDialog.initFlikerbar(url);
                        }
                    }
                } else {

                    // Storage permission is missing. An undismissable explanation dialog comes
                    // first, and only its confirm button triggers the system request with code
                    // 102.
                    HPDialog.OnSingleTitleDialogListener o = new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(ForceUpdateActivity.this, "囿款想要使用存储文件的权限，请同意APP权限申请", 102, storage_perm);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    };
                    HPDialog hpDialog = new HPDialog(ForceUpdateActivity.this, o);
                    hpDialog.show();
                    hpDialog.noDimiss();
                    hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权存储文件权限,用于安装囿款APP最新版本");
                }

            }

            @Override
            public void onDimiss() {
                // Declining the forced update closes the activities tracked by AppManager and then
                // ends the process.
                AppManager.getAppManager().AppExit(getBaseContext(), true);
                System.exit(0);
            }
        });
        // No dialog is shown on a finishing activity. In that case the fields also stay unset, and
        // the permission callbacks find no dialog to resume.
        if (!isFinishing()) {
            hpUpdateDialog.show();
            hpUpdateDialog.noDimiss();
            // Title, button labels and fixed notes. The release notes from the Intent are passed
            // separately by setVersionContent.
            hpUpdateDialog.setDialogMsgBtn("更新内容", "立即升级", "下次提醒", "1、全新界面重构，操作简单易用 \n2、修复已知问题，提升系统安全性能");
            hpUpdateDialog.setUrl(url);
            hpUpdateDialog.setVersion(version);
            hpUpdateDialog.setVersionContent(content1, content2, content3);
            this.hpUpdateDialog = hpUpdateDialog;
            this.updateUrl = url;
        }
    }

    // 跳转到授权界面
    public void startInstallPermissionSettingActivity() {
        // The package: URI scopes the unknown-sources settings screen to this app.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivity(intent);
    }

    //检查更新
    public void checkAppUpdateDialog(Context context, WindowManager windowManager, String updateUrl) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.act_splash_check_app_update_dialog);

        android.view.WindowManager.LayoutParams layoutParams;
        Window dialogWindow = dialog.getWindow();
        layoutParams = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = windowManager.getDefaultDisplay(); // 获取屏幕宽、高度
        layoutParams = dialogWindow.getAttributes();
        // Width is 90% of the display, e.g. a 1080 px display gives (int)(1080 * 0.9) = 972 px.
        layoutParams.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setAttributes(layoutParams);
        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        // Confirm, cancel and back-cancel all call startWeb(updateUrl) before dismissing, so every
        // way out of this dialog opens the URL.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWeb(updateUrl);
                dialog.dismiss();
            }
        });
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWeb(updateUrl);
                dialog.dismiss();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                startWeb(updateUrl);
                dialogInterface.dismiss();
            }
        });
        dialog.show();
    }

    private void startWeb(String updateUrl) {
        // ACTION_VIEW lets the system pick a handler for the URI. startActivity throws
        // ActivityNotFoundException if no app can open it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(updateUrl));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Code 102 repeats checkUpdate's download steps with the saved updateUrl, but only while
        // the update dialog is still showing.
        switch (requestCode) {
            case 102:
                if (hpUpdateDialog != null && hpUpdateDialog.isShowing()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean b = getPackageManager().canRequestPackageInstalls();
                        if (b) {
                            if (StringUtils.isNotBlank(updateUrl)) {
                                hpUpdateDialog.initFlikerbar(updateUrl);
                            }
                        } else {
                            startInstallPermissionSettingActivity();
                        }
                    } else {
                        if (StringUtils.isNotBlank(updateUrl)) {
                            hpUpdateDialog.initFlikerbar(updateUrl);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Denial of code 100 stores true through setFirstAskLocation. Denial of code 102 shows the
        // guide dialog.
        switch (requestCode) {
            case 100:
                SharedPreUtil.getInstance().setFirstAskLocation(true);
                break;
            case 102:
                showHPDilog();
                break;
            default:
                break;
        }
    }


    /**
     * 显示引导dialog
     */
    private void showHPDilog() {
        // Its confirm button requests code 102 again, so a second denial shows this dialog again.
        // Its dismiss leaves the update dialog in place.
        HPDialog hpDialog = new HPDialog(this, new HPDialog.OnSingleTitleDialogListener() {
            @Override
            public void onSure() {
                EasyPermissions.requestPermissions(ForceUpdateActivity.this, "囿款想要使用存储文件的权限，请同意APP权限申请", 102, storage_perm);
            }

            @Override
            public void onDimiss() {

            }
        });
        hpDialog.show();
        hpDialog.noDimiss();
        hpDialog.setDialogMsgBtn("温馨提示", "去打开", "残忍拒绝", "拒绝将无法下载apk至手机，请设置存储权限");
    }
}
