/*
 * Shows the customer-service screen: two HTTP queries fill a QR-code image and a contact/manager
 * card, and taps or long presses on them start calls, WeChat sharing or an image save. Shared
 * state ties the callbacks together: data is written by the contact query and read by both dial
 * rows, imageUrl is written by the QR query and read by the popup actions, and mPopupWindow is set
 * on long press and hidden by the share callbacks and the download action. Dialing and saving
 * first check a runtime permission and, if it is missing, show an HPDialog whose confirm button
 * asks EasyPermissions for it. A save runs from the Glide load to setBitmapToImg, which
 * re-assembles the bitmap, and then to saveImageToGallery, which writes a JPEG and asks the media
 * scanner to index it.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.content.Context;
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
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.extension.UiTool;
import com.ZALVATOR.YouKuan.app.glideTransform.GlideRoundTransform;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.KeFuModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyWeChatManager;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.ShareWechatDownloadPopWindow;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 客服中心
 */
public class MyServiceCenterActivity extends WtsBaseActitiy implements EasyPermissions.PermissionCallbacks {

    /**
     * Filled by MyServiceCenterActivity_ViewBinding from R.id.image_wechat; it shows the QR image,
     * and a long press on it opens the share/download popup.
     */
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
    /**
     * The contact and manager rows both dial a number from data, and queryData hides both when the
     * contact query fails.
     */
    @BindView(R.id.relative_contact)
    RelativeLayout relativeContact;
    @BindView(R.id.relative_manager)
    RelativeLayout relativeManager;
    @BindView(R.id.im_service_online)
    ImageView imServiceOnline;
    @BindView(R.id.unread_msg_txt)
    TextView unreadTextView;

    /**
     * Holds the contact info from queryContactInfo and stays null until a response arrives with a
     * null code, so both dial rows check it and show a failure toast instead of calling.
     */
    private KeFuModel data;
    /**
     * Holds the QR address from the getChatQRcode content field; it is null before that reply and
     * can be an empty string, because optString returns "" for a missing key, and both popup
     * actions reject a blank value.
     */
    private String imageUrl;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_customer_service_center;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("客服中心");
        // Each long press builds a new popup anchored to the title bar's right layout and stores
        // it in mPopupWindow after showing it; returning true consumes the press.
        imageWechat.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(final View v) {
                ShareWechatDownloadPopWindow window = new ShareWechatDownloadPopWindow(MyServiceCenterActivity.this,
                        mTitleBar.getRightLayout(),
                        new ShareWechatDownloadPopWindow.ShareWechatDownloadPopWindowListener() {
                            @Override
                            public void onClickWechat() {
                                // The blank check is needed because the QR query may not have
                                // returned yet, or may have returned no content.
                                if (StringUtils.isBlank(imageUrl)) {
                                    showToast("图片地址为空");
                                    return;
                                }
                                sharePicToWechat();
                            }

                            @Override
                            public void onClickDownload() {
                                if (StringUtils.isBlank(imageUrl)) {
                                    showToast("图片地址为空");
                                    return;
                                }

                                // The Glide load runs asynchronously, so the popup is hidden right
                                // away, before the file is written; without permission, only the
                                // dialog opens and the popup is still hidden.
                                downloadImage(imageUrl);
                                mPopupWindow.hidePupWindow();
                            }

                            @Override
                            public void dimiss() {

                            }
                        });
                window.showPupWindow();
                mPopupWindow = window;

                return true;
            }
        });

        relativeContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is needed because data is null until the contact query succeeds, and
                // also for good after any failed query.
                if (data == null) {
                    showToast("客服信息查询失败");
                    return;
                }
                String[] perms = {Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(MyServiceCenterActivity.this, perms)) {
                    // When CALL_PHONE is already held, the contact phone is dialed at once through
                    // UiTool.callService.
                    UiTool.callService(MyServiceCenterActivity.this, data.getContactPhone());
                } else {
                    // When the permission is missing, this pre-prompt explains it; only the
                    // confirm button starts the system request with code 1, and its outcome comes
                    // back through onRequestPermissionsResult.
                    HPDialog.OnSingleTitleDialogListener singleTitleDialogListener = new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(MyServiceCenterActivity.this,
                                    "拨打电话权限使用说明：我们想要使用拨打电话权限，用于您拨打客服热线，请授权",
                                    1, perms);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    };
                    final HPDialog hpDialog = new HPDialog(MyServiceCenterActivity.this, singleTitleDialogListener);
                    hpDialog.show();
                    hpDialog.noDimiss();

                    hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权拨打电话权限,用于您拨打客服热线");
                }
            }
        });

        // Works the same way as the contact row, including request code 1, but dials the manager
        // phone.
        relativeManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data == null) {
                    showToast("客服信息查询失败");
                    return;
                }
                String[] perms = {Manifest.permission.CALL_PHONE};
                if (EasyPermissions.hasPermissions(MyServiceCenterActivity.this, perms)) {
                    UiTool.callService(MyServiceCenterActivity.this, data.getManagerPhone());
                } else {
                    HPDialog.OnSingleTitleDialogListener singleTitleDialogListener = new HPDialog.OnSingleTitleDialogListener() {
                        @Override
                        public void onSure() {
                            EasyPermissions.requestPermissions(MyServiceCenterActivity.this,
                                    "拨打电话权限使用说明：我们想要使用拨打电话权限，用于您拨打客服热线，请授权",
                                    1, perms);
                        }

                        @Override
                        public void onDimiss() {

                        }
                    };
                    final HPDialog hpDialog = new HPDialog(MyServiceCenterActivity.this, singleTitleDialogListener);
                    hpDialog.show();
                    hpDialog.noDimiss();

                    hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权拨打电话权限,用于您拨打客服热线");
                }
            }
        });

        // Opens WeChat through MyWeChatManager with no data check, so it works even when the
        // contact query failed.
        findViewById(R.id.relative_service_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyWeChatManager.inToWeChat(MyServiceCenterActivity.this);
            }
        });
    }

    @Override
    public void initPresenter() {
        // The two requests are independent and write different fields, so their callbacks may
        // finish in either order.
        queryTitleContentNoToken();
        queryData();
    }

    /**
     * Images fall back to the given mipmap resources, and the name and description views keep
     * their layout text when the server value is empty.
     */
    private void setData() {
        if (data == null) return;

        ImageManger.loadImage(mContext, managerAvatar, data.getManagerAvatar(), R.mipmap.pic_jingli);
        if (!ViewUtil.isEmptyString(data.getManagerName()))
            txtManagerName.setText(data.getManagerName());
        if (!ViewUtil.isEmptyString(data.getManagerDes()))
            txtManagerDes.setText(data.getManagerDes());


        ImageManger.loadImage(mContext, contactAvatar, data.getContactAvatar(), R.mipmap.pic_kefu);
        if (!ViewUtil.isEmptyString(data.getContactName()))
            txtContactName.setText(data.getContactName());
        if (!ViewUtil.isEmptyString(data.getContactDes()))
            txtContactDes.setText(data.getContactDes());

    }

    private void queryTitleContentNoToken() {
        MyHttpManger.queryTitleContentNoToken("getChatQRcode", new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int success, String code, T object) {
                // The result object is cast to JSONObject; a null result leaves imageUrl and the
                // image unchanged.
                JSONObject jsonObject = (JSONObject) object;
                if (jsonObject != null) {
                    String content = jsonObject.optString("content");
                    // imageUrl is assigned even when blank, so a blank reply makes later share or
                    // download taps show the empty-address toast.
                    imageUrl = content;
                    if(StringUtils.isNotBlank(content)){
                        ImageManger.loadImage(mContext, imageWechat, imageUrl, R.mipmap.pic_code);
                    }
                }
            }
        });

    }

    private void queryData() {
        // The flag stops a second contact request while one is pending; the callback clears it
        // first, whatever the outcome.
        if (isLoading) return;
        isLoading = true;

        MyHttpManger.queryContactInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int success, String code, T object) {
                isLoading = false;
                isInitData = true;
                // A success value of -1 hides both dial rows, leaving data null.
                if (success == -1) {
                    relativeContact.setVisibility(View.GONE);
                    relativeManager.setVisibility(View.GONE);
                    return;
                }
                // A null code is treated as success and the object is cast to KeFuModel; any other
                // code is shown as a toast and hides both rows.
                if (code == null) {
                    data = (KeFuModel) object;
                    setData();
                } else {
                    showToast("" + code);
                    relativeContact.setVisibility(View.GONE);
                    relativeManager.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reads these results and calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing runs on grant, so the user must tap the row or the download button again to act.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    /**
     * Runs for every request code, both storage code 0 and phone code 1, and passes that code on
     * to the settings dialog.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // 被拒绝的权限说明，在setRationale中填写描述
        new AppSettingsDialog.Builder(this)
                .setTitle("拨打电话权限使用说明")
                .setRationale("我们想要使用拨打电话权限，用于您拨打客服热线，如果您拒绝则无法继续使用。")
                .setPositiveButton("去打开")
                .setNegativeButton("取消")
                .setRequestCode(requestCode)
                .build()
                .show();
    }

    /**
     * Success and error both show a toast and hide the current popup; start and cancel do nothing,
     * so the popup stays open after a cancelled share.
     */
    private final UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(MyServiceCenterActivity.this, "分享成功", Toast.LENGTH_LONG).show();
            if (mPopupWindow != null) {
                mPopupWindow.hidePupWindow();
            }
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(MyServiceCenterActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
            if (mPopupWindow != null) {
                mPopupWindow.hidePupWindow();
            }
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Holds the popup from the latest long press; it is null until the first one.
     */
    private ShareWechatDownloadPopWindow mPopupWindow;

    private void sharePicToWechat() {
        // The shared image points at the remote URL, and its thumbnail comes from the local QR
        // placeholder.
        UMImage image = new UMImage(this, imageUrl);//网络图片
        image.setThumb(new UMImage(this, R.mipmap.pic_code));
        // Shares the image with fixed text to WeChat, and the result is reported to shareListener.
        new ShareAction(this)
                .withMedia(image)
                .withText("囿款客服微信")
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * The storage permissions checked before a download; they are requested with code 0, unlike
     * the phone requests, which use code 1.
     */
    String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private void downloadImage(final String imageUrl) {
        if (EasyPermissions.hasPermissions(this, perms)) {
            // The bitmap is fully disk-cached and center-cropped, then passed through
            // GlideRoundTransform(0).
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .placeholder(R.mipmap.pho_com_nor)
                    .error(R.mipmap.pho_com_nor)
                    .priority(Priority.NORMAL)
                    .transform(new GlideRoundTransform(0));
            // Only a successful load reaches setBitmapToImg; this target has no failure override,
            // so a failed load saves nothing.
            Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .apply(options)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            setBitmapToImg(resource);
                        }
                    });
        } else {
            // This pre-prompt works the same way as the phone one, but its confirm button requests
            // the storage permissions with code 0.
            HPDialog.OnSingleTitleDialogListener singleTitleDialogListener = new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onSure() {
                    EasyPermissions.requestPermissions(MyServiceCenterActivity.this,
                            "相机/相册权限使用说明：我们想要使用相机/相册权限，进行图片下载保存",
                            0, perms);
                }

                @Override
                public void onDimiss() {

                }
            };
            final HPDialog hpDialog = new HPDialog(MyServiceCenterActivity.this, singleTitleDialogListener);
            hpDialog.show();
            hpDialog.noDimiss();

            hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/相册权限,进行图片下载保存");
        }


    }

    /**
     * A single reusable rectangle, reset before each region decode.
     */
    private Rect mRect = new Rect();

    /**
     * Re-encodes the bitmap as PNG bytes and decodes them in strips of up to 3000 pixels high,
     * which are stacked into a new full-size ARGB_8888 bitmap and then saved. For example, a
     * height of 7500 gives block 2 and rem 1500, so the strips are rows 0–3000, 3000–6000 and
     * 6000–7500, drawn at h = 0, 3000 and 6000.
     */
    private void setBitmapToImg(Bitmap bitmap) {
        try {

            //将Bitmap转换成字节数组
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //转换过程，可能会导致OOM异常
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bimage = baos.toByteArray();
            ByteArrayInputStream bais = new ByteArrayInputStream(bimage);//内存输入流

            // 创建 BitmapRegionDecoder
            BitmapRegionDecoder bitmapRegionDecoder = BitmapRegionDecoder.newInstance(bais, true);
            int width = bitmapRegionDecoder.getWidth();
            int height = bitmapRegionDecoder.getHeight();
            BitmapFactory.Options options = new BitmapFactory.Options();

            //这里我们设定矩形高度3000像素，然后裁剪成若干小图
            int block = height / 3000;
            int rem = height % 3000;
            List<Bitmap> resList = new ArrayList<>();
            // Below 3000 pixels high, the original bitmap is used as it is, with no region
            // decoding.
            if (block == 0) {
                // 如果 block为零, 说明图片高小于3000，无需分割
                resList.add(bitmap);
            } else {
                for (int i = 0; i < block; i++) {
                    // Each strip covers the full width and exactly 3000 rows.
                    mRect.set(0, i * 3000, width, (i + 1) * 3000);
                    resList.add(bitmapRegionDecoder.decodeRegion(mRect, options));
                }
                // The last partial strip is added only when the height is not a multiple of 3000;
                // for 6000, rem is 0 and there are just two strips.
                if (rem > 0) {
                    mRect.set(0, block * 3000, width, height);
                    resList.add(bitmapRegionDecoder.decodeRegion(mRect, options));
                }
            }

            final Bitmap outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(outputBitmap);
            Paint paint = new Paint();
            int h = 0;
            // h adds up the strip heights, so each strip is drawn directly below the one before
            // it.
            for (int i = 0; i < resList.size(); i++) {
                Bitmap bitmap2 = resList.get(i);
                canvas.drawBitmap(bitmap2, 0, h, paint);
                h += bitmap2.getHeight();
            }


            // Saves a bitmap created from the stitched output.
            saveImageToGallery(MyServiceCenterActivity.this, outputBitmap.createBitmap(outputBitmap));
        } catch (IOException e) {
            // An IOException while encoding or decoding stops the save, with no file and no toast.
            e.printStackTrace();
        }
    }

    // 添加到图库
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        // Creates the Pictures folder under the external storage root when it is missing.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The name comes from the current time in milliseconds, so saves get separate files unless
        // two fall in the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Writes JPEG at quality 100 whatever format was downloaded.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The toast and the media-scanner broadcast run after the try block, whether or not the
        // write succeeded.
        ViewUtil.showToast(this, "图片已保存至相册");
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                .parse("file://" + file.getPath())));
    }
}
