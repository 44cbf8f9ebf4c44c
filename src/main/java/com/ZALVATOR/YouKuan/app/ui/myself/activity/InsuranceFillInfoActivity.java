/*
 * Collects logistics details for insuring a set of orders that the launching intent passes as a
 * JSON list, then submits them through the presenter. initPresenter parses that list, sums each
 * order's money and weight to show the goods total, total weight and a premium of total × 0.0004,
 * and loads the default address in the background. Every input change (order number edit, courier
 * choice, agreement checkbox, address pick, scan result, default address load) re-runs
 * setCanInsuredByCheck, which repeats the submit handler's checks silently and only toggles
 * whether the insure button is enabled. The shared state those checks read is mSelectList,
 * mSelectAddressId (-1 for none) and mTotalAmount; the contract methods showMsg and
 * startResultActivity let the presenter report back.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.AddressEntity;
import com.ZALVATOR.YouKuan.app.data.entity.order.type.ExpressType;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.SelectAddressRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.contract.InsuranceFillInfoContract;
import com.ZALVATOR.YouKuan.app.ui.myself.presenter.InsuranceFillInfoPresenter;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.InsuranceOrderSelectVO;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.SelectAddressVO;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.YouKuan.app.widget.CommonInputDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.utils.google.guava.Preconditions;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.HttpException;

/**
 * 保存填写信息activity
 */
public class InsuranceFillInfoActivity extends ComTitleActivity<InsuranceFillInfoPresenter>
        implements InsuranceFillInfoContract.View {
    /**
     * Shows today's date as yyyy-MM-dd, written once in initPresenter.
     */
    @BindView(R.id.tv_start_transport_time)
    TextView mTvStartTransportTime;
    /**
     * Being ticked is one of the conditions for enabling and submitting; its listener re-runs the
     * enable check.
     */
    @BindView(R.id.cb_has_been_read)
    CheckBox mCbHasBeenRead;
    /**
     * Set in initPresenter to total × 0.0004 via FormatUtil.formatMoney, e.g. a total of 2500
     * gives a premium of 1.0.
     */
    @BindView(R.id.tv_this_order_insurance_price)
    TextView mTvThisOrderInsurancePrice;
    /**
     * Filled from the insurance_rates format with "0.04" plus a trailing "%", i.e. 0.04%, the same
     * rate as the 0.0004 factor.
     */
    @BindView(R.id.tv_insurance_rates)
    TextView mTvInsuranceRates;
    @BindView(R.id.tv_insurance_goods_total_amount)
    TextView mTvInsuranceGoodsTotalAmount;
    @BindView(R.id.tv_total_gram_weight)
    TextView mTvTotalGramWeight;
    /**
     * Holds the address subscriptions from initPresenter and showSingleChoiceDialog.
     */
    private CompositeDisposable mCompositeDisposable;

    @BindView(R.id.tv_departure)
    TextView mTvDeparture;
    @BindView(R.id.tv_destination)
    TextView mTvDestination;
    @BindView(R.id.tv_click_insured)
    TextView mTvClickInsured;
    /**
     * Must be non-empty to submit; it can be typed or filled from a scan result.
     */
    @BindView(R.id.et_order_no)
    EditText mEtOrderNo;
    /**
     * Preselected to SF in initView; getExpressType maps its checked id to the courier type.
     */
    @BindView(R.id.rg_type)
    RadioGroup mRgType;
    /**
     * Orders parsed from the intent JSON; it stays null when the intent has no extras, which fails
     * the first check.
     */
    private List<InsuranceOrderSelectVO> mSelectList;
    /**
     * -1 means no departure address is chosen; set by the default address load or by a pick in the
     * address dialog.
     */
    private int mSelectAddressId = -1;

    /**
     * Extra key under which the caller puts the JSON array of InsuranceOrderSelectVO.
     */
    public static final String BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON_LIST = "BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON_LIST";
    /**
     * Sum of the orders' money, replaceable through the total input dialog; zero fails the last
     * check.
     */
    private double mTotalAmount = 0d;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_insurance_fill_info;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.fill_logistics_info));
        // Returning false reports the action as not consumed, so closing the keyboard does not
        // suppress the editor's default handling.
        mEtOrderNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //隐藏键盘
                KeyBoardUtils.closeKeybord(mEtOrderNo, mContext);
                return false;
            }
        });
        // Checked before the listener is attached, so setting this default does not fire a check.
        mRgType.check(R.id.rb_sf);
        mRgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setCanInsuredByCheck();
            }
        });
        // The button starts disabled and is enabled only by setCanInsuredByCheck.
        mTvClickInsured.setEnabled(false);
        mEtOrderNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setCanInsuredByCheck();
            }
        });
        mCbHasBeenRead.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setCanInsuredByCheck();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() cancels pending address requests once the screen is gone, so their callbacks
        // do not update views.
        mCompositeDisposable.clear();
    }

    /**
     * Scans the returned addresses for one flagged as default; the loop does not break, so if
     * several are flagged the last one wins. An empty list or none flagged leaves the id at -1 and
     * shows a toast.
     */
    class DefaultAddressObserver extends ComDisposableObserver<List<AddressEntity>> {

        @Override
        public void onSuccess(List<AddressEntity> addressEntities) {
            for (AddressEntity addressEntity : addressEntities) {
                if (addressEntity.isDefAddr()) {//找到默认地址
                    mSelectAddressId = addressEntity.getId();
                    showAddressInfo(addressEntity);
                }
            }
            if (mSelectAddressId == -1) {
                Toast.makeText(InsuranceFillInfoActivity.this, "没有默认地址", Toast.LENGTH_SHORT).show();
            }
            // Runs on both success and error so the button reflects whatever address state
            // resulted.
            setCanInsuredByCheck();
        }

        /**
         * Shows the error body text, or the exception message when the body is empty; an
         * IOException while reading the body is only logged.
         */
        @Override
        public void onHttpError(HttpException httpException) {
            try {
                String string = httpException.response().errorBody().string();
                Toast.makeText(mContext, TextUtils.isEmpty(string) ? httpException.getMessage() : string, Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
            setCanInsuredByCheck();
        }
    }

    @Override
    public void initPresenter() {
        mPresenter.setView(this);
        // This must be created before any request is added to it. onDestroy clears it.
        mCompositeDisposable = new CompositeDisposable();
        //初始化参数
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The fallback string is used only when the key is absent.
            String selectListStrJson = extras.getString(BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON_LIST, "错误");
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds
            // InsuranceOrderSelectVO elements rather than generic maps.
            mSelectList = new Gson().<List<InsuranceOrderSelectVO>>fromJson(selectListStrJson, new TypeToken<List<InsuranceOrderSelectVO>>() {
            }.getType());
            String mFormat = getResources().getString(R.string.insurance_rates);
            mTvInsuranceRates.setText(String.format(mFormat, "0.04") + "%");
            mTvDestination.setText("北京");
            mTvStartTransportTime.setText(mSimpleDateFormat.format(new Date()));
            // Example: two orders with money 1000 and 1500 and weights 20 and 30 give "2500.0元",
            // "50.0g" and a premium of 2500 × 0.0004 = 1.0.
            double gramWeight = 0;
            mTotalAmount = 0;
            for (InsuranceOrderSelectVO vo : mSelectList) {
                mTotalAmount += vo.getOriProxy().getMoney();
                gramWeight += vo.getOriProxy().getWeight();
            }
            mTvTotalGramWeight.setText(String.valueOf(gramWeight) + "g");
            mTvInsuranceGoodsTotalAmount.setText(String.valueOf(mTotalAmount) + "元");
            mTvThisOrderInsurancePrice.setText(FormatUtil.formatMoney(mTotalAmount * 0.0004) + "元");
            // The default address is loaded in the background, and the result is delivered on the
            // main thread because the observer touches views. The subscription is added to
            // mCompositeDisposable, so it is dropped in onDestroy.
            RepositoryInjection.provideUserRepository().getAddressEntity()//获取默认地址
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DefaultAddressObserver())
                    .addTo(mCompositeDisposable);
        }

    }

    /**
     * With camera permission it opens the scanner under request code 1124, which onActivityResult
     * matches; otherwise an explanatory dialog asks first and its confirm button requests the
     * permission with request code 0.
     */
    @OnClick(R.id.ll_click_scan)
    public void onMLlClickScanClicked() {
        String[] pers = new String[]{Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, pers)) {
            startActivityForResult(QRCodeScanActivity.class, 1124);
        } else {
            HPDialog hpDialog = new HPDialog(InsuranceFillInfoActivity.this, new HPDialog.OnSingleTitleDialogListener() {
                @Override
                public void onSure() {
                    EasyPermissions.requestPermissions(InsuranceFillInfoActivity.this,
                            "相机/访问相册权限使用说明：我们想要使用相机/访问相册权限，用于二维码图片识别，请授权", 0, pers);
                }

                @Override
                public void onDimiss() {
                }
            });
            hpDialog.show();
            hpDialog.noDimiss();
            hpDialog.setDialogMsgBtn("申请权限", "允许", "拒绝", "需要您授权相机/访问相册权限,用于二维码图片识别");
        }
    }

    @OnClick(R.id.tv_click_transport_agreement)
    public void onMTvClickTransportAgreementClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("START_MODE_KEY", "START_MODE_TouBaoXuZhi");
        startActivity(AgreementActivity.class, bundle);
    }

    /**
     * Forwards the result so EasyPermissions can process the request made from the scan handler.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Matches the scan request code; when an intent comes back, its barcode extra replaces the
        // order number and the button state is re-evaluated.
        if (requestCode == 1124) {
            if (data != null) {
                String barcode = data.getStringExtra("EXTRA_STRING_RESULT_BARCODE");
                mEtOrderNo.setText(barcode);
                setCanInsuredByCheck();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.rl_departure)
    public void onMRlClickDepartureClicked() {
        showSingleChoiceDialog();
    }

    /**
     * Each condition becomes "" when unmet or "OK" when met so the chain's notEmpty checks can
     * test it, and each message belongs to the target just before it. Messages go to a toast, and
     * okFun sends the address id, total, order number, courier type and order list to the
     * presenter.
     */
    @OnClick(R.id.tv_click_insured)
    public void onMTvClickInsuredClicked() {
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String message) {
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        })
                .checkTarget(mSelectList == null ? "" : "OK")
                .notEmpty("数据传输异常，请返回上级界面，并重试")
                .checkNext(mSelectAddressId == -1 ? "" : "OK")
                .notEmpty("请选择起运地")
                .checkNext(mEtOrderNo.getText().toString())
                .notEmpty("请输入保险单号")
                .checkNext(mRgType.getCheckedRadioButtonId() == -1 ? "" : "OK")
                .notEmpty("请选择物流方式")
                .checkNext(mCbHasBeenRead.isChecked() ? "OK" : "")
                .notEmpty("请确认已阅读")
                .checkNext(mTotalAmount == 0 ? "" : "OK")
                .notEmpty("投保货品总额不为0")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {
                        mPresenter.requestInsurance(mSelectAddressId, mTotalAmount, mEtOrderNo.getText().toString(),
                                getExpressType(mRgType.getCheckedRadioButtonId()), mSelectList);
                    }
                });
    }

    /**
     * Any id outside the four courier buttons, including -1 for no selection, leaves type null,
     * and Preconditions.checkNotNull then fails with the given message instead of passing null on.
     */
    private ExpressType getExpressType(int checkedRadioButtonId) {
        ExpressType type = null;
        switch (checkedRadioButtonId) {
            case R.id.rb_sf:
                type = ExpressType.SF;
                break;
            case R.id.rb_ems:
                type = ExpressType.EMS;
                break;
            case R.id.rb_fedex:
                type = ExpressType.FEDEX;
                break;
            case R.id.rb_ling_xiang_da:
                type = ExpressType.LINGXIANDA;
                break;
        }
        type = Preconditions.checkNotNull(type, "快递类型错误 fail-fast");
        return type;
    }

    /**
     * Called through the contract when the request succeeds.
     */
    @Override
    public void startResultActivity() {
        startActivity(InsuranceResultActivity.class);
    }

    @Override
    public void showMsg(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Fetches every address each time it opens and shows them in a list dialog. The local observer
     * class runs on the main thread, so it can build views and change the activity's fields
     * directly.
     */
    private void showSingleChoiceDialog() {
        class AddressSelectObserver extends ComDisposableObserver<List<AddressEntity>> {

            @Override
            public void onSuccess(List<AddressEntity> addressEntities) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("请选择地址");
                View layout = View.inflate(mContext, R.layout.dialog_list_view, null);
                RecyclerView mRecyclerView = layout.findViewById(R.id.rv_content);
                mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                mRecyclerView.addItemDecoration(new CustomDividerItemDecoration(mContext,
                        1, R.drawable.inset_list_divider_2));
                // Each row keeps the whole AddressEntity so a pick can recover its id and
                // departure text.
                List<SelectAddressVO> mDataList = new ArrayList<>();
                for (AddressEntity addressEntity : addressEntities) {
                    mDataList.add(new SelectAddressVO(addressEntity.getName(), addressEntity.getPhone(), addressEntity.getAddress(), addressEntity));
                }
                builder.setView(layout);
                // Assigned before the adapter is attached, so the item callbacks below always find
                // a dialog to dismiss.
                mAlertDialog = builder.show();
                mRecyclerView.setAdapter(new SelectAddressRVAdapter(mContext, mDataList, new SelectAddressRVAdapter.OnItemClickCallback() {
                    @Override
                    public void onItemClick(SelectAddressVO ts) {
                        // A pick updates the same state as the default address load, re-checks the
                        // button, then closes the dialog.
                        mSelectAddressId = ts.getAddressEntity().getId();
                        showAddressInfo(ts.getAddressEntity());
                        setCanInsuredByCheck();
                        mAlertDialog.dismiss();
                    }

                    @Override
                    public void onAddressManagementItemClick() {
                        mAlertDialog.dismiss();
                        startActivity(AddressManagementActivity.class);
                    }
                }));
            }

            /**
             * Same error display as the default address load, but without a button check because
             * the selection did not change.
             */
            @Override
            public void onHttpError(HttpException httpException) {
                try {
                    String string = httpException.response().errorBody().string();
                    Toast.makeText(mContext, TextUtils.isEmpty(string) ? httpException.getMessage() : string,
                            Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        RepositoryInjection.provideUserRepository().getAddressEntity()//获取所有地址
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new AddressSelectObserver())
                .addTo(mCompositeDisposable);
    }

    /**
     * The address dialog from the latest showSingleChoiceDialog result, kept so the adapter
     * callbacks can dismiss it.
     */
    AlertDialog mAlertDialog;

    /**
     * Keeps the first 3 and last 4 characters, e.g. "12345678901" becomes "123****8901"; the input
     * needs at least 4 characters or substring throws.
     */
    private String subPhoneNumber(String phone) {
        String sub1 = phone.substring(0, 3);
        String sub2 = phone.substring(phone.length() - 4, phone.length());
        return sub1 + "****" + sub2;
    }

    /*srtart 回显*/
    SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Only the entity's preAddr text is shown as the departure.
     */
    void showAddressInfo(AddressEntity addressEntity) {
        mTvDeparture.setText(addressEntity.getPreAddr());
    }
    /*end 回显*/

    public void setCanInsuredByCheck(){
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String message) {
            }
        })
                .checkTarget(mSelectList == null ? "" : "OK")
                .notEmpty("数据传输异常，请返回上级界面，并重试")
                .checkNext(mSelectAddressId == -1 ? "" : "OK")
                .notEmpty("请选择起运地")
                .checkNext(mEtOrderNo.getText().toString())
                .notEmpty("请输入保险单号")
                .checkNext(mRgType.getCheckedRadioButtonId() == -1 ? "" : "OK")
                .notEmpty("请选择物流方式")
                .checkNext(mCbHasBeenRead.isChecked() ? "OK" : "")
                .notEmpty("请确认已阅读")
                .checkNext(mTotalAmount == 0 ? "" : "OK")
                .notEmpty("投保货品总额不为0")
                .check(new StringPreconditions.Callback() {
                    @Override
                    public void okFun() {
                        mTvClickInsured.setEnabled(true);
                    }

                    @Override
                    public void unokFun() {
                        mTvClickInsured.setEnabled(false);
                    }
                });
    }

    /**
     * Opens an input dialog prefilled with the current total and dims the activity window to 0.8
     * while it is shown; any dismissal restores full opacity.
     */
    @OnClick(2131362926)
    public void onInputTotalMoneyClicked() {
        final CommonInputDialog dialog = new CommonInputDialog(mContext);
        dialog.setOnOkClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Unparseable input, such as "abc" or an empty field, sets the total to 0
                    // instead of throwing.
                    mTotalAmount = Double.parseDouble(dialog.getInputEt().getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    mTotalAmount = 0;
                }
                mTvInsuranceGoodsTotalAmount.setText(String.valueOf(mTotalAmount) + "元");
                // A zero total keeps the dialog open with a toast; only a nonzero value closes it.
                if (mTotalAmount == 0) {
                    Toast.makeText(mContext, "投保货品总额不为0", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                }
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                backgroundAlpha(1f);
            }
        });
        dialog.setTitle("请输入投保货品总额");
        // Prefilled as the double's text, e.g. 2500.0.
        dialog.setInputText(String.valueOf(mTotalAmount));
        dialog.show();
        backgroundAlpha(.8f);
    }

    /**
     * Changes the alpha of the activity's own window, which the total dialog uses to dim the
     * screen behind it.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }
}
