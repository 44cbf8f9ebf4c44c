/*
 * Shows one buy-material settlement order, picked by the "openid" extra, and lets the user attach
 * or remove payment proof images while the order is unpaid. initView checks permissions and binds
 * views, then starts two independent requests: one for the platform bank card to pay into, and one
 * for the order detail, which setData renders. Adding an image runs openCamera, then
 * onActivityResult, then uploadPic, then doUpLoadImages; that last step sends the full key list
 * and, on success, inserts a thumbnail. Removing a thumbnail sends the shortened key list through
 * deleteImages. imageList and viewList are the shared state that these steps keep in step with the
 * layout.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformBankcardBI;
import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.PayOrderState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.BuyOrderDetailItemView;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SelectImageView;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderInfoDetailModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.GlideEngine;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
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
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

public class JieSuanBuyOrderDetailActivity extends WtsBaseActitiy implements EasyPermissions.PermissionCallbacks {
    /**
     * Path of the image picked most recently. onActivityResult sets it and uploadPic reads it,
     * both for the file to upload and as the local URL of the new thumbnail.
     */
    private String imagepath = "";
    /**
     * Order id read from the extras. It is sent with the detail query and with every image-key
     * update; it stays 0 when no extras arrive.
     */
    private int mOpenId;
    /**
     * Replaced by the server result in loadData. Until then it is an empty model, and setData is
     * only called after a successful load.
     */
    private BuyOrderInfoDetailModel detailModel = new BuyOrderInfoDetailModel();
    /**
     * Payment images currently attached to the order. Every update call sends the keys of this
     * whole list, so it must hold exactly the images the user wants kept.
     */
    private List<BuyOrderInfoDetailModel.PayedImageModel> imageList = new ArrayList<>();
    /**
     * In the WAIT state this holds the removable thumbnails in display order, and the "add image"
     * tile is always last. doUpLoadImages relies on that order when it inserts new thumbnails.
     * Thumbnails shown in the PAYED state are not added here.
     */
    private List<SelectImageView> viewList = new ArrayList<>();
    /**
     * First bank card returned for "sell_gold". It stays null if that request fails or returns
     * nothing.
     */
    private PlatformBankcardBI.BankCardBean sysBankCardBean;
    private TextView tv_tips;
    private TextView tv_pay_status;
    private TextView tv_settlement_time;
    private TextView tv_settlement_count;
    private TextView tv_order_id;
    private TextView tv_total_money;
    private TextView tv_bank_name;
    private TextView tv_bankcard_name;
    private TextView tv_bankcard_account;
    private TextView tv_total_weight;
    private TextView tv_fecth_statu;
    private TextView tv_fecth_way;
    private TextView tv_fecth_address;
    private TextView tv_customer_name;
    private TextView tv_phone;
    private TextView tv_remark;
    private TextView tv_department_tel;
    private TextView tv_contact;
    private LinearLayout iv_linearlayout;
    SelectImageView currentView;
    private LinearLayout upload_layout;
    private LinearLayout bank_info_ll;
    private View dot_view;
    private LinearLayout listViewLayout;
    /**
     * Holds the upload subscription so onDestroy can cancel it. initPresenter creates it, so it
     * must exist before uploadPic runs.
     */
    private CompositeDisposable mCompositeDisposable;
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Storage and camera permissions. initView asks for them up front and openCamera checks them
     * again before opening the picker.
     */
    String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.CAMERA"};
    /**
     * Bound to the main looper, so runnables posted from the upload callback touch views on the UI
     * thread whatever thread that callback comes on.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.jie_suan_buy_order_detail_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("买料结算");
        // The explanation dialog appears only when at least one permission is missing. Choosing to
        // proceed requests all three with request code 0, and onRequestPermissionsResult forwards
        // the answer to EasyPermissions.
        if (!EasyPermissions.hasPermissions(JieSuanBuyOrderDetailActivity.this, perms)) {
            HPDialog mHpDialog = new HPDialog(JieSuanBuyOrderDetailActivity.this, new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onSure() {
                    EasyPermissions.requestPermissions(JieSuanBuyOrderDetailActivity.this, "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于二维码图片银行卡识别，请授权", 0, perms);
                }

                @Override
                public void onDimiss() {

                }
            });
            mHpDialog.show();
            // Called after show(). Both calls act on the dialog that is already created.
            mHpDialog.noDimiss();
            mHpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于二维码图片银行卡识别");

        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing "openid" queries order
            // 0.
            mOpenId = bundle.getInt("openid");
        }
        listViewLayout = findViewById(R.id.list_linearlayout);
        tv_tips = findViewById(R.id.tv_tips);
        tv_pay_status = findViewById(R.id.tv_pay_status);
        dot_view = findViewById(R.id.dot_view);
        tv_settlement_time = findViewById(R.id.tv_settlement_time);
        tv_settlement_count = findViewById(R.id.tv_settlement_count);
        tv_order_id = findViewById(R.id.tv_order_id);
        tv_total_money = findViewById(R.id.tv_total_money);
        tv_bank_name = findViewById(R.id.tv_bank_name);
        tv_bankcard_name = findViewById(R.id.tv_bankcard_name);
        tv_bankcard_account = findViewById(R.id.tv_bankcard_account);
        tv_total_weight = findViewById(R.id.tv_total_weight);
        tv_fecth_statu = findViewById(R.id.tv_fecth_statu);
        tv_fecth_way = findViewById(R.id.tv_fecth_way);
        tv_fecth_address = findViewById(R.id.tv_fecth_address);
        tv_customer_name = findViewById(R.id.tv_customer_name);
        tv_phone = findViewById(R.id.tv_phone);
        tv_remark = findViewById(R.id.tv_remark);
        tv_department_tel = findViewById(R.id.tv_department_tel);
        tv_contact = findViewById(R.id.tv_contact);
        iv_linearlayout = findViewById(R.id.iv_linearlayout);
        upload_layout = findViewById(R.id.upload_layout);
        bank_info_ll = findViewById(R.id.bank_info_ll);
        findViewById(R.id.icon_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager myClipboard;
                myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies whatever the account field shows at the moment of the click. Before
                // getSysBankCardInfo fills the field, that is the layout's own text.
                myClipboard.setText(tv_bankcard_account.getText());
                ViewUtil.showToast(JieSuanBuyOrderDetailActivity.this, "卡号已复制到剪贴板");
            }
        });
        // The two requests are independent and may finish in either order. The bank card fills
        // only the bank fields, and setData only hides their container, so neither result
        // overwrites the other.
        getSysBankCardInfo();
        loadData();
    }

    @Override
    public void initPresenter() {
        // Created here rather than in initView. uploadPic and onDestroy both dereference it.
        mCompositeDisposable = new CompositeDisposable();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels an upload still in flight when the screen is destroyed, and its
        // callbacks then never run. The HTTP manager callbacks are not held here and are not
        // cancelled.
        mCompositeDisposable.clear();
    }

    private void loadData() {
        // The waiting dialog stays until the callback arrives, whether the load succeeds or fails.
        showWaittingDialog("");
        MyHttpManger.queryStatementBuyOrderDetail(mOpenId, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T t) {
                hideWaittingDialog();

                // A non-null msg marks failure. In that case the toast is the only feedback and
                // the screen keeps its layout defaults.
                if (msg != null) {
                    ViewUtil.showToast(JieSuanBuyOrderDetailActivity.this, msg);
                    return;
                }
                // On success the callback's generic result is cast to the detail model.
                detailModel = (BuyOrderInfoDetailModel) t;
                setData();
            }
        });
    }

    private void getSysBankCardInfo() {
        MyHttpManger.getSysBankCardInfo("sell_gold", new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T t) {
                // Success again means a null msg. Only the first card in the list is shown, and
                // both an empty list and an error produce the same failure toast.
                if (msg == null) {
                    List<PlatformBankcardBI> list = (List<PlatformBankcardBI>) t;
                    if (list.size() > 0) {
                        PlatformBankcardBI platformBankcardBI = list.get(0);
                        sysBankCardBean = platformBankcardBI.getBankCard();
                        tv_bankcard_account.setText(sysBankCardBean.getNum());
                        tv_bank_name.setText(sysBankCardBean.getBank());
                        tv_bankcard_name.setText(sysBankCardBean.getName());

                    } else {
                        ViewUtil.showToast(JieSuanBuyOrderDetailActivity.this, "获取银行卡信息失败");
                    }
                } else {
                    ViewUtil.showToast(JieSuanBuyOrderDetailActivity.this, "获取银行卡信息失败");
                }
            }
        });

    }

    private void setData() {
        if (detailModel != null) {
            // Clears item rows from any earlier render so a second call does not duplicate them.
            listViewLayout.removeAllViews();
            // The pay status string selects a PayOrderState. Its drawable colours the status dot
            // here, and its colour tints the status text a few lines below.
            dot_view.setBackground(getResources().getDrawable(PayOrderState.valueOf(detailModel.getPayStatus()).drawable()));


            if ("PAYED".equals(detailModel.getPayStatus())) {
                tv_pay_status.setText("已付款");
                // A paid order has no use for the transfer details, so the bank card block is
                // hidden. Any other status keeps it visible.
                bank_info_ll.setVisibility(View.GONE);

            } else {
                tv_pay_status.setText("待付款");
            }
            tv_pay_status.setTextColor(getResources().getColor(PayOrderState.valueOf(detailModel.getPayStatus()).color()));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // created is in seconds. Multiplying by 1000L turns it into epoch milliseconds, in
            // long arithmetic, before formatting in the device locale.
            String s = simpleDateFormat.format(detailModel.getCreated() * 1000L);
            tv_settlement_time.setText(s);
            tv_order_id.setText(detailModel.getOpenNo());
            // The settlement count is the number of items, and the same list produces one row per
            // item below.
            tv_settlement_count.setText(detailModel.getItemList().size() + "");
            tv_total_money.setText(detailModel.getMoney() + "");
            tv_total_weight.setText(detailModel.getWeight() + "");
            for (int i = 0; i < detailModel.getItemList().size(); i++) {
                final BuyOrderInfoDetailModel.ItemModel itemModel = detailModel.getItemList().get(i);
                BuyOrderDetailItemView buyOrderDetailItemView = new BuyOrderDetailItemView(mContext);
                buyOrderDetailItemView.setOrderInfo(itemModel);
                // This listener's onDeleteClick does not delete anything. It opens
                // MyOrdersBuyDetailNewActivity and passes the item's order id under the JSON-named
                // key.
                buyOrderDetailItemView.setMyListener(new BuyOrderDetailItemView.BuyOrderDetailItemViewListener() {
                    @Override
                    public void onDeleteClick() {
                        String openid = itemModel.getOrderId();
                        Bundle bundle = new Bundle();
                        bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", openid);
                        startActivity(MyOrdersBuyDetailNewActivity.class, bundle);
                    }
                });
                listViewLayout.addView(buyOrderDetailItemView);
            }
            // The fetch status colour depends only on isFetched: green when fetched, orange when
            // not. The text comes later from the fetch type.
            tv_fecth_statu.setTextColor(detailModel.getFetchInfo().isFetched() ? getResources().getColor(R.color.colorTileGreen) : getResources().getColor(R.color.colorOrange));
            tv_remark.setText(detailModel.getFetchInfo().getRemark());
            tv_department_tel.setText(detailModel.getFetchInfo().getServicePhone());
            tv_fecth_address.setText(detailModel.getFetchInfo().getAddress().getAddress());
            tv_customer_name.setText(detailModel.getFetchInfo().getAddress().getName());
            tv_phone.setText(detailModel.getFetchInfo().getAddress().getPhone());

            // For PLACE (self pickup), the customer-name field is overwritten with the pickup
            // code, and its label becomes the code label. For EXPRESS, the field keeps the
            // recipient name. Any other type leaves the fetch way and status text unchanged.
            if ("PLACE".equals(detailModel.getFetchInfo().getType())) {
                tv_fecth_way.setText("自取");
                tv_contact.setText("取货码");
                tv_customer_name.setText(detailModel.getFetchInfo().getFetchCode());
                tv_fecth_statu.setText(detailModel.getFetchInfo().isFetched() ? "已取货" : "未取货");
            } else if ("EXPRESS".equals(detailModel.getFetchInfo().getType())) {
                tv_fecth_way.setText("快递");
                tv_contact.setText("收货人");
                tv_fecth_statu.setText(detailModel.getFetchInfo().isFetched() ? "已发货" : "未发货");
            }
            // Resets the shared image list from the server, so later key lists start from what the
            // order already has.
            imageList.clear();
            imageList.addAll(detailModel.getPayedImages());


            // While payment is WAITing, each existing image becomes a removable thumbnail, and the
            // "add image" tile is appended after all of them.
            if ("WAIT".equals(detailModel.getPayStatus())) {
                tv_tips.setText("如果您已付款，上传付款凭证截图可加快审核速度喔！");
                iv_linearlayout.removeAllViews();
                for (int i = 0; i < detailModel.getPayedImages().size(); i++) {
                    final BuyOrderInfoDetailModel.PayedImageModel imageModel = detailModel.getPayedImages().get(i);
                    final SelectImageView view = new SelectImageView(mContext, false, null);
                    view.setListener(new SelectImageView.SelectImageViewListener() {
                        @Override
                        public void onSelectItemClick() {

                        }

                        @Override
                        public void onDeleteClick(View clickedView) {
                            // After a removal, the keys of the images that remain are sent through
                            // the same update endpoint as an upload. For example, with keys [a,
                            // b], deleting a sends [b].
                            if (viewList.size() > 0) {
                                iv_linearlayout.removeView(view);
                                viewList.remove(view);
                                imageList.remove(imageModel);
                                List<String> keys = new ArrayList<>();
                                for (int i = 0; i < imageList.size(); i++) {
                                    keys.add(imageList.get(i).getKey());
                                }
                                deleteImages(keys);
                            }

                        }
                    });
                    view.setOrderInfo(imageModel);
                    viewList.add(view);
                    iv_linearlayout.addView(view);
                }
                // This tile is created with true and its image hidden, and it starts the picker.
                // It must be added to viewList last, because doUpLoadImages inserts at size() - 1.
                SelectImageView view = new SelectImageView(mContext, true, new SelectImageView.SelectImageViewListener() {
                    @Override
                    public void onSelectItemClick() {
                        openCamera();
                    }

                    @Override
                    public void onDeleteClick(View view) {

                    }
                });
                view.setImageVisibility(false);
                viewList.add(view);
                iv_linearlayout.addView(view);
            } else if ("PAYED".equals(detailModel.getPayStatus())) {
                // Paid orders show their images read-only: no listener is set and they are not
                // tracked in viewList.
                iv_linearlayout.removeAllViews();

                for (int i = 0; i < detailModel.getPayedImages().size(); i++) {
                    BuyOrderInfoDetailModel.PayedImageModel imageModel = detailModel.getPayedImages().get(i);
                    SelectImageView view = new SelectImageView(mContext, false, null);
                    view.setOrderInfo(imageModel);
                    view.setImageVisibility(false);
                    iv_linearlayout.addView(view);
                }

                // The tip depends on the fetch type, and it is hidden entirely once the goods are
                // fetched.
                if ("EXPRESS".equals(detailModel.getFetchInfo().getType())) {
                    tv_tips.setText("如果您还未取货可前往约定指定料铺取货了喔！");
                } else if ("PLACE".equals(detailModel.getFetchInfo().getType())) {
                    tv_tips.setText("如果是自取订单，请尽快到指定料铺取货喔！");
                }

                if (detailModel.getFetchInfo().isFetched()) {
                    tv_tips.setVisibility(View.GONE);
                }

                // With no images at all, both the image row and the upload section are hidden.
                if (detailModel.getPayedImages().size() == 0 || detailModel.getPayedImages() == null) {
                    iv_linearlayout.setVisibility(View.GONE);
                    upload_layout.setVisibility(View.GONE);
                }

            }
        }
    }



    private void openCamera() {
        // Permissions are checked again here, because the user may have refused the earlier
        // request. Without them only a toast appears.
        if (EasyPermissions.hasPermissions(this, perms)) {
            PictureSelector.create(JieSuanBuyOrderDetailActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .isDisplayCamera(false)
                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                        @Override
                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {

                            // Copies the picked file into the app sandbox and reports the source
                            // path together with its sandbox copy back to the selector.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    }) // 自定义沙盒文件处理
                    .setCameraImageFormat(PictureMimeType.ofPNG())// 拍照保存图片格式后缀
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(188);
        } else {
            ViewUtil.showToast(JieSuanBuyOrderDetailActivity.this, "请设置照相机权限");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks, a null intent and an empty selection all return without uploading.
        if (requestCode == 188) {
            if (resultCode == RESULT_OK) {
                if (data == null) {
                    return;
                }
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList == null || selectList.isEmpty()) {
                    return;
                }
                // The path the selector reports as usable for the first pick. It is stored in the
                // field before uploadPic reads it.
                imagepath = selectList.get(0).getAvailablePath();
                uploadPic();
            }
        }
    }


    private void uploadPic() {
        showWaittingDialog(null);
        final List<FileEntity> tempFileEntity = new ArrayList<>();
        // Two chained requests. createUploadFile("1") asks for one upload slot, and its first
        // entity's URL becomes the target for uploading the picked file. The chain runs on the io
        // scheduler and delivers results on the main thread.
        mCompositeDisposable.add(RepositoryInjection.provideHelperRepository().createUploadFile("1")
                .flatMap(new Function<List<FileEntity>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(List<FileEntity> fileEntities) throws Exception {
                        // The slot list is copied into a final local list because onSuccess needs
                        // the first entity's key after the chain finishes.
                        tempFileEntity.clear();
                        tempFileEntity.addAll(fileEntities);
                        String[] key1 = {fileEntities.get(0).getUrl()};
                        File[] file1 = {new File(imagepath)};
                        return RepositoryInjection
                                .provideHelperRepository()
                                .uploadFiles(key1, file1);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<String>() {
                    @Override
                    public void onSuccess(String key) {
                        // The image key comes from the slot entity, not from the string the upload
                        // returns. The model keeps the local path as its URL, with setPath(true)
                        // set.
                        FileEntity fileEntity = tempFileEntity.get(0);
                        String key1 = fileEntity.getKey();
                        final BuyOrderInfoDetailModel.PayedImageModel payedImageModel = new BuyOrderInfoDetailModel.PayedImageModel();
                        payedImageModel.setKey(key1);
                        payedImageModel.setUrl(imagepath);
                        payedImageModel.setPath(true);
                        // The new image goes into imageList before the update call, so the key
                        // list sent includes it. For example, with [a] already attached, the list
                        // sent is [a, new].
                        imageList.add(payedImageModel);
                        List<String> keys = new ArrayList<>();
                        for (int i = 0; i < imageList.size(); i++) {
                            keys.add(imageList.get(i).getKey());
                        }
                        doUpLoadImages(fileEntity.getKey(), keys, payedImageModel);
                    }

                    @Override
                    public void onHttpError(HttpException ex) {
                        // On an HTTP error the dialog closes and the exception message is shown.
                        // imageList is left unchanged.
                        hideWaittingDialog();
                        Toast.makeText(mContext, ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }));
    }


    /**
     * Shared by every thumbnail removal. It sends the remaining keys, not the removed one, and
     * reports success only when the code is 200.
     */
    private void deleteImages(List<String> keys) {
        showWaittingDialog("");
        MyHttpManger.queryStatementBuyUploadImagePayed(mOpenId, keys, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T t) {
                hideWaittingDialog();

                if (code == 200) {
                    ViewUtil.showToast(JieSuanBuyOrderDetailActivity.this, "删除图片成功");

                } else {
                    ViewUtil.showToast(JieSuanBuyOrderDetailActivity.this, msg);
                }
            }
        });
    }

    private void doUpLoadImages(String realKey, List<String> keys, final BuyOrderInfoDetailModel.PayedImageModel payedImageModel) {
        // This is the same endpoint deleteImages uses. The full key list records the current set
        // of proof images, and the waiting dialog that uploadPic opened closes here.
        MyHttpManger.queryStatementBuyUploadImagePayed(mOpenId, keys, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T t) {
                hideWaittingDialog();
                if (code == 200) {

                    ViewUtil.showToast(JieSuanBuyOrderDetailActivity.this, "凭证提交成功！");
                    // The thumbnail is built in a runnable on the main looper, so the layout is
                    // changed only on the UI thread.
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                final SelectImageView selectimageview = new SelectImageView(JieSuanBuyOrderDetailActivity.this, true, null);
                                selectimageview.setOrderInfo(payedImageModel);
                                selectimageview.setListener(new SelectImageView.SelectImageViewListener() {
                                    @Override
                                    public void onSelectItemClick() {

                                    }

                                    @Override
                                    public void onDeleteClick(View view) {
                                        // Undoes the insert: the view is dropped from both lists
                                        // and the layout, and the remaining keys are resent. For
                                        // example, with [a, new], removing new sends [a].
                                        viewList.remove(selectimageview);
                                        iv_linearlayout.removeView(selectimageview);
                                        imageList.remove(payedImageModel);
                                        List<String> keys = new ArrayList<>();
                                        for (int i = 0; i < imageList.size(); i++) {
                                            keys.add(imageList.get(i).getKey());
                                        }
                                        deleteImages(keys);
                                    }
                                });
                                // insert before the trailing "add image" view
                                viewList.add(viewList.size() - 1, selectimageview);
                                // The layout is rebuilt from viewList in order, so the "add image"
                                // tile stays last. For example, [imgA, add] becomes [imgA, new,
                                // add]. If viewList is empty, add(-1, …) throws, the catch prints
                                // it and the layout is left untouched.
                                iv_linearlayout.removeAllViews();
                                for (int i = 0; i < viewList.size(); i++) {
                                    iv_linearlayout.addView(viewList.get(i));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });


                } else {
                    // On any code other than 200 the server message is shown. The model added to
                    // imageList in uploadPic stays there.
                    ViewUtil.showToast(JieSuanBuyOrderDetailActivity.this, msg);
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Passes the system result to EasyPermissions, which routes it to the two callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode,
                permissions, grantResults, this);
    }

    /**
     * 缩小图片并以JPEG保存到指定路径
     */
    public static String saveBitmapToFile(File file, String name) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass decodes only the image bounds, so no pixels are loaded.
            options.inJustDecodeBounds = true;
            options.inSampleSize = 6;
            FileInputStream stream = new FileInputStream(file);
            BitmapFactory.decodeStream(stream, null, options);
            stream.close();

            int imageHeight = 75;
            int imageWidth = 75;
            int wideth = options.outWidth;
            int height = options.outHeight;
            int scale = 1;
            while (true) {
                // The scale keeps doubling while halving once more still leaves both sides at 75
                // or more. For example, 1200x800 stops at 8: 1200/8/2 is 75 but 800/8/2 is 50. The
                // image then decodes at 150x100.
                if (wideth / scale / 2 < imageWidth || height / scale / 2 < imageHeight) {
                    break;
                }
                scale *= 2;
            }
            BitmapFactory.Options options1 = new BitmapFactory.Options();
            options1.inSampleSize = scale;

            stream = new FileInputStream(file);

            // The second pass decodes the pixels, using the power-of-two scale as inSampleSize.
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options1);
            stream.close();
            File file1 = new File(name);
            FileOutputStream fout = new FileOutputStream(file1);
            // Written as JPEG at quality 100 to the path given in name. The absolute path is
            // logged and returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            String absolutePath = file1.getAbsolutePath();
            Log.e("getAbsolutePath", file1.getAbsolutePath());
            return absolutePath;
        } catch (Exception e) {
            // Any failure while reading, decoding or writing gives null. That includes a null
            // bitmap, whose compress call then throws.
            return null;
        }

    }


}
