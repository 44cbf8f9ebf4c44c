/*
 * Shows the user's commodities and weights from a JSON extra, lets them tick rows while a label
 * shows the checked total, and submits the ticked rows as a mortgage order. initPresenter parses
 * the extra, shows the rows at once and then calls syncMortgageListData, which fetches fresh
 * quotes and rebuilds the rows through showMortgageList, keeping earlier ticks. Submitting goes
 * through onSubmitClicked and submitOrder to a non-cancelable dialog, then to
 * TransactionMortgageResultActivity. Both network calls add to one CompositeDisposable, which is
 * created in initPresenter and cleared in onDestroy.
 */
package com.ZALVATOR.YouKuan.app.ui.transaction.activity;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.dto.order.MortgageOrderDTO;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.source.LocationManager;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.transaction.adapter.TransactionMortgageListRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.transaction.dto.MortgageListDTO;
import com.ZALVATOR.YouKuan.app.ui.transaction.vo.MortgageListItemVO;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.YouKuan.base.app.AppManager;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

/**
 * @desc 押金兑换
 */
public class TransactionMortgageListActivity extends ComTitleActivity {

    /**
     * Extra key for the MortgageListDTO JSON that initPresenter reads; a caller must put it in the
     * Intent or the list stays empty and no quote sync runs.
     */
    public static final String BUNDLE_MORTGAGE_LIST_KEY_DATA_VALUE_JSON = "BUNDLE_MORTGAGE_LIST_KEY_DATA_VALUE_JSON";

    @BindView(R.id.rv_content) RecyclerView mRvContent;
    @BindView(R.id.tv_money) TextView mTvMoney;

    /**
     * Holds the subscriptions from syncMortgageListData and submitOrder so that onDestroy can
     * dispose of both together.
     */
    private CompositeDisposable mCompositeDisposable;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_transaction_mortgage_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.my_mortgage));
        mTitleBar.setRightTextMode(true);
        mTitleBar.setRightText(getResources().getString(R.string.mortgage_prompt));
        mTitleBar.setRightTextColor(getResources().getColor(R.color.textColorWhite));
        mTitleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TransactionMortgagePromptActivity.class);
            }
        });
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.inset_list_divider_1));
        // The adapter starts with an empty list that showMortgageList later refills in place; on
        // each click the row flips its checked state and the label is recomputed from every
        // checked row, not just the clicked one.
        mRvContent.setAdapter(new TransactionMortgageListRVAdapter(mContext, new ArrayList<>(), new TransactionMortgageListRVAdapter.OnItemClickCallback() {
            @Override
            public void onItemClick(MortgageListItemVO model) {
                model.setToggleChecked_Edit();
                mTvMoney.setText(FormatUtil.formatMoney(((TransactionMortgageListRVAdapter) mRvContent.getAdapter()).calculateTotalChecked()));
            }
        }));

    }

    @Override
    public void initPresenter() {
        // Created before the extras check so onDestroy can always clear it, even when no bundle was
        // passed.
        mCompositeDisposable = new CompositeDisposable();
        // Without extras nothing is parsed: the list stays empty and no quote request is made.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String json = bundle.getString(BUNDLE_MORTGAGE_LIST_KEY_DATA_VALUE_JSON, "错误");
            Gson gson = new Gson();
            MortgageListDTO mortgageListDTO = gson.fromJson(json, MortgageListDTO.class);
            List<MortgageListItemVO> data = new ArrayList<>();
            // Each quote becomes one row: its name, its huigou value as text, and the weight the
            // DTO holds for that quote.
            for (CommodityQuotes.CommodityQuote commodityQuoteModel : mortgageListDTO.getCommodityQuoteList()) {
                data.add(new MortgageListItemVO(commodityQuoteModel.getName(), //类型名称
                        String.valueOf(commodityQuoteModel.getHuigou()), //单价
                        mortgageListDTO.getWeight(commodityQuoteModel), //重量
                        commodityQuoteModel));
            }
            // Rows are shown first with the prices carried in the bundle; syncMortgageListData
            // then replaces them when fresh quotes arrive.
            showMortgageList(data);
            syncMortgageListData(mortgageListDTO);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // clear() disposes pending requests when the screen is destroyed, so callbacks never reach
        // a finished Activity.
        mCompositeDisposable.clear();
    }

    @OnClick(R.id.btn_immediately_submit)
    public void onSubmitClicked() { //立即提交
        TransactionMortgageListRVAdapter adapter = (TransactionMortgageListRVAdapter) mRvContent.getAdapter();
        // The guard means submitOrder always gets at least one row, which it needs because it
        // reads the first quote's time.
        if (!adapter.isHaveChecked()) {
            Toast.makeText(mContext, "请选至少一个商品", Toast.LENGTH_SHORT).show();
            return;
        }
        submitOrder(adapter.getDataChecked());
    }

    /**
     * 展示存料列表
     */
    public void showMortgageList(List<MortgageListItemVO> data) {
        // Rebuilds the rows while keeping ticks: each new row takes the checked state of any old
        // row whose type compares equal. For example, if old type A was checked and the new data
        // has A, the new A starts checked. A new row with no match keeps its own state, and if two
        // old rows share a type, the later one wins.
        TransactionMortgageListRVAdapter adapter = (TransactionMortgageListRVAdapter) mRvContent.getAdapter();

        // 1.copyChecked
        List<MortgageListItemVO> srcData = adapter.getData();
        for (MortgageListItemVO srcItem : srcData) {
            for (MortgageListItemVO item : data) {
                if (item.getType().compareTo(srcItem.getType()) == 0) {
                    item.setChecked(srcItem.isChecked());
                }
            }
        }

        // 2.addData
        adapter.getData().clear();
        adapter.getData().addAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * 押金兑换完成
     */
    public void showMortgageDialog(String totalMoney, String totalWeight, SimpleOrderInfo simpleOrderInfo) {
        // Builds a centered dialog with a transparent background. The texts in its layout act as
        // format templates: the first gets totalWeight and the second gets totalMoney.
        final Dialog dialogFour = new Dialog(mContext);
        dialogFour.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogFour.setContentView(R.layout.fra_transaction_dialog_four);
        Window dialogWindow = dialogFour.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams oldLP = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = display.getWidth(); // 宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setAttributes(oldLP);
        Button btnSubmit = dialogFour.findViewById(R.id.btn_submit);
        // The button is the only way out of the dialog: it dismisses the dialog, opens the result
        // screen with the order, and then closes this screen.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转至交易结果页
                dialogFour.dismiss();
                toResultActivity(simpleOrderInfo);
                AppManager.getAppManager().finishActivity();//关闭当前Activity
            }
        });
        // 替换部分文本为动态内容
        TextView contentFirst = (TextView) dialogFour.findViewById(R.id.tv_content_1);
        TextView contentSecond = (TextView) dialogFour.findViewById(R.id.tv_content_2);
        String textFirst = contentFirst.getText().toString();
        String textSecond = contentSecond.getText().toString();
        // String.format expects each layout text to hold a placeholder such as %s; text without
        // one is shown unchanged.
        String newTextFirst = String.format(textFirst, totalWeight);
        String newTextSecond = String.format(textSecond, totalMoney);
        contentFirst.setText(newTextFirst);
        contentSecond.setText(newTextSecond);
        // Turning off cancel means back and outside taps are ignored, so the user has to press the
        // button.
        dialogFour.setCancelable(false);
        dialogFour.show();
    }

    /**
     * Serializes the order to JSON under the key that TransactionMortgageResultActivity reads in
     * its initPresenter.
     */
    public void toResultActivity(SimpleOrderInfo simpleOrderInfo) {
        Bundle bundleResultActivity = new Bundle();
        Gson gson = new Gson();
        String orderInfoJson = gson.toJson(simpleOrderInfo, SimpleOrderInfo.class);
        bundleResultActivity.putString(TransactionMortgageResultActivity.BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON, orderInfoJson);
        startActivity(TransactionMortgageResultActivity.class, bundleResultActivity);
    }

    public void syncMortgageListData(MortgageListDTO mortgageListDTO) {
        // The quote fetch runs on the io scheduler and results come back on the main thread, so
        // showMortgageList touches views on the UI thread.
        RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false, false) {
                    @Override
                    public void onSuccess(CommodityQuotes commodityQuotes) {
                        for (CommodityQuotes.CommodityQuote commodityQuote : mortgageListDTO.getCommodityQuoteList()) {
                            // Each quote in the DTO is updated in place from the fetched quote
                            // with the same commodity key, so later reads of the DTO see the new
                            // values.
                            commodityQuote.copyFrom(commodityQuotes.getCommodityQutoe(commodityQuote.getCommodityKey()));
                        }
                        // 展示列表
                        List<MortgageListItemVO> data = new ArrayList<>();
                        for (CommodityQuotes.CommodityQuote commodityQuoteModel : mortgageListDTO.getCommodityQuoteList()) {
                            data.add(new MortgageListItemVO(commodityQuoteModel.getName(), //类型名称
                                    String.valueOf(commodityQuoteModel.getHuigou()), //单价
                                    mortgageListDTO.getWeight(commodityQuoteModel), //重量
                                    commodityQuoteModel));
                        }
                        // Passing the rebuilt rows through showMortgageList keeps the user's ticks
                        // across the refresh.
                        showMortgageList(data);
                    }

                    @Override
                    public void onHttpError(HttpException e) {
                        // On an HTTP error only a toast appears, and the rows keep the prices from
                        // the bundle.
                        Toast.makeText(TransactionMortgageListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }).addTo(mCompositeDisposable);
    }

    /**
     * Collects the checked rows into a fresh DTO and turns each quote into a SingleOrder made of
     * the key string and a weight parsed as double; for example, weight "12.5" becomes 12.5. A
     * weight that does not parse as a number throws NumberFormatException.
     */
    public void submitOrder(List<MortgageListItemVO> data) {
        MortgageListDTO mortgageListDTO = new MortgageListDTO();
        for (MortgageListItemVO item : data) {
            mortgageListDTO.add(item.getCommodityQuote(), item.getWeight());
        }
        List<MortgageOrderDTO.SingleOrder> singleOrderList = new ArrayList<>();
        for (CommodityQuotes.CommodityQuote commodityQuote : mortgageListDTO.getCommodityQuoteList()) {
            singleOrderList.add(new MortgageOrderDTO.SingleOrder(commodityQuote.getCommodityKey().key(),
                    Double.parseDouble(mortgageListDTO.getWeight(commodityQuote))));
        }
        // The order carries the current latitude and longitude from LocationManager and the time
        // of the first quote; data must therefore be non-empty.
        MortgageOrderDTO mortgageOrderDTO = new MortgageOrderDTO(LocationManager.getInstance().getLatitude(),
                LocationManager.getInstance().getLongitude(),
                mortgageListDTO.getCommodityQuoteList().get(0).getTime(),//取报价单中的第一个单子的时间
                singleOrderList);

        class SubmitOrderObserver extends ComDisposableObserver<SimpleOrderInfo> {
            @Override
            public void onSuccess(SimpleOrderInfo simpleOrderInfo) {
                Toast.makeText(TransactionMortgageListActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                // The dialog shows the money and weight returned by the server, not totals
                // computed on the device.
                showMortgageDialog(String.valueOf(simpleOrderInfo.getMoney()), String.valueOf(simpleOrderInfo.getWeight()), simpleOrderInfo);
            }

            @Override
            public void onHttpError(HttpException e) {
                Toast.makeText(TransactionMortgageListActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }

        // Runs on io and delivers the result on the main thread; adding it to the disposable
        // container lets onDestroy cancel a pending submit.
        RepositoryInjection.provideOrderRepository().createMortgageOrder(mortgageOrderDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SubmitOrderObserver()).addTo(mCompositeDisposable);
    }


}
