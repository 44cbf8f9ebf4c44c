/*
 * Shows a coverage explanation screen with a button that calls customer service, gated on the
 * CALL_PHONE runtime permission through EasyPermissions. initView sets the title and wires the
 * button. If the permission is already held, the call goes straight to UiTool.callService.
 * Otherwise a dialog asks first, and its confirm action requests the permission with request code
 * 0. The activity implements the permission callbacks: on denial it asks again, and on grant it
 * does nothing further.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.HPDialog;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class InstruanceMsgActivity extends WtsBaseActitiy implements EasyPermissions.PermissionCallbacks{
    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_instruance_msg;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("保障说明");
        findViewById(R.id.txt_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built fresh on each tap and captured by the dialog listener below, so the
                // confirm action requests exactly this permission.
                String[] perms = new String[]{Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(InstruanceMsgActivity.this, perms)) {
                    UiTool.callService(InstruanceMsgActivity.this);
                }else {
                    HPDialog dialog = new HPDialog(InstruanceMsgActivity.this,new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            // Request code 0 is the same code used when re-requesting after a
                            // denial.
                            EasyPermissions.requestPermissions(InstruanceMsgActivity.this, "我们想要使用拨打电话权限，用于您拨打客服热线，请授权。", 0, perms);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    });
                    dialog.show();
                    // noDimiss and the button and message texts are applied after show(), on the
                    // dialog instance already displayed.
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("申请权限","允许","拒绝","需要您授权拨打电话权限,用于您拨打客服热线");
                }
            }
        });

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial immediately triggers a new request with a different rationale and the same code
        // 0, rather than ending the flow.
        EasyPermissions.requestPermissions(this,"打电话是申请赔付的必要的权限，请同意。",0,Manifest.permission.CALL_PHONE);
    }

    /**
     * Left empty, so a grant does not place the call; the user taps the call button again, which
     * then takes the has-permission branch.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

}
