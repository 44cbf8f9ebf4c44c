/*
 * Shows the user's customer-service contacts: a WeChat image plus a manager row and a contact row,
 * each with avatar, name and description. Starting the refresh layout leads to onFirstPageData,
 * which runs queryData; a successful reply is stored in data and drawn by setData. Tapping a row
 * dials that row's phone number when CALL_PHONE is held. Otherwise an explanation dialog comes
 * first, and its request code (0 for the contact row, 1 for the manager row) is what
 * onPermissionsGranted uses to pick which number to dial once access is granted.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.KeFuModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.HPDialog.OnSingleTitleDialogListener;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class KeFuActivity extends WtsBaseActitiy  implements EasyPermissions.PermissionCallbacks {
    @BindView(R.id.image_wechat)
    ImageView imageWechat;
    @BindView(R.id.manager_avatar)
    CircleImageView managerAvatar;
    @BindView(R.id.txt_manager_name)
    TextView txtManagerName;
    @BindView(R.id.txt_manager_des)
    TextView txtManagerDes;
    @BindView(R.id.contact_avatar)
    CircleImageView contactAvatar;
    @BindView(R.id.txt_contact_name)
    TextView txtContactName;
    @BindView(R.id.txt_contact_des)
    TextView txtContactDes;
    @BindView(R.id.relative_contact)
    RelativeLayout relativeContact;
    @BindView(R.id.relative_manager)
    RelativeLayout relativeManager;

    /**
     * Stays null until the first successful query and is only replaced on later successes. Both
     * row handlers and setData check it for null before reading phone numbers or fields.
     */
    private KeFuModel data;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_ke_fu;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("我的客服");
        // The refresh layout is set up before autoRefresh is called on it.
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();
        relativeContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) {
                    showToast("客服信息查询失败");
                    return;
                }
                // Declared final so the anonymous dialog listener below can pass the same array to
                // requestPermissions.
                final String[] perms = {Manifest.permission.CALL_PHONE};
                // With the permission already held, the call goes out at once. Without it, the
                // system prompt only appears after the user confirms the explanation dialog.
                if (EasyPermissions.hasPermissions(KeFuActivity.this, perms)) {
                    UiTool.callService(KeFuActivity.this, data.getContactPhone());
                } else {
                    OnSingleTitleDialogListener onSingleTitleDialogListener = new OnSingleTitleDialogListener() {

                        @Override
                        public void onSure() {
                            // Request code 0 marks the contact row; onPermissionsGranted maps any
                            // code other than 1 to the contact phone.
                            EasyPermissions.requestPermissions(KeFuActivity.this, "拨打电话权限使用说明：我们想要拨打电话权限，用于您给客服小姐姐拨打电话哦，请授权", 0, perms);
                        }

                        // Dismissing the dialog requests nothing, so no call is placed.
                        @Override
                        public void onDimiss() {
                        }
                    };
                    HPDialog hpDialog = new HPDialog(KeFuActivity.this, onSingleTitleDialogListener);
                    hpDialog.show();
                    hpDialog.noDimiss();
                    hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权拨打电话相册权限,用于您给客服小姐姐拨打电话哦");
                }
            }
        });
        relativeManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data == null) {
                    showToast("客服信息查询失败");
                    return;
                }
                final String[] perms = {Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(KeFuActivity.this, perms)) {
                    UiTool.callService(KeFuActivity.this, data.getManagerPhone());
                } else {
                    OnSingleTitleDialogListener onSingleTitleDialogListener = new OnSingleTitleDialogListener() {

                        @Override
                        public void onSure() {
                            // Request code 1 marks the manager row, so a later grant dials the
                            // manager phone rather than the contact phone.
                            EasyPermissions.requestPermissions(KeFuActivity.this, "拨打电话权限使用说明：我们想要拨打电话权限，用于您给客服小姐姐拨打电话哦，请授权", 1, perms);
                        }

                        @Override
                        public void onDimiss() {
                        }
                    };
                    HPDialog hpDialog = new HPDialog(KeFuActivity.this, onSingleTitleDialogListener);
                    hpDialog.show();
                    hpDialog.noDimiss();
                    hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权拨打电话权限,用于您给客服小姐姐拨打电话哦");
                }
            }
        });
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // Only the first page is ever queried; onLoadMorePage just defers to the base class and
        // starts no request.
        hasNextPage = true;
        queryData();
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
    }

    /**
     * Images are loaded on every call, with a bundled picture as the fallback. Each text view is
     * only overwritten when its value is non-empty, so an empty manager name from the server
     * leaves whatever text the layout already shows.
     */
    private void setData() {
        if (data == null) {
            return;
        }
        ImageManger.loadImage(mContext, imageWechat, data.getWechatUrl(), R.mipmap.pic_code);
        ImageManger.loadImage(mContext, managerAvatar, data.getManagerAvatar(), R.mipmap.pic_jingli);
        if (!ViewUtil.isEmptyString(data.getManagerName())) {
            txtManagerName.setText(data.getManagerName());
        }
        if (!ViewUtil.isEmptyString(data.getManagerDes())) {
            txtManagerDes.setText(data.getManagerDes());
        }
        ImageManger.loadImage(mContext, contactAvatar, data.getContactAvatar(), R.mipmap.pic_kefu);
        if (!ViewUtil.isEmptyString(data.getContactName())) {
            txtContactName.setText(data.getContactName());
        }
        if (!ViewUtil.isEmptyString(data.getContactDes())) {
            txtContactDes.setText(data.getContactDes());
        }
    }

    private void queryData() {
        // Drops a second request while one is in flight, for example a manual pull during the
        // automatic refresh. The flag is cleared in the callback on both success and failure.
        if (isLoading) {
            return;
        }
        isLoading = true;
        MyHttpManger.queryContactInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int ecode, String msg, T data) {
                isLoading = false;
                isInitData = true;
                // The refresh indicator is stopped whatever the outcome, so a failed query does
                // not leave it spinning.
                smartRefreshLayout.finishRefresh();
                // A null msg means success. The callback parameter named data shadows the field,
                // which is why the field is reached through KeFuActivity.this. On failure the
                // previously loaded data is kept.
                if (msg == null) {
                    KeFuActivity.this.data = (KeFuModel) data;
                    setData();
                } else {
                    // Concatenating with an empty string turns the message into a String for the
                    // toast.
                    showToast("" + msg);
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; the fields annotated with BindView are filled in
        // here.
        ButterKnife.bind(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Code 1 comes only from the manager row's dialog. Every other code, including the contact
        // row's 0, dials the contact phone.
        if (requestCode == 1) {
            //获取到了电话权限
            UiTool.callService(KeFuActivity.this, data.getManagerPhone());
        } else {
            UiTool.callService(KeFuActivity.this, data.getContactPhone());
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Denial asks again with the same code, so a later grant dials the number of the row that
        // was tapped; a permanent denial is not asked again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            return;
        }
        EasyPermissions.requestPermissions(this, "打电话是必要的权限，请同意。", requestCode, Manifest.permission.CALL_PHONE);
    }
}
