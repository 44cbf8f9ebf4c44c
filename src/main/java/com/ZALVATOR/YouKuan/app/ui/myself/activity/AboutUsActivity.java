/*
 * Builds the About Us screen, which shows the app version, a list of enabled company addresses,
 * contact and manager cards, and a WeChat QR image. initView wires the click handlers and starts
 * two requests: one for addresses, and one through queryData for the contact model, which setData
 * then renders. The phone, share and download actions all read that shared model and do nothing
 * but toast while it is null. Calls and image saving check runtime permissions through
 * EasyPermissions first, and the version check runs through an RxJava observer that either forces
 * an update screen or offers an optional dialog.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.data.entity.AddressInfo;
import com.ZALVATOR.YouKuan.app.data.entity.helper.VersionEntity;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.YouKuan.app.glideTransform.GlideRoundTransform;
import com.ZALVATOR.YouKuan.app.hold.CompanyAddressHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.ForceUpdateActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.KeFuModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.DelayAppExitAsyncTask;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.ShareWechatDownloadPopWindow;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;
import com.ZALVATOR.common.utils.AppInfoUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

/**
 * Implements EasyPermissions callbacks so that system permission results, forwarded from
 * onRequestPermissionsResult, arrive in onPermissionsGranted and onPermissionsDenied with the
 * request code that started them.
 */
public class AboutUsActivity extends WtsBaseActitiy implements EasyPermissions.PermissionCallbacks {


    private AddressInfo defaultAddress = null;
    /**
     * The list the adapter reads from. The address callback refills it in place, so new rows
     * appear only after notifyDataSetChanged runs.
     */
    private List<AddressInfo> dataSource = new ArrayList<>();
    private MeAddressAdapter adapter;

    @BindView(R.id.relative_loadmore)
    RelativeLayout relativeLayoutLoadmore;

    // 公司图片
    @BindView(R.id.iv_company_photo)
    ImageView iv_company_photo;
    @BindView(R.id.list_company_address)
    ListView companyListAddress;
    @BindView(R.id.relative_company_certificate)
    RelativeLayout relativeCertificate;


    @BindView(R.id.contact_avatar)
    CircleImageView contactAvatar;
    @BindView(R.id.txt_contact_name)
    TextView txtContactName;
    @BindView(R.id.txt_contact_des)
    TextView txtContactDes;
    @BindView(R.id.relative_contact)
    RelativeLayout relativeContact;

    @BindView(R.id.manager_avatar)
    CircleImageView managerAvatar;
    @BindView(R.id.txt_manager_name)
    TextView txtManagerName;
    @BindView(R.id.txt_manager_des)
    TextView txtManagerDes;
    @BindView(R.id.relative_manager)
    RelativeLayout relativeManager;

    @BindView(R.id.image_wechat)
    ImageView imageWechat;

    @BindView(R.id.txt_version)
    TextView txtVersion;

    //联系方式
    @BindView(R.id.recive_company)
    TextView tvReciveCompanyName;
    @BindView(R.id.recive_tel)
    TextView tvReciveTel;
    @BindView(R.id.recive_address)
    TextView reciveText;

    /**
     * Contact model filled by queryData. It stays null until that request succeeds, and each click
     * path that reads it checks for null before requesting permissions, so the later grant and
     * share callbacks only run once a model is present.
     */
    private KeFuModel data;

    /**
     * Holds the subscription added by checkVersion.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_us;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("关于我们");
        // The version label is built from ViewUtil.getVersion for the current context.
        txtVersion.setText("版本号：" + ViewUtil.getVersion(mContext));
        //公司简介
        findViewById(R.id.relative_company).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("START_MODE_KEY", "START_MODE_VALUE_ABOUT_OUR");
                // The bundle carries the mode key and value that the protocol screen is started
                // with.
                startActivity(MutilProtocolActivity.class, bundle);
            }
        });
        // 公司图片
        relativeCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CompanyCertificatePhotoActivity.class);
            }
        });
        // 检查版本更新
        findViewById(R.id.relative_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkVersion();
            }
        });
        // 公司股权地址
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int pos) {
            }
        });
        companyListAddress.setAdapter(adapter);

        //获取系统公司股权地址------------------
        MyHttpManger.querySysAddressList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String errorInfo, T t) {
                hideWaittingDialog();
                if (errorInfo == null) {
                    dataSource.clear();
                    // Unchecked cast: the listener is expected to deliver a List of AddressInfo
                    // here, and any other type throws ClassCastException.
                    List<AddressInfo> list = (List<AddressInfo>) t;
                    //过滤隐藏的地址
                    for (int i = 0; i < list.size(); i++) {
                        AddressInfo info = list.get(i);
                        // Only enabled entries are kept. For example, a response of five addresses
                        // with two disabled yields three rows.
                        if (info.isEnable()) {
                            dataSource.add(info);
                        }
                    }
                    //设置adapter数据源
                    adapter.notifyDataSetChanged();
                } else {
                    showToast("" + errorInfo);
                }
            }
        });

        //联系我们
        relativeContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contact model must already be loaded. Otherwise the tap only reports that
                // the lookup failed.
                if (data == null) {
                    showToast("客服信息查询失败");
                    return;
                }
                String[] perms = {Manifest.permission.CALL_PHONE};
                // If CALL_PHONE is already held, the contact number is dialled at once. Otherwise
                // an explanation dialog appears, and its confirm button leads to the system
                // request.
                if (EasyPermissions.hasPermissions(AboutUsActivity.this, perms)) {
                    UiTool.callService(AboutUsActivity.this, data.getContactPhone());
                } else {
                    HPDialog.OnSingleTitleDialogListener listener = new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            // Request code 0 marks the contact card, so onPermissionsGranted dials
                            // getContactPhone once the grant arrives.
                            EasyPermissions.requestPermissions(AboutUsActivity.this, "拨打电话权限使用说明：我们想要拨打电话权限，用于您给客服小姐姐拨打电话哦，请授权", 0, perms);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    };
                    HPDialog dialog = new HPDialog(AboutUsActivity.this, listener);
                    dialog.show();
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权拨打电话权限,用于您给客服小姐姐拨打电话哦");
                }
            }
        });

        //项目经理
        relativeManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    showToast("客服信息查询失败");
                    return;
                }
                // Same flow as the contact card, but request code 1 makes the later grant dial the
                // manager's number instead.
                final String[] perms = {Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(AboutUsActivity.this, perms)) {
                    UiTool.callService(AboutUsActivity.this, data.getManagerPhone());
                } else {
                    HPDialog.OnSingleTitleDialogListener listener = new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(AboutUsActivity.this, "拨打电话权限使用说明：我们想要拨打电话权限，用于您给客服小姐姐拨打电话哦，请授权", 1, perms);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    };
                    HPDialog dialog = new HPDialog(AboutUsActivity.this, listener);
                    dialog.show();
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权拨打电话权限,用于您给客服小姐姐拨打电话哦");
                }
            }
        });


        //二维码
        imageWechat.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The popup is anchored to the title bar's right layout and offers sharing or
                // downloading of the QR image.
                ShareWechatDownloadPopWindow downloadPopWindow = new ShareWechatDownloadPopWindow(AboutUsActivity.this, mTitleBar.getRightLayout()
                        , new ShareWechatDownloadPopWindow.ShareWechatDownloadPopWindowListener() {
                    @Override
                    public void onClickWechat() {
                        // Both actions require the model to be present and its WeChat image URL to
                        // be non-blank. Each check fails with the same toast.
                        if (data == null) {
                            showToast("图片地址为空");
                            return;
                        }
                        if (StringUtils.isBlank(data.getWechatUrl())) {
                            showToast("图片地址为空");
                            return;
                        }
                        // Sharing leaves the popup open; shareListener hides it when the share
                        // reports success or an error.
                        sharePicToWechat();
                    }

                    @Override
                    public void onClickDownload() {
                        if (data == null) {
                            showToast("图片地址为空");
                            return;
                        }
                        if (StringUtils.isBlank(data.getWechatUrl())) {
                            showToast("图片地址为空");
                            return;
                        }
                        downloadImage(data.getWechatUrl());
                        // Downloading hides the popup immediately. mPopupWindow already refers to
                        // this window because it is assigned right after showPupWindow, before any
                        // item can be tapped.
                        mPopupWindow.hidePupWindow();
                    }

                    @Override
                    public void dimiss() {

                    }
                });
                downloadPopWindow.showPupWindow();
                mPopupWindow = downloadPopWindow;
                // Returning true consumes the long press.
                return true;
            }
        });
        // The contact query starts last, after every handler that depends on its result has been
        // registered.
        queryData();

    }

    /**
     * Row adapter over dataSource, whose rows are built by CompanyAddressHold.
     */
    class MeAddressAdapter extends WTSBaseAdapter<AddressInfo> {

        public MeAddressAdapter(List<AddressInfo> list, WTSBaseAdapter.OnWTSItemClickListener listener) {
            super(list, listener);
        }

        @Override
        protected WTSBaseHolder<AddressInfo> getHolder() {
            return new CompanyAddressHold(mContext);
        }
    }

    private void checkVersion() {
        // Fetches the latest Android version on the io scheduler and handles the result on the
        // main thread. The two false flags go to ComDisposableObserver's constructor.
        RepositoryInjection.provideHelperRepository()
                .getAndroidVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CheckVersionObserver(false, false))
                .addTo(mCompositeDisposable);
    }

    /**
     * Shows a centred dialog with no title, sized to 90% of the screen width (a 1080-pixel display
     * gives 972). OK opens updateUrl through startWeb and then closes the dialog. Cancel, or
     * cancelling the dialog, closes it; when isForceUpdate is true it also shows a toast and
     * starts DelayAppExitAsyncTask with 2500. The only caller here passes false.
     */
    public void checkAppUpdateDialog(Context context, WindowManager wManager, final boolean isForceUpdate, final String updateUrl) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.act_splash_check_app_update_dialog);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        Display d = wManager.getDefaultDisplay(); // 获取屏幕宽、高用
        lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = (int) (d.getWidth() * 0.9); // 宽度设置为屏幕的0.9
        dialogWindow.setAttributes(lp);
        dialogWindow.setAttributes(lp);
        Button ok = dialog.findViewById(R.id.btn_ok);
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startWeb(updateUrl);
                dialog.dismiss();
            }
        });
        Button cancel = dialog.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isForceUpdate) {
                    Toast.makeText(mContext, "请选择更新!",
                            Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    new DelayAppExitAsyncTask(mContext, 2500).execute();
                } else {
                    dialog.dismiss();
                }
            }
        });
        // Cancelling the dialog, for example with the back key, follows the same branch as the
        // Cancel button, so a forced update cannot be skipped that way either.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (isForceUpdate) {
                    Toast.makeText(mContext, "请选择更新!",
                            Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                    new DelayAppExitAsyncTask(mContext, 2500).execute();
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    private void startWeb(String updateUrl) {
        // An ACTION_VIEW intent on the parsed URL leaves the choice of handling app to the system.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(updateUrl));
        startActivity(intent);
    }

    // 版本更新函数
    private class CheckVersionObserver extends ComDisposableObserver<VersionEntity> {

        /**
         * Forwards both flags unchanged to the base observer.
         */
        CheckVersionObserver(boolean isLoading, boolean isFailedIfNoLogin) {
            super(isLoading, isFailedIfNoLogin);
        }

        @Override
        public void onSuccess(VersionEntity t) {
            // Versions are compared as numbers by update, so "1.10" is above "1.9". The literal
            // "latest" is excluded so it never counts as newer.
            if (!"latest".equals(t.getVersion()) && update(AppInfoUtils.getVersionName(mContext), t.getVersion())) {
                // A forced update leaves no choice. ForceUpdateActivity receives the download URL
                // under "url", and this screen finishes.
                if (t.isForce()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", t.getUrl());
                    startActivity(ForceUpdateActivity.class, bundle);
                    finish();
                } else {
                    // Optional update: false is passed, so Cancel simply closes the dialog.
                    checkAppUpdateDialog(mContext, getWindowManager(), false, t.getUrl());
                }
            } else {
                // This branch covers both the "latest" marker and a current version equal to or
                // above the server's, for example 1.2.3 against 1.2.3.
                Log.i("t1", "不用更新");
                showToast("已经是最新版本");
            }
        }

        @Override
        public void onHttpError(HttpException httpException) {
            // An HTTP error during the version check only tells the user the check failed.
            showToast("检查更新失败");
        }

        @Override
        public void onError(Throwable e) {
            // HTTP errors go to the base observer, which may route them to onHttpError; every
            // other error shows its message.
            if (e instanceof HttpException) {
                super.onError(e);
            } else {
                Toast.makeText(mContext, "错误 : " + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }


    //客服信息查询------------------

    private void setData() {
        // Nothing is rendered until queryData has stored a model.
        if (data == null) {
            return;
        }
        // The three images load on every call, each with a bundled mipmap passed alongside its
        // URL. The text fields are overwritten only when the model value is non-empty, so
        // otherwise the layout's own text stays.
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
        // isLoading, a field not declared in this class, stops a second contact query from
        // starting while one is in flight.
        if (isLoading) {
            return;
        }
        isLoading = true;
        MyHttpManger.queryContactInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int result, String errorInfo, T t) {
                // Both flags are updated before the result is checked, so a failed query can be
                // retried, and isInitData becomes true even on error.
                isLoading = false;
                isInitData = true;
                if (errorInfo == null) {
                    // Stores the response and fills the views with it.
                    data = (KeFuModel) t;
                    setData();
                } else {
                    showToast("" + errorInfo);
                }
            }
        });
    }

    /**
     * 去掉版本号中的点后按整数比较，当前版本小于最新版本时返回true
     *
     * @param currentVer
     * @param latestVer
     * @return
     */
    private boolean update(String currentVer, String latestVer) {
        // Dots are stripped and the digits parsed as one integer. For example, "1.2.3" becomes 123
        // and "1.2.4" becomes 124, so 123 < 124 returns true. Any non-digit character makes
        // parseInt throw NumberFormatException.
        int currentVerInt = Integer.parseInt(currentVer.replace(".", ""));
        int latestVerInt = Integer.parseInt(latestVer.replace(".", ""));
        Log.i("t1", "currentVerInt:" + currentVerInt + " latestVerInt:" + latestVerInt + "    " + (currentVerInt < latestVerInt));

        return currentVerInt < latestVerInt;
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Codes 0 and 1 are the contact and manager call requests. Code 2, used for the storage
        // request, matches neither branch and does nothing here.
        if (requestCode == 1) {
            UiTool.callService(this, data.getManagerPhone());
        } else if (requestCode == 0) {
            UiTool.callService(this, data.getContactPhone());
        }
    }

    /**
     * A denial takes no action; the user can tap the card again to start over.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what turns the system result into the
        // onPermissionsGranted and onPermissionsDenied calls above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The popup shown most recently, kept so that the download action and shareListener can hide
     * it.
     */
    private ShareWechatDownloadPopWindow mPopupWindow;

    private void sharePicToWechat() {

        // The image is shared by its URL, with the bundled QR mipmap as its thumbnail. Text is
        // attached, and the target is WeChat.
        UMImage urlImage = new UMImage(this, data.getWechatUrl());
        UMImage thumb = new UMImage(this, R.mipmap.pic_code);
        urlImage.setThumb(thumb);

        new ShareAction(this)
                .withMedia(urlImage)
                .withText("示例应用客服微信")
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Reports share success or failure with a toast and then hides the popup if one was shown.
     * Start and cancel events are ignored.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(AboutUsActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            if (mPopupWindow != null) {
                mPopupWindow.hidePupWindow();
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(AboutUsActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (mPopupWindow != null) {
                mPopupWindow.hidePupWindow();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Storage permissions needed by downloadImage. The call handlers declare their own local perms
     * arrays for CALL_PHONE, which shadow this field inside those handlers.
     */
    String[] perms = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private void downloadImage(String url) {
        // The image is fetched only when both storage permissions are held. Otherwise an
        // explanation dialog leads to a request with code 2.
        if (EasyPermissions.hasPermissions(this, perms)) {
            // Glide caches every variant on disk, centre-crops, and applies
            // GlideRoundTransform(0). The same mipmap is used as both the placeholder and the
            // error image.
            RequestOptions reqOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.mipmap.pho_com_nor)
                    .error(R.mipmap.pho_com_nor)
                    .priority(Priority.NORMAL)
                    .transform(new GlideRoundTransform(0));

            Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(reqOptions)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource,
                                                    Transition<? super Bitmap> animation) {
                            setBitmapToImg(resource);
                        }
                    });
        } else {
            HPDialog.OnSingleTitleDialogListener listener = new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onSure() {

                    // 存储权限使用单独的请求码，避免授权后触发拨打电话
                    EasyPermissions.requestPermissions(AboutUsActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于图片下载，请授权", 2, perms);
                }

                @Override
                public void onDimiss() {

                }
            };
            HPDialog dialog = new HPDialog(AboutUsActivity.this, listener);
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于图片下载");
        }

    }

    /**
     * Re-encodes the bitmap as PNG in memory so that BitmapRegionDecoder can read it. It then
     * decodes the image in horizontal bands of at most 3000 rows and draws them in order onto one
     * full-size ARGB_8888 bitmap, which is passed on for saving. An IOException from the decoder
     * is printed and nothing is saved.
     */
    private void setBitmapToImg(Bitmap target) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            target.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] rawImage = baos.toByteArray();
            ByteArrayInputStream bais = new ByteArrayInputStream(rawImage);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(bais, true);
            int imgWidth = decoder.getWidth();
            int imgHeight = decoder.getHeight();

            BitmapFactory.Options options = new BitmapFactory.Options();

            //将图片分段加载
            int clipNum = 3000;
            // For example, a height of 7000 gives sliceNum 2 and lastSliceHeight 1000, so three
            // bands are decoded: rows 0–3000, 3000–6000 and 6000–7000. A height of exactly 6000
            // gives two bands and no remainder.
            int sliceNum = imgHeight / clipNum;
            int lastSliceHeight = imgHeight % clipNum;
            List<Bitmap> bitmapList = new ArrayList<>();
            if (sliceNum == 0) {//图片小于最大值的情况
                // With fewer than 3000 rows, the bitmap received from Glide is used directly, and
                // no region decoding happens.
                bitmapList.add(target);
            } else {
                for (int i = 0; i < sliceNum; i++) {
                    // mRect is the shared field, reset for each band. Its bottom edge is
                    // exclusive, so adjacent bands neither overlap nor leave gaps.
                    mRect.set(0, i * clipNum, imgWidth, (i + 1) * clipNum);
                    Bitmap bitmap = decoder.decodeRegion(mRect, options);
                    bitmapList.add(bitmap);
                }
                //最后不足clipNum的
                if (lastSliceHeight > 0) {
                    mRect.set(0, sliceNum * clipNum, imgWidth, imgHeight);
                    Bitmap bitmap = decoder.decodeRegion(mRect, options);
                    bitmapList.add(bitmap);
                }
            }

            // 合成图的大小
            Bitmap bitmapFinal = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
            Canvas tempCanvas = new Canvas(bitmapFinal);
            Paint paint = new Paint();
            int startH = 0;
            // startH grows by each band's actual height, so bands stack at 0, 3000, 6000 and so
            // on.
            for (int i = 0; i < bitmapList.size(); i++) {
                Bitmap bitmap = bitmapList.get(i);
                int scH = bitmap.getHeight();
                tempCanvas.drawBitmap(bitmap, 0, startH, paint);
                startH += scH;
            }
            saveImageToGallery(this, Bitmap.createBitmap(bitmapFinal));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * A single Rect reused for every decodeRegion call in setBitmapToImg.
     */
    private Rect mRect = new Rect();
    public void saveImageToGallery(Context context, Bitmap bitmap) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        // A Pictures folder under the external storage root is created if it is absent; mkdir
        // creates only that last level.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The file name comes from the current time in milliseconds, so each save gets a new name
        // unless two saves land in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Written as JPEG at quality 100, which drops any alpha channel the composed bitmap
            // had.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The media-scanner broadcast that follows asks the system to index the new file by its
        // file URI, so that it appears in the gallery.
        ViewUtil.showToast(this,"图片已保存至相册");
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
    }


}
