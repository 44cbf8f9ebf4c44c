/*
 * A full-screen dialog for paying a deposit. It shows platform bank card details the user can copy
 * to the clipboard, takes an amount, lists uploaded screenshot thumbnails and reports results
 * through OnShowDepositMoneyDialog. onCreate finds the views, so the dialog must be created before
 * setData or setImages is called. viewList mirrors the children of the image row, with the
 * add-image tile kept last. The commit check reads the public imageKeys, which this class never
 * fills, so callers must add entries before the user can submit.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.PlatformBankcardBI;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.view.SelectImageView;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderInfoDetailModel;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ShowDepositMoneyDialog extends Dialog {

    private Context mContext;
    private EditText edit_money;
    private Button btn_commit;
    private ImageView closeImage;
    private ImageView icon_copy;
    private ImageView icon_copy_name;
    private ImageView icon_copy_bank;
    private LinearLayout ll_need_payDeposit;
    private TextView tv_cur_money;
    private TextView tv_bank_name;
    private TextView tv_bankcard_account;
    private TextView tv_bankcard_name;
    /**
     * These hold the card number, holder name and bank name saved by setData, for the copy actions
     * in DismissListener.
     */
    private String bankNum = "";
    private String bankName = "";
    private String bankcardName = "";
    private LinearLayout iv_linearlayout;
    private List<SelectImageView> viewList = new ArrayList<>();

    /**
     * Only the background tap looks at this flag; the close icon, the back key and a successful
     * commit dismiss the dialog anyway.
     */
    private boolean isCanDimiss = true;

    public void noDimiss() {
        this.isCanDimiss = false;
    }

    public List<String> imageKeys = new ArrayList<>();

    public OnShowDepositMoneyDialog lister;

    private int freeMoney;

    public ShowDepositMoneyDialog(Context context) {
        super(context, R.style.FullHeightDialog);
        mContext = context;
    }


    public ShowDepositMoneyDialog(Context context, OnShowDepositMoneyDialog lister) {
        super(context, R.style.FullHeightDialog);
        this.lister = lister;
        mContext = context;
    }

    /**
     * Bound to the main looper, so the thumbnail work posted by setImages runs on the UI thread
     * after the current message ends.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.pay_the_deposit_dialog);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // One DismissListener class handles every clickable view and chooses its action by the
        // view id.
        findViewById(R.id.relative_windown).setOnClickListener(new DismissListener());
        // With these off, the platform does not cancel the dialog; back presses go through
        // onKeyDown below, and touches outside the dialog do not close it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        closeImage = findViewById(R.id.icon_close);
        btn_commit = findViewById(R.id.btn_commit);
        icon_copy = findViewById(R.id.icon_copy);
        icon_copy_name = findViewById(R.id.icon_copy_name);
        edit_money = findViewById(R.id.edit_money);
        tv_cur_money = findViewById(R.id.tv_supplement_money);
        tv_bank_name = findViewById(R.id.tv_bank_name);
        tv_bankcard_account = findViewById(R.id.tv_bankcard_account);
        tv_bankcard_name = findViewById(R.id.tv_bankcard_name);
        icon_copy_bank = findViewById(R.id.icon_copy_bank);
        tv_bankcard_account.setOnClickListener(new DismissListener());
        tv_bank_name.setOnClickListener(new DismissListener());
        icon_copy_name.setOnClickListener(new DismissListener());
        icon_copy.setOnClickListener(new DismissListener());
        closeImage.setOnClickListener(new DismissListener());
        btn_commit.setOnClickListener(new DismissListener());
        tv_bankcard_name.setOnClickListener(new DismissListener());
        icon_copy_bank.setOnClickListener(new DismissListener());
        iv_linearlayout = (LinearLayout) findViewById(R.id.iv_linearlayout);
        ll_need_payDeposit = findViewById(R.id.ll_need_payDeposit);
        // The add-image tile; tapping it asks the lister to pick an image. setImages builds this
        // same tile again.
        SelectImageView view = new SelectImageView(mContext, true, new SelectImageView.SelectImageViewListener() {
            @Override
            public void onDeleteClick(View v) {

            }

            @Override
            public void onSelectItemClick() {
                if (lister != null) {
                    lister.onSelectImage();
                }
            }
        });
        view.setImageVisibility(false);
        viewList.add(view);
        iv_linearlayout.addView(view);
    }

    /**
     * A freeMoney of 500 is shown as "500¥"; zero or a negative value hides the amount-due block
     * instead. The saved strings are what the copy actions put on the clipboard.
     */
    public void setData(PlatformBankcardBI.BankCardBean bankcardBean, int freeMoney) {

        bankNum = bankcardBean.getNum();
        bankName = bankcardBean.getName();
        bankcardName = bankcardBean.getBank();
        if (freeMoney > 0) {
            tv_cur_money.setText(freeMoney + "¥");
        } else {
            ll_need_payDeposit.setVisibility(View.GONE);
        }
        tv_bank_name.setText("户名：" + bankcardBean.getName());
        tv_bankcard_account.setText("银行账号：" + bankcardBean.getNum());
        tv_bankcard_name.setText("银行：" + bankcardBean.getBank());
    }

    /**
     * 设置已支付截图图片
     *
     * @param imageKeysTmp 图片url列表
     */
    public void setImages(List<String> imageKeysTmp) {
        // The row is rebuilt from scratch each call, so any earlier thumbnails are dropped and
        // only the new tile remains.
        viewList.clear();
        iv_linearlayout.removeAllViews();
        SelectImageView view = new SelectImageView(mContext, true, new SelectImageView.SelectImageViewListener() {
            @Override
            public void onDeleteClick(View v) {

            }

            @Override
            public void onSelectItemClick() {
                if (lister != null) {
                    lister.onSelectImage();
                }
            }
        });
        view.setImageVisibility(false);
        viewList.add(view);
        iv_linearlayout.addView(view);

        // Each URL becomes a separately posted job that runs after this method returns, in posting
        // order. Each job inserts its thumbnail just before the tile: for URLs a and b the list
        // goes from [tile] to [a, tile] to [a, b, tile].
        for (int i = 0; i < imageKeysTmp.size(); i++) {
            final BuyOrderInfoDetailModel.PayedImageModel model =
                    new BuyOrderInfoDetailModel.PayedImageModel();
            model.setUrl(imageKeysTmp.get(i));
            model.setPath(true);
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        final SelectImageView selectImageView = new SelectImageView(mContext, true, null);
                        selectImageView.setOrderInfo(model);
                        selectImageView.setListener(new SelectImageView.SelectImageViewListener() {
                            @Override
                            public void onSelectItemClick() {

                            }

                            @Override
                            public void onDeleteClick(View v) {
                                // After removal, size minus one is the number of thumbnails left,
                                // since the tile takes the last slot; deleting a from [a, b, tile]
                                // reports 1.
                                viewList.remove(selectImageView);
                                iv_linearlayout.removeView(selectImageView);
                                if (lister != null) {
                                    lister.onDeleteImage(viewList.size() - 1);
                                }
                            }
                        });
                        // Inserting at size minus one keeps the add-image tile in the last
                        // position.
                        viewList.add(viewList.size() - 1, selectImageView);
                        // All views are re-added, so the layout order matches viewList exactly.
                        iv_linearlayout.removeAllViews();
                        for (int k = 0; k < viewList.size(); k++) {
                            iv_linearlayout.addView(viewList.get(k));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the dialog directly, without calling onDimiss.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    class DismissListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.btn_commit:
                    // The checks run in this order and each stops with a toast: empty input, text
                    // that is not an integer (for example "12.5" or a number beyond int range),
                    // zero or less, not a multiple of 1000 (2500 fails, 3000 passes), then no
                    // screenshots.
                    if (StringUtils.isBlank(edit_money.getText().toString())) {
                        ViewUtil.showToast(mContext, "请输入金额");
                        return;
                    }
                    int value;
                    try {
                        value = Integer.valueOf(edit_money.getText().toString());
                    } catch (NumberFormatException e) {
                        ViewUtil.showToast(mContext, "请输入金额");
                        return;
                    }
                    if (value <= 0) {
                        ViewUtil.showToast(mContext, "请输入金额");
                        return;
                    }
                    if ((value % 1000) != 0) {
                        ViewUtil.showToast(mContext, "请按1000的倍数输入");
                        return;
                    }
                    if (imageKeys.size() == 0) {
                        ViewUtil.showToast(mContext, "请上传转账截图再提交！");
                        return;
                    }
                    if (lister != null) {
                        lister.onSure(value);
                    }
                    // Nothing in this class re-enables the button, so it stays disabled if the
                    // same dialog is shown again.
                    btn_commit.setClickable(false);
                    btn_commit.setEnabled(false);
                    dismiss();
                    break;
                case R.id.icon_close:
                    if (lister != null) {
                        lister.onDimiss();
                    }
                    dismiss();
                    break;
                // The lister hears onDimiss even when noDimiss has kept the dialog open.
                case R.id.relative_windown:
                    if (lister != null) {
                        lister.onDimiss();
                    }
                    if (isCanDimiss) dismiss();
                    break;
                // Both cases fall through, so tapping either the account text or its icon copies
                // the card number.
                case R.id.tv_bankcard_account:
                case R.id.icon_copy://银行账号
                    ClipboardManager cm = (ClipboardManager) mContext
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setText(bankNum);
                    ViewUtil.showToast(mContext, "银行账号已复制到剪贴板");
                    break;
                // The bank-name text and its icon share this case and copy the saved bank name.
                case R.id.tv_bankcard_name:
                case R.id.icon_copy_bank://银行名称
                    ClipboardManager cmBankName = (ClipboardManager) mContext
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cmBankName.setText(bankcardName);
                    ViewUtil.showToast(mContext, "银行名称已复制到剪贴板");
                    break;
                // The holder-name text and its icon share this case and copy the saved holder
                // name.
                case R.id.tv_bank_name:
                case R.id.icon_copy_name://户名
                    ClipboardManager cm1 = (ClipboardManager) mContext
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm1.setText(bankName);
                    ViewUtil.showToast(mContext, "户名已复制到剪贴板");
                    break;
            }
        }
    }

    public interface OnShowDepositMoneyDialog {


        /**
         * 选择图片
         */
        void onSelectImage();

        /**
         * 删除图片
         */
        void onDeleteImage(int index);

        /**
         * Called from the close icon and the background tap, but not from the back key or a
         * commit.
         */
        void onDimiss();

        /**
         * Receives an amount already checked to be a positive multiple of 1000, for example 3000.
         */
        void onSure(int value);
    }

}
