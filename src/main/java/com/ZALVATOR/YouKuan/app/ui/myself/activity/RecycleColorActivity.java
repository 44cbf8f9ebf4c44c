/*
 * Shows one remote image. The URL comes from the intent for type "color", or from a server lookup
 * by key for "recicle" and "order". setImage loads the image as a Bitmap with Glide.
 * setBitmapToImg then decodes it again in strips 3000 px tall and joins them into one bitmap,
 * which is kept in bitmap_image and displayed. The title bar download button and a long press on
 * the image both save bitmap_image as a JPEG once all three permissions in perms are granted;
 * otherwise a dialog leads to the permission request.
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
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.glideTransform.GlideRoundTransform;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class RecycleColorActivity extends WtsBaseActitiy implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.image_photo)
    ImageView image_photo;

    /**
     * Filled only for type "color"; the other types get their URL from the server response
     * instead.
     */
    private String imageUrl;

    /**
     * Null until a load finishes; saving while it is null does nothing.
     */
    private Bitmap bitmap_image;
    /**
     * The same three permissions are checked before either save action and requested from its
     * dialog.
     */
    String[] perms = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_recycle_color;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(Bundle arg0) {
        // The title is set only inside the three branches, so an unknown type keeps the base
        // class's title.
        if(getIntent().getExtras()!=null){
            String type=getIntent().getStringExtra("type");
            if("color".equals(type)){
                imageUrl=getIntent().getStringExtra("imageUrl");
                if(StringUtils.isNotBlank(imageUrl)){
                    setImage(imageUrl);
                }
                mTitleBar.setTitle("成色表");
            }else if("recicle".equals(type)){
                String title=getIntent().getStringExtra("title");
                mTitleBar.setTitle(title);
                // The key names server content whose "content" field is treated as an image URL.
                queryTitleContent(this,"bannarForMeDes");
            }else if("order".equals(type)){
                String title=getIntent().getStringExtra("title");
                mTitleBar.setTitle(title);
                queryTitleContent(this,"bannarForOrderDes");
            }
        }
        mTitleBar.setRightImageResource(R.mipmap.btn_download);
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (EasyPermissions.hasPermissions(RecycleColorActivity.this, perms)) {
                    saveImageToGallery(RecycleColorActivity.this, bitmap_image);
                } else {
                    HPDialog.OnSingleTitleDialogListener listener = new HPDialog.OnSingleTitleDialogListener() {
                        public void onSure() {
                            EasyPermissions.requestPermissions(RecycleColorActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于图片下载，请授权", 0, perms);
                        }
                        public void onDimiss() {
                        }
                    };
                    HPDialog dialog = new HPDialog(RecycleColorActivity.this, listener);
                    dialog.show();
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于图片下载");
                }
            }
        });
        image_photo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // 长按事件监听
                if (EasyPermissions.hasPermissions(RecycleColorActivity.this, perms)) {
                    saveImageToGallery(RecycleColorActivity.this, bitmap_image);
                } else {
                    HPDialog.OnSingleTitleDialogListener listener = new HPDialog.OnSingleTitleDialogListener() {
                        public void onSure() {
                            EasyPermissions.requestPermissions(RecycleColorActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于图片下载，请授权。", 0, perms);
                        }
                        public void onDimiss() {
                        }
                    };
                    HPDialog dialog = new HPDialog(RecycleColorActivity.this, listener);
                    dialog.show();
                    dialog.noDimiss();
                    dialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于图片下载");
                }
                // Returning false leaves the long press unconsumed, so the view's own handling
                // still runs.
                return false;
            }
        });
    }

    private void queryTitleContent(Context mContext, String mKey) {
        MyHttpManger.queryTitleContent(mKey,new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int mHttpRequestState, String mErrorMsg, T object) {
                // Any error message ends the request silently. On success, the object must be a
                // JSONObject or the cast throws.
                if (mErrorMsg!=null){
                    return;
                }
                JSONObject obj= (JSONObject) object;
                String content=obj.optString("content");

                // Blank content leaves the image view empty and bitmap_image null.
                if(StringUtils.isNotBlank(content)){
                    setImage(content);
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void setImage(String imageUrl) {
        // isActivityDestory comes from the base class; it stops a late server callback from
        // starting a load after teardown.
        if (isActivityDestory) {
            return;
        }
        if (assertValidRequest(this)) {
            // The wait dialog is hidden when the load either succeeds or fails.
            showWaittingDialog("加载中...");

            // The placeholder and the error image are the same resource, so a failed load looks
            // like an empty slot.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop()
                    .placeholder(R.mipmap.pho_com_nor)
                    .error(R.mipmap.pho_com_nor)
                    .priority(Priority.NORMAL)
                    .transform(new GlideRoundTransform(0));
            Glide.with(this).asBitmap().load(imageUrl)
                    .apply(options).into(new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    setBitmapToImg(resource);
                    hideWaittingDialog();

                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    hideWaittingDialog();
                }
            });
        }
    }

    private void setBitmapToImg(Bitmap resource) {
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Re-encodes to PNG because BitmapRegionDecoder needs an encoded stream; PNG is
            // lossless, so the quality value has no effect.
            resource.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            InputStream is = new ByteArrayInputStream(bytes);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(is, true);
            int imageWidth = decoder.getWidth();
            int imageHeight = decoder.getHeight();
            // 按3000像素高度分段解码，再拼接成整图
            int step = 3000;
            BitmapFactory.Options options = new BitmapFactory.Options();
            List<Bitmap> bitmaps = new ArrayList<>();
            // Example: a height of 7500 gives times 2 and remainder 1500, so the strips are
            // 0–3000, 3000–6000 and 6000–7500. A height of 2000 gives times 0, and the loaded
            // bitmap is used as it is.
            int times = imageHeight / step;
            int remainder = imageHeight % step;
            if (times == 0) {
                bitmaps.add(resource);
            } else {
                for (int i = 0; i < times; i++) {
                    // mRect is a shared field that is reset before each region decode.
                    mRect.set(0, i * step, imageWidth, (i + 1) * step);
                    Bitmap bit = decoder.decodeRegion(mRect, options);
                    bitmaps.add(bit);

                }
                if (remainder > 0) {
                    mRect.set(0, times * step, imageWidth, times * step + remainder);
                    Bitmap bit = decoder.decodeRegion(mRect, options);
                    bitmaps.add(bit);
                }
            }
            // The full-size canvas receives the strips in order; temp adds up their heights, so
            // each strip starts where the previous one ended.
            Bitmap bitmap = Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            int temp = 0;
            for (int i = 0; i < bitmaps.size(); i++) {
                Bitmap bit = bitmaps.get(i);
                canvas.drawBitmap(bit, 0, temp, paint);
                temp += bit.getHeight();
            }
            // The joined image is both kept for saving and shown.
            bitmap_image=Bitmap.createBitmap(bitmap);
            image_photo.setImageBitmap(bitmap_image);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reused by setBitmapToImg for every strip rectangle, so no new Rect is allocated per region.
     */
    private final Rect mRect = new Rect();
    /**
     * 保存图片到相册*/
    public void saveImageToGallery(Context context, Bitmap bitmap_image) {
        if (bitmap_image == null) {
            return;
        }
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "zxj");
        if (!appDir.exists()) {
            // mkdir creates only this single folder under the external storage root.
            appDir.mkdir();
        }
        // The file is named by the current time in milliseconds, so two saves in the same
        // millisecond share a name.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap_image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // A failed write returns before the toast and the media scan, so neither reports a
            // file that was not saved.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The toast shows only when the write above succeeded.
        ViewUtil.showToast(context,"图片已保存至相册");
        // 最后通知图库更新
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
    }
}
