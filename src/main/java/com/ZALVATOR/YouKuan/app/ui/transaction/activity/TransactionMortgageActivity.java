/*
 * Lets the user pick a commodity type, enter a weight in grams and place a mortgage order priced
 * from a live quote stream. Quote subscriptions live in mCompositeDisposable, which onResume fills
 * and onPause clears. Each incoming quote goes through showRealTimePrice, which stores
 * mCurrentCommodity and recomputes the amount shown. The add button validates the inputs, checks
 * that the current quote is tradable and opens a confirm dialog. Confirming calls submit, which
 * sends the order on mSubmitDisposable and opens a result screen; when that screen returns data,
 * this activity finishes.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.order.MortgageOrderDTO;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.source.LocationManager;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.transaction.dto.MortgageListDTO;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.ZALVATOR.YouKuan.app.widget.SureMortageOrderBtnDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.utils.KeyBoardUtils;
import com.ZALVATOR.common.utils.xpreconditions.StringPreconditions;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * 抵押
 */
public class TransactionMortgageActivity extends ComTitleActivity {

    @BindView(R.id.tv_real_time_price)
    TextView mTvRealTimePrice;
    @BindView(R.id.et_buy_weight)
    EditText mEtMortgageGramWeight;

    @BindView(R.id.price_per_gram)
    TextView mTvTypeName;
    @BindView(R.id.txt_type)
    TextView mTvType;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    /**
     * Confirm dialog while it is open; the sure and cancel callbacks set it back to null, so
     * updateDialog stops refreshing it.
     */
    private SureMortageOrderBtnDialog dialog;

    /**
     * Items of the order being built; submit replaces it with a fresh one-item list, and the
     * title-bar button passes its JSON to the list screen.
     */
    private MortgageListDTO mMortgageListDTO;
    private CompositeDisposable mCompositeDisposable;
    // The order request is kept apart from the quotes, which are cleared on every pause and
    // resume; it is released only at destroy.
    private final CompositeDisposable mSubmitDisposable = new CompositeDisposable();

    /**
     * Selectable types in picker order; an index chosen in the picker is used directly on this
     * list, so it must stay aligned with firstList.
     */
    private List<TagVO> m_huang_jin;

    /**
     * Display names for the picker, one per entry of m_huang_jin at the same index.
     */
    private List<String> firstList = new ArrayList<>();
    private TagVO selectedTagVo;

    /**
     * Latest quote for the selected type; it is null until the first quote arrives, and the add
     * flow refuses to continue while it is null.
     */
    private CommodityQuotes.CommodityQuote mCurrentCommodity;
    /**
     * Set in onDestroy so that quote callbacks arriving late no longer touch the views.
     */
    private boolean isDestory = false;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_transaction_mortgage;
    }

    @Override
    public void initPresenter() {
        // Created here, before onResume, which clears and fills it.
        mCompositeDisposable = new CompositeDisposable();
        mMortgageListDTO = new MortgageListDTO();

    }

    Gson mGson=new Gson();
    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.mortgage));
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.my_mortgage));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTransactionMySaleActivity();
            }
        });

        // Must run before the first entry is read below; the list is never empty because the
        // unknown type is always appended.
        initTagVOList();
        //1. 取得列表对应的TagVO
        selectedTagVo = m_huang_jin.get(0);
        mTvTypeName.setText(selectedTagVo.getName() + "(" + "元/克" + ")");
        mTvType.setText(selectedTagVo.getName());
        mEtMortgageGramWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The amount is the getXiaoshou() price times the typed weight, e.g. 400 × 2.5 =
                // 1000 before formatting; nothing is computed until a quote has arrived.
                if (mCurrentCommodity != null) {
                    try {
                        mTvMoney.setText(FormatUtil.formatMoney(mCurrentCommodity.getXiaoshou() * Double.parseDouble(mEtMortgageGramWeight.getText().toString())));
                        if (ViewUtil.isEmptyString(mEtMortgageGramWeight.getText().toString())) {
                            mTvMoney.setText(FormatUtil.formatMoney(mCurrentCommodity.getXiaoshou() * 0.0d));
                        }
                    } catch (NumberFormatException e) {
                        // weight is not a number: the amount stays unchanged
                    }
                }

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Drops any earlier subscriptions and resets the repository connection, so each resume
        // starts a fresh quote stream.
        mCompositeDisposable.clear();
        RepositoryInjection.provideQuotesRepository().disconnect();
        mCompositeDisposable.add(RepositoryInjection.provideQuotesRepository()
                .subscribeConnectStateLifecycle()
                .subscribeWith(new DisposableObserver<LifecycleEvent>() {
                    @Override
                    public void onNext(LifecycleEvent lifecycleEvent) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    // onStart runs when the lifecycle observer is subscribed, so the quote
                    // subscription starts right away and is tracked in the same container that
                    // onPause clears.
                    @Override
                    protected void onStart() {
                        super.onStart();

                        RepositoryInjection.provideQuotesRepository()
                                .subscribeCommodityQuotes()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false, false) {
                                    @Override
                                    public void onSuccess(CommodityQuotes commodityQuotes) {
                                        // Quotes arrive for all commodities; only the one matching
                                        // the selected key is shown.
                                        if (selectedTagVo != null) {
                                            showRealTimePrice(commodityQuotes.getCommodityQutoe(selectedTagVo.getCommodityKey()));
                                        }
                                    }

                                    @Override
                                    public void onHttpError(HttpException e) {
                                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }).addTo(mCompositeDisposable);
                    }
                })
        );
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops both quote subscriptions and any pending cache lookup from the picker; an order in
        // flight is kept separately in mSubmitDisposable.
        mCompositeDisposable.clear();
    }


    /**
     * 初始化材质列表
     */
    private void initTagVOList() {
        m_huang_jin = new ArrayList<>();
        // Adds one entry per key in KEY_MG_HUANG_JIN, in that order, and then appends the unknown
        // type last.
        for (String type : CommodityKey.KEY_MG_HUANG_JIN) {
            CommodityKey key = CommodityKey.enumByKey(type);
            m_huang_jin.add(new TagVO(key.alias(), key));
        }
        m_huang_jin.add(new TagVO(CommodityKey.UNKNOW_HUANG_JIN.alias(), CommodityKey.UNKNOW_HUANG_JIN));

        // firstList is only ever appended to, so it stays in step with m_huang_jin because this
        // method runs once, from initView.
        for (TagVO tagVO : m_huang_jin) {
            firstList.add(tagVO.getName());
        }
    }


    /**
     * 展示种类选择框
     */
    private void showKinds() {

        // Preselects the wheel at the current type by matching names; e.g. with names [A, B, C]
        // and B selected the index is 1, and it falls back to 0 when nothing matches.
        int selectedIndex = 0;
        if (selectedTagVo != null) {
            int size = firstList.size();
            for (int i = 0; i < size; i++) {
                if (selectedTagVo.getName().equals(firstList.get(i))) {
                    selectedIndex = i;
                    break;
                }
            }
        }

        // Builds a one-column picker from an options object; labels, sizes and colors are set
        // before the view is created from it.
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.context = mContext;
        pickerOptions.textContentConfirm = "确定";
        pickerOptions.textContentCancel = "取消";
        pickerOptions.textContentTitle = "选择类别";

        pickerOptions.textSizeTitle = 18;
        pickerOptions.textSizeSubmitCancel = 18;
        pickerOptions.dividerType = WheelView.DividerType.WRAP;

        pickerOptions.textColorTitle = Color.parseColor("#444443");
        pickerOptions.textColorConfirm = Color.parseColor("#1ABC9C");
        pickerOptions.textColorCancel = Color.parseColor("#999999");

        pickerOptions.bgColorTitle = Color.parseColor("#FAFAFA");
        pickerOptions.textSizeContent = 21;
        pickerOptions.cyclic = false;
        pickerOptions.isDialog = false;
        final OptionsPickerView<String> pvOptions = new OptionsPickerView<>(pickerOptions);
        pvOptions.setSelectOptions(selectedIndex, 0, 0);
        pickerOptions.optionsSelectListener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int option2, int option3, View v) {
                // option1 indexes the wheel that shows firstList, so the same index picks the
                // TagVO from m_huang_jin.
                selectedTagVo = m_huang_jin.get(option1);
                mTvType.setText(selectedTagVo.getName());
                mTvTypeName.setText(selectedTagVo.getName() + "(" + "元/克" + ")");

                class CommodityQuoteObserver extends ComDisposableObserver<CommodityQuotes.CommodityQuote> {
                    CommodityQuoteObserver(boolean hasProgress, boolean hasToast) {
                        super(hasProgress, hasToast);
                    }

                    @Override
                    public void onSuccess(CommodityQuotes.CommodityQuote commodityQuote) {
                        showRealTimePrice(commodityQuote);
                    }

                    @Override
                    public void onHttpError(HttpException e) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                // Fetches the cached quote for the new key so the price and amount update at once
                // instead of waiting for the next stream push; being in mCompositeDisposable, the
                // lookup is dropped on pause.
                RepositoryInjection.provideQuotesRepository().getMGCommodityQuoteCache(selectedTagVo.getCommodityKey())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new CommodityQuoteObserver(false, false))
                        .addTo(mCompositeDisposable);
            }
        };
        pvOptions.setPicker(firstList);
        pvOptions.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestory = true;
        // Cancels only the order request; the quote subscriptions were already cleared in onPause.
        mSubmitDisposable.clear();
    }

    /**
     * Synchronized, and guarded by isDestory so that a quote arriving after destroy is ignored.
     */
    private synchronized void showRealTimePrice(CommodityQuotes.CommodityQuote commodityQuote) {
        if (isDestory) {
            return;
        }
        mCurrentCommodity = commodityQuote;
        // The displayed price is getHuigou() while the amount below uses getXiaoshou(); the text
        // color follows isHuigouUp().
        mTvRealTimePrice.setText(FormatUtil.formatMoney(commodityQuote.getHuigou()));
        if (commodityQuote.isHuigouUp()) {
            mTvRealTimePrice.setTextColor(getResources().getColor(R.color.textColorUp));
        } else {
            mTvRealTimePrice.setTextColor(getResources().getColor(R.color.textColorDown));
        }

        try {
            mTvMoney.setText(FormatUtil.formatMoney(mCurrentCommodity.getXiaoshou() * Double.parseDouble(mEtMortgageGramWeight.getText().toString())));
            if (ViewUtil.isEmptyString(mEtMortgageGramWeight.getText().toString())) {
                mTvMoney.setText(FormatUtil.formatMoney(mCurrentCommodity.getXiaoshou() * 0.0d));
            }
        } catch (NumberFormatException e) {
            // weight is not a number: the amount stays unchanged
        }

        // Pushes the new amount, price and weight into the confirm dialog when it is open; commas
        // are removed from the weight, e.g. 1,200 becomes 1200.
        updateDialog(mTvMoney.getText().toString(), FormatUtil.formatMoney(mTvRealTimePrice.getText().toString()),
                mEtMortgageGramWeight.getText().toString().replace(",",""));

    }

    private void toTransactionMySaleActivity() {

        // Passes the current list as JSON under a bundle key that the list screen must read using
        // the same name.
        String json = mGson.toJson(mMortgageListDTO, MortgageListDTO.class);
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_MORTGAGE_LIST_KEY_DATA_VALUE_JSON", json);
        startActivity(TransactionMortgageListActivity.class, bundle);
    }


    @OnClick(R.id.rl_click_buy_weight)
    public void onSelectBuyWeightClicked() {

        // Makes the field focusable, focuses it, moves the cursor to the end and opens the
        // keyboard, so a tap anywhere on the row starts editing.
        mEtMortgageGramWeight.setFocusable(true);
        mEtMortgageGramWeight.setFocusableInTouchMode(true);
        mEtMortgageGramWeight.requestFocus();
        //将光标定位到文字最后
        mEtMortgageGramWeight.setSelection(mEtMortgageGramWeight.getText().toString().length());
        //弹出键盘
        KeyBoardUtils.openKeybord(mEtMortgageGramWeight, this);

    }

    @OnClick(R.id.relative_type)
    public void onTypeClicked() {
        showKinds();
    }

    @OnClick(R.id.btn_add_to_my_mortgage)
    public void onMBtnAddToMyMortgageClicked() {
        // Each failed check shows its message as a toast. A type must be selected, and the price
        // text must be non-empty, which happens once the first quote fills it. The weight must be
        // non-empty and numeric.
        StringPreconditions.checkString(new StringPreconditions.ShowCallback() {
            @Override
            public void showMessage(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        }).checkTarget(selectedTagVo != null ? "OK" : "").notEmpty("请选择类别")
                .checkNext(mTvRealTimePrice.getText().toString()).notEmpty("正在获取实时价格")
                .checkNext(mEtMortgageGramWeight.getText().toString()).notEmpty("请输入克重")
                .isNumber("克重格式错误")
                .check(new StringPreconditions.OkCallback() {
                    @Override
                    public void okFun() {

                        // okFun runs once the checks pass; the quote must still exist and be
                        // tradable before the confirm dialog opens.
                        if (mCurrentCommodity != null) {
                            if (mCurrentCommodity.isTrade()) {
                                // Empties the order list before confirmation; submit builds its
                                // own list anyway.
                                mMortgageListDTO.getCommodityQuoteList().clear();

                                showSureSaleOrderDialog(mTvMoney.getText().toString(), FormatUtil.formatMoney(mTvRealTimePrice.getText().toString()),
                                        mEtMortgageGramWeight.getText().toString().replace(",",""));
                            } else {
                                Toast.makeText(mContext, "已停盘", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "当前商品无数据", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    /**
     * Refreshes the dialog only while it is showing, so price pushes after it closes have no
     * effect.
     */
    private void updateDialog(String mortgageMoney, String realTimePrice, String grand) {
        if (dialog != null && dialog.isShowing()) {
            dialog.update(selectedTagVo.getName(), realTimePrice, mortgageMoney, grand);
        }
    }


    private void showSureSaleOrderDialog(String mortgageMoney, String realTimePrice, String grand) {

        // Both callbacks reset dialog to null; sure also calls submit, which reads the values
        // current at that moment.
        dialog = new SureMortageOrderBtnDialog(mContext, selectedTagVo.getName(), realTimePrice, mortgageMoney, grand, new OnDialogLister() {

            @Override
            public void onSure() {
                submit();
                dialog = null;
            }

            @Override
            public void onCancel() {
                dialog = null;

            }
        });
        dialog.show();
    }


    /**
     * Pairs a display name with its commodity key for one picker entry.
     */
    private class TagVO {
        String name;
        CommodityKey commodityKey;

        TagVO(String name, CommodityKey commodityKey) {
            this.name = name;
            this.commodityKey = commodityKey;
        }

        public String getName() {
            return name;
        }

        CommodityKey getCommodityKey() {
            return commodityKey;
        }

    }
    /**
     * 点击空白处隐藏键盘
     *
     * @param ev 事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down, hides the keyboard when ViewUtil decides the touch falls outside the
        // focused input, then dispatches the event as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (ViewUtil.isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    public void submit() {
        KeyBoardUtils.closeKeybord(mEtMortgageGramWeight,mContext);
        mMortgageListDTO = new MortgageListDTO();//防止多加
        // The order holds one item: the current quote and the typed weight with commas removed.
        mMortgageListDTO.add(mCurrentCommodity, mEtMortgageGramWeight.getText().toString().replace(",",""));
        List<MortgageOrderDTO.SingleOrder> singleOrders = new ArrayList<>();
        for (CommodityQuotes.CommodityQuote commodityQuote : mMortgageListDTO.getCommodityQuoteList()) {
            // Each list item becomes a SingleOrder holding the key string and the weight parsed as
            // a double.
            singleOrders.add(new MortgageOrderDTO.SingleOrder(commodityQuote.getCommodityKey().key(),
                    Double.parseDouble(mMortgageListDTO.getWeight(commodityQuote))));

        }
        // The order carries the device location from LocationManager and the time of the first
        // quote, which is the quote current when the user confirmed.
        MortgageOrderDTO mortgageOrderDTO = new MortgageOrderDTO(
                LocationManager.getInstance().getLatitude(),
                LocationManager.getInstance().getLongitude(),
                mMortgageListDTO.getCommodityQuoteList().get(0).getTime(),
                singleOrders
        );
        showWaittingDialog("");
        class SubmitOrderObserver extends ComDisposableObserver<SimpleOrderInfo> {

            @Override
            public void onSuccess(SimpleOrderInfo simpleOrderInfo) {
                hideWaittingDialog();
                Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                // Opens the result screen with request code 0, which onActivityResult handles.
                startActivityForResult(TransactionMortgageResultNewActivity.class, 0);
            }

            @Override
            public void onHttpError(HttpException e) {
                hideWaittingDialog();
                Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
        // Tracked in mSubmitDisposable so the request survives onPause and is cancelled only at
        // destroy.
        RepositoryInjection.provideOrderRepository().createMortgageOrder(mortgageOrderDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SubmitOrderObserver())
                .addTo(mSubmitDisposable);
        Log.i("t1", "提交存料***********" + new Gson().toJson(mortgageOrderDTO, MortgageOrderDTO.class));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                // The screen closes only when the result screen returned data; a plain back press
                // leaves it open.
                if (data != null) {
                    finish();
                }
                break;
        }
    }


}
