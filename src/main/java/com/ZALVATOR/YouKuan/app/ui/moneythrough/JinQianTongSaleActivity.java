/*
 * Lets the user sell a typed weight of one commodity at its live buyback price. initView builds
 * the grouped commodity list and selects its first entry. onResume subscribes to the quote stream,
 * and each QuotesObserver result goes through showRealTimePrice, which stores the current quote,
 * repaints the price and refreshes any open confirmation dialog. The sale button checks the input
 * and opens SureSaleOrderBtnDialog; confirming it runs doSubmit, which posts the order as Gson
 * JSON through JieSuanHttpManger.doVipSell and finishes with result code 102 on success. onResume
 * uses the CompositeDisposable made in initPresenter, so initPresenter must have run before it.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.order.SellOrderDTO;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityKey;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.source.LocationManager;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.transaction.dto.SaleListDTO;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.SingleTitleButtonDialog;
import com.ZALVATOR.YouKuan.app.widget.OnDialogLister;
import com.ZALVATOR.YouKuan.app.widget.SureSaleOrderBtnDialog;
import com.ZALVATOR.common.base.BaseJinQianTongActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.dalvonex.rxstomp.LifecycleEvent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.HttpException;

public class JinQianTongSaleActivity extends BaseJinQianTongActivity {

    /**
     * Four groups in a fixed order (huang_jin, bai_yin, bo_jin, ba_jin), each ending with its
     * UNKNOW entry; initView takes entry [0][0] as the default selection.
     */
    private List<List<TagVO>> data = new ArrayList<>();
    @BindView(R.id.residue_money)
    TextView priceNow;
    @BindView(R.id.et_buy_weight)
    EditText buy_weight;
    @BindView(R.id.residue_tv)
    TextView residueTV;

    private List<TagVO> m_huang_jin;
    private List<TagVO> m_bai_yin;
    private List<TagVO> m_bo_jin;
    private List<TagVO> m_ba_jin;
    /**
     * Commodity whose quote is shown and sold; in this class only initView assigns it.
     */
    private TagVO selectedTagVo;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Latest quote for the selected commodity; it stays null until the first quote arrives, and
     * the sale button refuses to act while it is null.
     */
    private CommodityQuotes.CommodityQuote mCurrentCommodity;
    /**
     * Reused for every sale and cleared before each add, so it carries only the commodity being
     * sold now.
     */
    private SaleListDTO mSaleListDTO;
    private boolean isTrade;
    /**
     * Non-null only while a confirmation dialog is open; both dialog buttons set it back to null,
     * which stops updateDialog from touching a closed dialog.
     */
    private SureSaleOrderBtnDialog dialog;

    /**
     * Pairs the alias shown to the user with the key used to pick this commodity's quote out of
     * each CommodityQuotes batch.
     */
    private class TagVO {
        String name;
        CommodityKey mCommodityKey;

        TagVO(String name, CommodityKey commodityKey) {
            this.name = name;
            this.mCommodityKey = commodityKey;
        }

        public String getName() {
            return name;
        }

        CommodityKey getCommodityKey() {
            return mCommodityKey;
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(this.getResources().getColor(R.color.windowBackground8th));
        }
        //防止一进入页面就弹出键盘
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        initTagVOList();
        // Runs after initTagVOList because each group gets its UNKNOW entry appended, so
        // data.get(0).get(0) always exists: the first huang_jin key, or UNKNOW_HUANG_JIN if that
        // key array is empty.
        selectedTagVo = data.get(0).get(0);
        if (getIntent().getExtras() != null) {
            Bundle mBundle = getIntent().getExtras();
            String weightStr =  mBundle.getString("weight");
            String residueMaterial = "剩余存料"+weightStr+"克";
            residueTV.setText(residueMaterial);
        }
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();
        mSaleListDTO =new SaleListDTO();
    }

    /**
     * On ACTION_DOWN it hides the keyboard when ViewUtil.isShouldHideInput judges the touch to be
     * outside the focused field, then dispatches normally; other actions go to the window first
     * and then to onTouchEvent, the same order the default Activity dispatch uses.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (ViewUtil.isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Each group is filled the same way: keys are resolved through CommodityKey.enumByKey, the
     * alias becomes the label, and the group's UNKNOW key is added last.
     */
    private void initTagVOList() {
        m_huang_jin = new ArrayList<>();
        for (String key : CommodityKey.KEY_MG_HUANG_JIN) {
            CommodityKey commodityKey = CommodityKey.enumByKey(key);
            m_huang_jin.add(new TagVO(commodityKey.alias(), commodityKey));
        }
        m_huang_jin.add(new TagVO(CommodityKey.UNKNOW_HUANG_JIN.alias(), CommodityKey.UNKNOW_HUANG_JIN));
        data.add(m_huang_jin);

        m_bai_yin = new ArrayList<>();
        for (String key : CommodityKey.KEY_MG_BAI_YIN) {
            CommodityKey commodityKey = CommodityKey.enumByKey(key);
            m_bai_yin.add(new TagVO(commodityKey.alias(), commodityKey));
        }
        m_bai_yin.add(new TagVO(CommodityKey.UNKNOW_BAI_YIN.alias(), CommodityKey.UNKNOW_BAI_YIN));
        data.add(m_bai_yin);

        m_bo_jin = new ArrayList<>();
        for (String key : CommodityKey.KEY_MG_BO_JIN) {
            CommodityKey commodityKey = CommodityKey.enumByKey(key);
            m_bo_jin.add(new TagVO(commodityKey.alias(), commodityKey));
        }
        m_bo_jin.add(new TagVO(CommodityKey.UNKNOW_BO_JIN.alias(), CommodityKey.UNKNOW_BO_JIN));
        data.add(m_bo_jin);

        m_ba_jin = new ArrayList<>();
        for (String key : CommodityKey.KEY_MG_BA_JIN) {
            CommodityKey commodityKey = CommodityKey.enumByKey(key);
            m_ba_jin.add(new TagVO(commodityKey.alias(), commodityKey));
        }
        m_ba_jin.add(new TagVO(CommodityKey.UNKNOW_BA_JIN.alias(), CommodityKey.UNKNOW_BA_JIN));
        data.add(m_ba_jin);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Old subscriptions are dropped and the repository is disconnected first, so resuming does
        // not leave a second quote stream running beside a new one.
        mCompositeDisposable.clear();
        RepositoryInjection.provideQuotesRepository().disconnect();
        mCompositeDisposable.add(RepositoryInjection.provideQuotesRepository().subscribeConnectStateLifecycle()
                .subscribeWith(new DisposableObserver<LifecycleEvent>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new QuotesObserver(false, false))
                                .addTo(mCompositeDisposable);
                    }

                    @Override
                    public void onNext(LifecycleEvent o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("error",e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    private boolean isDestory = false;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestory = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear rather than dispose keeps the composite usable, so the next onResume can add new
        // subscriptions to it.
        mCompositeDisposable.clear();
    }

    /**
     * Stops once the activity is destroyed. Otherwise it stores the quote and shows the buyback
     * price in red when it is rising and green when it is not.
     */
    private void showRealTimePrice(CommodityQuotes.CommodityQuote commodityQuote) {
        if (isDestroyed()){
            return;
        }
        this.mCurrentCommodity = commodityQuote;
        priceNow.setText(FormatUtil.formatMoney(commodityQuote.getHuigou()));
        if (commodityQuote.isHuigouUp()) {
            priceNow.setTextColor(getResources().getColor(R.color.textColorUpRed));
        } else {
            priceNow.setTextColor(getResources().getColor(R.color.textColorDownGreen));
        }

        // The total is rebuilt from the displayed price text times the typed weight; a price of
        // 400.00 and a weight of 2.5 give formatMoney(1000.0). Text that does not parse, such as a
        // weight of ".", returns early without touching the dialog.
        if (StringUtils.isNotBlank(priceNow.getText().toString()) && StringUtils.isNotBlank(buy_weight.getText().toString() ) ){
            //刷新页面时需要更新的信息
            String total;
            try {
                total = FormatUtil.formatMoney(Double.parseDouble(priceNow.getText().toString()) * Double.parseDouble(buy_weight.getText().toString()));
            } catch (NumberFormatException e) {
                return;
            }
            String price = priceNow.getText().toString().trim();
            String weight = buy_weight.getText().toString();
            updateDialog(total,price,weight);
        }
    }


    /**
     * Lets a price tick that arrives while the user is confirming update the name, price, total
     * and weight shown; with no open dialog it does nothing.
     */
    private void updateDialog(String total, String price, String weight) {
        if (dialog != null && dialog.isShowing()) {
            dialog.update(selectedTagVo.getName(), price, total, weight);
        }
    }

    @OnClick({R.id.btn_back,R.id.sale_btn})
    public void onClicView(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.sale_btn:
                // Checks run in order: empty weight, zero weight, then no quote yet; a weight that
                // is not a number, such as ".", counts as zero.
                if (StringUtils.isBlank(buy_weight.getText().toString())) {
                    ViewUtil.showToast(this, "请输入克重");
                    return;
                }
                double eachWeightDouble;
                try {
                    eachWeightDouble = Double.valueOf(buy_weight.getText().toString());
                } catch (NumberFormatException e) {
                    eachWeightDouble = 0;
                }
                if (eachWeightDouble == 0) {
                    ViewUtil.showToast(this, "克重不能为0");
                    return;
                }

                if (mCurrentCommodity == null) {
                    Toast.makeText(mContext, "当前商品无数据", Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    // For a tradable quote the sale list is replaced with this commodity and the
                    // weight stripped of commas before the confirmation opens; otherwise the
                    // pricing-hours dialog is shown.
                    if (mCurrentCommodity.isTrade()) {
                        mSaleListDTO.getCommodityQuoteList().clear();
                        mSaleListDTO.add(mCurrentCommodity, buy_weight.getText().toString().replace(",", ""));
                        String price = priceNow.getText().toString().trim();
                        String weight = buy_weight.getText().toString();
                        showSureSaleOrderDialog(FormatUtil.formatMoney(Double.parseDouble(priceNow.getText().toString()) * Double.parseDouble(buy_weight.getText().toString())), price, weight);
                    } else {
                        showStopTradeMsg(this.mContext);
                    }
                }
                break;
        }
    }

    /**
     * Each batch is narrowed to the quote for selectedTagVo before it is shown; HTTP errors show
     * only a toast, and the stream is left to its base class.
     */
    private class QuotesObserver extends ComDisposableObserver<CommodityQuotes> {

        QuotesObserver(boolean check, boolean commonData) {
            super(check, commonData);
        }

        @Override
        public void onSuccess(CommodityQuotes typeTradeDataResult) {
            if (selectedTagVo != null) {
                CommodityQuotes.CommodityQuote commodityQuote = typeTradeDataResult.getCommodityQutoe(selectedTagVo.getCommodityKey());
                showRealTimePrice(commodityQuote);
                isTrade = typeTradeDataResult.isTrade();
            }
            Log.d("t1", "onSuccess: ");
        }

        @Override
        public void onHttpError(HttpException error) {
            Toast.makeText(JinQianTongSaleActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Each call builds a fresh dialog and keeps it in the field so later quotes can update it;
     * confirming submits and then drops the reference.
     */
    private void showSureSaleOrderDialog(String totalMoney, String price,String weight) {
        dialog = new SureSaleOrderBtnDialog(mContext, selectedTagVo.getName(), price,totalMoney, weight, new OnDialogLister() {
            @Override
            public void onSure() {
                doSubmit();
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
     * Rebuilds the sale list from mCurrentCommodity at submit time, which can be a newer quote
     * than the one shown when the dialog opened, because quotes keep arriving. Each entry becomes
     * an OrderBean of key and parsed weight. It is wrapped with 0, the location from
     * LocationManager and the quote time, then serialized with Gson.
     */
    private void doSubmit() {
        mSaleListDTO.getCommodityQuoteList().clear();
        mSaleListDTO.add(mCurrentCommodity, buy_weight.getText().toString().replace(",", ""));
        List<SellOrderDTO.OrderBean> list = new ArrayList<>();
        for (CommodityQuotes.CommodityQuote commodityQuote : mSaleListDTO.getCommodityQuoteList()) {
            String weight = mSaleListDTO.getWeight(commodityQuote);
            list.add(new SellOrderDTO.OrderBean(commodityQuote.getCommodityKey().key(), Double.parseDouble(weight)));
        }
        SellOrderDTO submitSaleOrderDTO = new SellOrderDTO(0, LocationManager.getInstance().getLatitude(), LocationManager.getInstance().getLongitude(), mCurrentCommodity.getTime(), list);
        Gson gson = new Gson();
        String dtoJson = gson.toJson(submitSaleOrderDTO, SellOrderDTO.class);
        showWaittingDialog("正在提交...");
        JieSuanHttpManger.doVipSell(dtoJson, new BaseHttpManger.OnHttpResultListener() {
            @Override
            public void onResult(int state, String message, JSONObject data) {
                hidenWaittingDialog();
                if (message != null) {
                    Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mContext, "提交成功", Toast.LENGTH_LONG).show();
                    setResult(102);
                    finish();
                }
            }
        });
    }

    /**
     * Static, so any Context can show the single-button pricing-hours notice without an instance
     * of this activity.
     */
    public static void showStopTradeMsg(Context context) {
        SingleTitleButtonDialog singleTitleButtonDialog = new SingleTitleButtonDialog(context, null);
        singleTitleButtonDialog.show();
        singleTitleButtonDialog.noDimiss();
        singleTitleButtonDialog.setDialogMsgBtn("定价时间\n周一至周五：10:00—23:30\n周六至周日：11:00—23:30\n(节假日除外)", "确定");

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_jin_qian_tong_sale;
    }

}
