/*
 * Lets the user pay a deposit either through the Alipay SDK or by bank transfer backed by an
 * uploaded screenshot. On resume it fetches the Alipay fee rate, and the amount field, the two
 * method tiles and the commit button all recompute the payable total from that rate. The Alipay
 * path asks the server for an order string and runs PayTask on a worker thread, which posts the
 * result to a main-thread Handler. The bank path goes picker, then upload, then
 * imageKeys/imagePaths, then setImages tiles, then commitDepositData. Those lists and the tile
 * list must stay index-aligned.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformBankcardBI;
import com.ZALVATOR.YouKuan.app.data.entity.helper.FileEntity;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SelectDepostImageView;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderInfoDetailModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.GlideEngine;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.PayResult;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.view.HPNormalDialog;
import com.ZALVATOR.YouKuan.app.widget.ImageManger;
import com.alipay.sdk.app.PayTask;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

/**
 * Activity state is built in initView and initPresenter, and the fee rate is refreshed every
 * onResume. It is also the EasyPermissions callback target, so permission results are routed back
 * here.
 */
public class PricingDepositNewActivity extends WtsBaseActitiy implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.tv_bank_card)
    TextView bankCardTextView;
    @BindView(R.id.tv_bank_name)
    TextView bankNameTextview;
    @BindView(R.id.icon_bank_def)
    CircleImageView icon_bank_def;
    @BindView(R.id.iv_bank_bg)
    ImageView iv_bank_bg;
    @BindView(R.id.tv_company_name)
    TextView companyTextView;
    @BindView(R.id.edit_money)
    EditText moneyEditText;
    @BindView(R.id.tv_pay_money)
    TextView payMoneyTextView;
    @BindView(R.id.linear_item)
    RelativeLayout bankLayout;
    @BindView(R.id.btn_commit)
    Button commitButton;
    @BindView(R.id.ll_image_linearlayout)
    LinearLayout ll_imageListLayout;
    @BindView(R.id.relative_layout_payment_tips)
    RelativeLayout paymentTipsLayout;
    @BindView(R.id.ll_click_bank)
    LinearLayout clickBankLayout;
    @BindView(R.id.ll_click_alipay)
    LinearLayout ll_clickAlipay;

    @BindView(R.id.tv_copy_company)
    TextView copyCompanyTextView;
    @BindView(R.id.tv_copy_bank_card)
    TextView copyBankCardTextView;
    //提示内容
    @BindView(R.id.tv_content_tips)
    TextView tv_content;
    //底部提示
    @BindView(R.id.ll_bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.bottom_tips)
    TextView bottom_tips;
    /**
     * Server-side keys of uploaded transfer screenshots, oldest first, sent as the image list when
     * a bank deposit is committed; the bank path refuses to submit while it is empty.
     */
    private List<String> imageKeys = new ArrayList<>();

    private CompositeDisposable mCompositeDisposable;
    /**
     * Tiles shown in ll_imageListLayout, in display order: uploaded screenshots newest first, then
     * the "add" tile while fewer than two images exist.
     */
    private List<SelectDepostImageView> viewList = new ArrayList<>();
    private PlatformBankcardBI.BankCardBean sysBankCardBean;
    /**
     * Local file paths of the uploaded screenshots, oldest first, kept parallel to imageKeys so
     * one index removes the same image from both.
     */
    private List<String> imagePaths = new ArrayList<>();

    /**
     * 照相获取图片
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Path of the image just picked in onActivityResult; uploadPic reads it to build the upload
     * file and then appends it to imagePaths.
     */
    private String imagePath = "";

    /**
     * Multiplier applied to the entered amount for Alipay, for example 1000 × 1.006 gives 1006.00.
     * It stays 0 until getPayMoneyInfo answers, and every Alipay calculation treats a value of 0
     * or less as "rate not loaded".
     */
    private double rate;
    private String realMoney;
    //选择是否是支付支付宝；true 表示选择了支付宝；false 表示未选择支付宝
    private boolean isClickZhifubao = true;

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Created during activity construction, so it is bound to the main thread; doPay's worker
     * thread sends the SDK result here so the toast and finish() run on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // A status of "9000" is the only one treated as success; any other status
                    // keeps the page open and shows the SDK memo.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ViewUtil.showToast(PricingDepositNewActivity.this, "支付成功");
                        finish();
                    } else {
                        ViewUtil.showToast(PricingDepositNewActivity.this, "支付失败：" + payResult.getMemo());
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pricing_deposit_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("交纳押金");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras fall back to empty strings, so the text views are cleared rather than
            // left with layout defaults.
            String num = bundle.getString("num", "");
            String bank = bundle.getString("bank", "");
            String name = bundle.getString("name", "");
            String logo = bundle.getString("logo", "");
            companyTextView.setText(name);
            bankCardTextView.setText(num);
            bankNameTextview.setText(bank);
            if (StringUtils.isNotBlank(logo)) {
                ImageManger.loadImage(this, icon_bank_def, logo);
            }
        }

        setTipsContent();
        // The bank-only widgets start hidden; the later performClick on the bank tile shows them
        // again.
        bottomLayout.setVisibility(View.GONE);
        bottom_tips.setVisibility(View.GONE);
        bankLayout.setVisibility(View.GONE);
        mTitleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
        copyBankCardTextView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ServiceCast")
            @Override
            public void onClick(View v) {
                // 将文本内容存在剪切板内
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is whatever the view currently shows, which is the "num" extra
                // set above.
                cm.setText(bankCardTextView.getText().toString());
                ViewUtil.showToast(PricingDepositNewActivity.this, "银行账号已复制到剪贴板");

            }
        });
        copyCompanyTextView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ServiceCast")
            @Override
            public void onClick(View v) {
                // 将文本内容存在剪切板内
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(companyTextView.getText().toString());
                ViewUtil.showToast(PricingDepositNewActivity.this, "户名已复制到剪贴板");

            }
        });
        moneyEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.isBlank(moneyEditText.getText().toString())) {
                    ViewUtil.showToast(PricingDepositNewActivity.this, "请输入金额");
                    payMoneyTextView.setText("0");
                } else {
                    // The field is parsed as a whole number, so amounts are integers and the
                    // formatted totals always end in a two-digit fraction.
                    int money = Integer.parseInt(moneyEditText.getText().toString());
                    if (money <= 0) {
                        ViewUtil.showToast(mContext, "请输入金额");
                        payMoneyTextView.setText("0");
                        return;
                    }
                    DecimalFormat df = new DecimalFormat("#.00");
                    // UP rounding means any leftover fraction past two places raises the cent, so
                    // the displayed total never falls below the exact product.
                    df.setRoundingMode(RoundingMode.UP);
                    if (isClickZhifubao) {
                        if (rate <= 0) {
                            ViewUtil.showToast(mContext, "获取支付宝费率失败，请退出页面重试");
                            payMoneyTextView.setText("0");
                            return;
                        }
                        // The multiplication is done in double, so the product can carry binary
                        // noise such as 1001.2300000000001 instead of 1001.23.
                        double alipayMoney = money * rate;
                        // Cutting to three places first removes that noise: 1001.2300000000001
                        // becomes 1001.230 and formats as 1001.23, whereas UP rounding on the raw
                        // value would give 1001.24.
                        BigDecimal bd = new BigDecimal(alipayMoney).setScale(3, BigDecimal.ROUND_HALF_DOWN);
                        realMoney = df.format(bd);
                        payMoneyTextView.setText(realMoney);
                    } else {//银行支付
                        // Bank transfers add no fee, so the total is the amount itself, for
                        // example 2000 shown as 2000.00.
                        payMoneyTextView.setText(df.format(money));
                    }
                }

            }
        });
        ll_clickAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the highlight onto the Alipay tile and hides the bank card panel and its
                // tips, the mirror image of the bank tile handler.
                clickBankLayout.setBackground(getResources().getDrawable(R.drawable.btn_light_gray_border_4radius_style));
                ll_clickAlipay.setBackground(getResources().getDrawable(R.drawable.btn_background_light_border_orange_round_4));
                bottomLayout.setVisibility(View.GONE);
                bankLayout.setVisibility(View.GONE);
                bottom_tips.setVisibility(View.GONE);
                //选择了支付宝
                isClickZhifubao = true;
                //选择支付宝后，计算金额时再次进行金额的校验
                if (StringUtils.isBlank(moneyEditText.getText().toString())) {
                    payMoneyTextView.setText("0");
                    return;
                }
                // Repeats the text watcher's validation and fee formula so that switching method
                // updates the total without the user retyping. Unlike the watcher, a blank or zero
                // amount here is reset silently with no toast.
                int money = Integer.parseInt(moneyEditText.getText().toString());
                if (money <= 0) {
                    payMoneyTextView.setText("0");
                    return;
                }
                if (rate <= 0) {
                    ViewUtil.showToast(mContext, "获取费率失败，请退出页面重试");
                    payMoneyTextView.setText("0");
                    return;
                }
                double alipayMoney = money * rate;
                DecimalFormat df = new DecimalFormat("#.00");
                df.setRoundingMode(RoundingMode.UP);
                BigDecimal bd = new BigDecimal(alipayMoney).setScale(3, BigDecimal.ROUND_HALF_DOWN);
                realMoney = df.format(bd);
                payMoneyTextView.setText(realMoney);
            }
        });
        // Also invoked once from initView through performClick, which makes bank transfer the
        // starting method even though isClickZhifubao starts as true.
        clickBankLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickBankLayout.setBackground(getResources().getDrawable(R.drawable.btn_background_light_border_orange_round_4));
                ll_clickAlipay.setBackground(getResources().getDrawable(R.drawable.btn_light_gray_border_4radius_style));
                // Shows the receiving account, the bottom notes and the tips that only apply to a
                // manual transfer.
                bottomLayout.setVisibility(View.VISIBLE);
                bankLayout.setVisibility(View.VISIBLE);
                bottom_tips.setVisibility(View.VISIBLE);
                isClickZhifubao = false;
                if (StringUtils.isBlank(moneyEditText.getText().toString())) {
                    payMoneyTextView.setText("0");
                    return;
                }
                int money = Integer.parseInt(moneyEditText.getText().toString());
                if (money <= 0) {
                    payMoneyTextView.setText("0");
                    return;
                }
                // No rate is applied here and no rounding mode is set, which is harmless because
                // the value is an integer.
                DecimalFormat df = new DecimalFormat("#.00");
                payMoneyTextView.setText(df.format(money));
            }
        });
        //默认不选支付宝
        clickBankLayout.performClick();
        // The initial "add" tile opens the picker; its delete callback is empty because this tile
        // has no image to remove.
        SelectDepostImageView smImageView = new SelectDepostImageView(mContext, true, new SelectDepostImageView.SelectImageViewListener() {
            @Override
            public void onSelectItemClick() {
                openCamera();
            }

            @Override
            public void onDeleteClick(View view) {

            }
        });
        smImageView.setImageVisibility(false);
        viewList.add(smImageView);
        ll_imageListLayout.addView(smImageView);
        // Validates the amount before branching on the chosen method. 2500 is rejected by the
        // multiple-of-1000 check, while 3000 passes.
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isBlank(moneyEditText.getText().toString())) {
                    ViewUtil.showToast(mContext, "请输入金额");
                    return;
                }
                int money = Integer.parseInt(moneyEditText.getText().toString());
                if (money <= 0) {
                    ViewUtil.showToast(mContext, "请输入金额");
                    return;
                }
                //押金金额必须是1000的倍数
                if(money % 1000 != 0){
                    ViewUtil.showToast(mContext, "请按1000的倍数输入");
                    return;
                }
                if (isClickZhifubao) {//支付宝支付
                    //向服务端提交信息，获取到支付所能使用的信息
                    queryAliPayInfo(moneyEditText.getText().toString());
                } else {//银行卡接口
                    // A bank deposit needs at least one successfully uploaded screenshot key; a
                    // picked image whose upload failed never reaches imageKeys.
                    if (imageKeys.isEmpty()) {
                        ViewUtil.showToast(mContext, "请上传转账截图再提交！");
                        return;
                    }
                    // The account number is sent empty, and the amount is sent as the parsed
                    // integer rather than the formatted total.
                    commitDepositData("DEPOSIT", money, "", imageKeys);
                }
            }
        });
    }


    public void setTipsContent() {
        String tips = "一般15分钟至3小时左右到账,特别时期(如押金订单数量过多造成拥堵)需更长时间";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tips);
        // Indices 2 to 10 cover the characters "15分钟至3小时", so only the expected arrival time is
        // drawn in the accent colour.
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 2,
                10, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tv_content.setText(spannableStringBuilder);
    }

    private void showDialog() {
        // onDimiss finishes the activity and abandons the deposit, while onSure only lets the
        // dialog close so the user stays on the page.
        HPNormalDialog dialog = new HPNormalDialog(PricingDepositNewActivity.this, new HPNormalDialog.OnHPNormalDialogListener() {
            @Override
            public void onDimiss() {
                //点击取消
                finish();
            }

            @Override
            public void onSure() {
                //点击确定，关闭dialog
            }
        });
        dialog.show();
        dialog.noDimiss();
        dialog.setDialogRichtextMsgBtn("温馨提示", "继续交押金", "放弃",
                "您是否确认放弃交纳押金？", "放弃");
    }

    @Override
    public void initPresenter() {
        // uploadPic adds its subscription to this container, so it has to exist before any image
        // is uploaded.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The rate is re-fetched on every resume, including the return from the Alipay app, so the
        // latest value is used for later calculations.
        getPayMoneyInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes to the same confirmation dialog as the title bar's back
        // button instead of closing the page directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//获取返回的键
            showDialog();
            //让系统不处理返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取支付宝支付信息
     */
    private void queryAliPayInfo(String price) {
        showWaittingDialog("加载中...");
        // The amount is sent as the raw field text, which the commit handler has already checked
        // to be a positive multiple of 1000.
        MyHttpManger.queryAliPayInfo(price, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T object) {
                hideWaittingDialog();
                // The listener signals success with a null msg; a non-null msg is ignored here in
                // favour of a fixed failure toast.
                if (msg == null) {
                    //处理正确的结果
                    JSONObject obj = (JSONObject) object;
                    // The "data" field is handed to doPay as the order string; a missing field
                    // becomes an empty string, which doPay rejects.
                    String info = obj.optString("data");
                    doPay(info);
                } else {//错误的处理
                    ViewUtil.showToast(PricingDepositNewActivity.this, "获取支付信息失败");
                }
            }
        });
    }

    /**
     * 获取支付费率信息
     */
    private void getPayMoneyInfo() {
        // The callback only stores the rate, so a total already on screen is not recomputed until
        // the amount or the payment method changes again.
        MyHttpManger.getPayMoneyInfo(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T object) {
                if (msg == null) {
                    //处理正确的结果
                    JSONObject obj = (JSONObject) object;
                    // Overwrites the previous rate on each successful response.
                    rate = obj.optDouble("rate");
                } else {//错误的处理
                    ViewUtil.showToast(PricingDepositNewActivity.this, "获取支付宝费率失败，请退出页面重试");
                }
            }
        });
    }

    /**
     * 调用阿里支付
     */
    public void doPay(final String info) {
        // Blank order info stops here, so PayTask is never started without an order string.
        if (StringUtils.isBlank(info)) {
            ViewUtil.showToast(PricingDepositNewActivity.this, "获取支付信息失败");
            return;
        }
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PricingDepositNewActivity.this);
                // payV2 blocks until the payment flow returns, and the second argument asks the
                // SDK to show its loading UI. That blocking is why this runs on its own thread.
                Map<String, String> result = alipay.payV2(info, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Handing the result map to mHandler moves the toast and finish() back onto the
                // main thread.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * 交纳保证金
     *
     * @param type  提交类型，如 DEPOSIT
     */
    private void commitDepositData(final String type, final int money, String accountNo, List<String> image) {
        showWaittingDialog("正在提交数据...");
        // A null msg means success, so the result page is opened with the type and amount; any
        // other msg is shown to the user as the server's error.
        MyHttpManger.commitDepositData(type, money,accountNo, image, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T object) {
                hideWaittingDialog();
                if (msg != null) {
                    //服务端返回失败，即未提交成功
                    ViewUtil.showToast(mContext, msg);
                } else {
                    // The amount is passed as a string, for example 3000 becomes "3000", under the
                    // key "money" next to the submitted type.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    bundle.putString("money", money + "");
                    startActivity(PricingDepositResultActivity.class, bundle);
                }
            }
        });
    }

    /**
     * 上传银行转账凭证
     */
    private void uploadPic() {
        showWaittingDialog("正在上传图片...");
        final List<FileEntity> tempFileEntity = new ArrayList<>();
        // Two chained requests run on the io scheduler: first createUploadFile("1") obtains upload
        // targets, then the file at imagePath is uploaded to the first target's URL.
        mCompositeDisposable.add(RepositoryInjection.provideHelperRepository()
                .createUploadFile("1")
                .flatMap(new Function<List<FileEntity>, ObservableSource<String>>() {

                    @Override
                    public ObservableSource<String> apply(
                            List<FileEntity> fileEntities)
                            throws Exception {
                        // The targets are kept in this final list because the success callback
                        // needs the first target's key, which the upload response does not carry.
                        tempFileEntity.clear();
                        tempFileEntity.addAll(fileEntities);
                        // Only the first returned target is used, pairing one URL with the one
                        // picked file.
                        String[] keys = {fileEntities.get(0).getUrl()};
                        File[] files = {new File(imagePath)};
                        // 上传到服务端
                        return RepositoryInjection.provideHelperRepository()
                                .uploadFiles(keys, files);
                    }

                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<String>() {

                    @Override
                    public void onSuccess(String imagePath) {
                        hideWaittingDialog();
                        // The key stored here, not the uploaded URL, identifies the image when the
                        // deposit is committed.
                        String reviewImage = tempFileEntity.get(0).getKey();
                        imageKeys.add(reviewImage);
                        //把本地图片路径的文件也添加进去
                        imagePaths.add(PricingDepositNewActivity.this.imagePath);
                        // Rebuilds the whole image row from imagePaths after each successful
                        // upload.
                        setImages(imagePaths);
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        hideWaittingDialog();
                        // On an HTTP error no key or path is recorded, so the failed image never
                        // appears in the row or in the commit.
                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT)
                                .show();
                    }
                }));
    }

    /**
     * 打开相册选择图片（可拍照）
     */
    private void openCamera() {
        // Only the storage permissions in perms are checked. When they are granted, a single-image
        // gallery opens with a camera entry, and its result comes back to onActivityResult under
        // request code 188.
        if (EasyPermissions.hasPermissions(this, perms)) {
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)
                    .isDisplayCamera(true)
                    .setSandboxFileEngine(new UriToFileTransformEngine() {
                        @Override
                        public void onUriToFileAsyncTransform(Context context, String srcPath, String mineType, OnKeyValueResultCallbackListener call) {
                            // Each picked URI is copied into the app sandbox, and the callback
                            // maps the source path to the copy, so the path read later is one this
                            // app can open as a File.
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                        }
                    })
                    .setCameraImageFormat(PictureMimeType.ofPNG())
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(188);
        } else {
            final HPDialog dialog = new HPDialog(PricingDepositNewActivity.this, new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onSure() {
                    String permissionTip = "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于二维码图片识别，请授权";
                    // Requests the permissions with request code 0. onPermissionsGranted is empty,
                    // so after granting the user has to tap the add tile again to open the picker.
                    EasyPermissions.requestPermissions(PricingDepositNewActivity.this, permissionTip, 0, perms);
                }

                @Override
                public void onDimiss() {

                }
            });
            dialog.show();
            dialog.noDimiss();
            dialog.setDialogMsgBtn("申请权限", "允许", "拒绝",
                    "需要您授权相机/相册权限,用于二维码图片识别");
        }
    }


    /**
     * Storage read and write permissions checked before opening the picker and requested together.
     */
    String[] perms = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {//取照片的返回
            // 188 matches forResult in openCamera. Only the first selected item is used, which
            // fits the single-selection mode.
            if (requestCode == 188 && data != null) {
                List<LocalMedia> mSelectList = PictureSelector.obtainSelectorList(data);
                if (mSelectList != null && !mSelectList.isEmpty()) {
                    // getAvailablePath prefers the sandbox copy made by the transform engine, and
                    // that path is what uploadPic wraps in a File.
                    imagePath = mSelectList.get(0).getAvailablePath();
                    uploadPic();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions needs the raw result to dispatch to the granted and denied callbacks
        // below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * Main-looper handler that defers tile creation until after setImages returns, so the tiles
     * are added in posting order.
     */
    Handler imageHandle = new Handler(Looper.getMainLooper());

    public void setImages(List<String> imagePaths) {
        // Starts from an empty row holding only the "add" tile, so repeated calls never duplicate
        // tiles.
        viewList.clear();
        ll_imageListLayout.removeAllViews();
        SelectDepostImageView smImageView = new SelectDepostImageView(mContext, true, new SelectDepostImageView.SelectImageViewListener() {
            @Override
            public void onSelectItemClick() {
                openCamera();
            }

            @Override
            public void onDeleteClick(View view) {

            }
        });
        smImageView.setImageVisibility(false);
        viewList.add(smImageView);
        ll_imageListLayout.addView(smImageView);
        // Two images is the cap: once imagePaths holds two or more, the "add" tile is dropped and
        // only screenshots are shown.
        if (imagePaths.size() >= 2) {
            viewList.clear();
            ll_imageListLayout.removeAllViews();
        }
        // Each path gets one posted task. Each task inserts its tile at index 0, so for paths [a,
        // b] the row ends up as [b, a], newest first.
        for (int i = 0; i < imagePaths.size(); i++) {
            BuyOrderInfoDetailModel.PayedImageModel model = new BuyOrderInfoDetailModel.PayedImageModel();
            model.setUrl(imagePaths.get(i));
            model.setPath(true);
            // Every posted task re-adds all of viewList after inserting, so the layout always
            // mirrors the list, including the trailing "add" tile when it is present.
            imageHandle.post(new Runnable() {
                @Override
                public void run() {
                    //将后面的图片挨个往前排
                    try {
                        final SelectDepostImageView imageListView = new SelectDepostImageView(mContext, true, null);
                        imageListView.setOrderInfo(model);
                        imageListView.setListener(new SelectDepostImageView.SelectImageViewListener() {
                            // Trace with paths [a, b] and row [b, a]: deleting a finds index 1,
                            // and 2 - 1 - 1 = 0 removes a from both imageKeys and imagePaths. With
                            // one path [a] and row [a, add], deleting a gives 1 - 1 - 0 = 0.
                            @Override
                            public void onDeleteClick(View view) {
                                // The position comes from viewList, which is newest-first, and is
                                // mirrored to index both imageKeys and imagePaths, which are
                                // oldest-first, so the three lists are expected to stay in step.
                                if (!imageKeys.isEmpty() && !imagePaths.isEmpty()) {
                                    //在图片列表中找到要删除的这张图片
                                    int selectPosition = imagePaths.size() - 1 - viewList.indexOf(imageListView);
                                    //从图片路径数组中删除这张图片信息
                                    imageKeys.remove(selectPosition);
                                    imagePaths.remove(selectPosition);
                                }
                                viewList.remove(imageListView);
                                ll_imageListLayout.removeView(imageListView);
                                // Going from two images down to one brings the "add" tile back.
                                // Going from one down to none needs nothing here, because the tile
                                // is still in the row.
                                if (imagePaths.size() == 1) {
                                    viewList.add(smImageView);
                                    ll_imageListLayout.addView(smImageView);
                                }
                            }

                            @Override
                            public void onSelectItemClick() {

                            }
                        });
                        // Insertion at the front keeps viewList newest first, which is the order
                        // the delete handler's index formula relies on.
                        viewList.add(0, imageListView);
                        ll_imageListLayout.removeAllViews();
                        for (int i = 0; i < viewList.size(); i++) {
                            ll_imageListLayout.addView(viewList.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
