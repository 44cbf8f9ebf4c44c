/*
 * Lets the user pick which items of a replenishment list to submit against an existing order.
 * initPresenter reads the list JSON and the order id from the intent extras, shows the items at
 * once, then subscribes to quotes and redraws the list with refreshed values while keeping each
 * item's check mark. Tapping a row flips its check and recomputes the total shown in the money
 * view. The submit button turns the checked rows into an order request, and on success a result
 * dialog leads on to the result screen. Both network calls go into one CompositeDisposable that
 * onDestroy clears, and the adapter set in initView must exist before initPresenter or
 * showCoverList runs.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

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
import com.ZALVATOR.YouKuan.app.data.dto.order.ReplenishmentOrderDTO;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.order.SimpleOrderInfo;
import com.ZALVATOR.YouKuan.app.data.source.LocationManager;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.MortgageReplenishmentGoodsListRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.ReplenishmentGoodsListDTO;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MortgageCoverGoodsListItemVO;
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

public class MortgageReplenishmentGoodsListActivity extends ComTitleActivity {
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.tv_money)
    TextView mTvMoney;

    /**
     * Extras keys: the first carries the list as JSON parsed into ReplenishmentGoodsListDTO, the
     * second the order id that is later sent with createReplenishmentOrder.
     */
    public static final String BUNDLE_COVER_LIST_KEY_DATA_VALUE_JSON = "BUNDLE_COVER_LIST_KEY_DATA_VALUE_JSON";
    public static final String BUNDLE_COVER_LIST_KEY_ORDER_ID_VALUE_STRING = "BUNDLE_COVER_LIST_KEY_ORDER_ID_VALUE_STRING";

    /**
     * Created in initPresenter and cleared in onDestroy; the quote sync and every submit request
     * add their subscription here.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Stays null when the intent has no extras; otherwise it names the order the replenishment
     * request is created for.
     */
    private String mOrderId; //订单id

    @Override
    public int getContentLayoutId() {
        return R.layout.act_mortgage_replenishment_goods_list;
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.replenishment_cover_goods));

        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        //设置分割线
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(mContext, 1, R.drawable.inset_list_divider_1);
        mRvContent.addItemDecoration(dividerItemDecoration);

        // The adapter starts with an empty list that showCoverList later refills in place, so the
        // adapter's list object is never swapped out.
        mRvContent.setAdapter(new MortgageReplenishmentGoodsListRVAdapter(mContext, new ArrayList<>(),
                new MortgageReplenishmentGoodsListRVAdapter.OnItemClickCallback() {
                    @Override
                    public void onItemClick(MortgageCoverGoodsListItemVO vo) {
                        // Only the row's flag changes here; the adapter then sums all checked rows
                        // again and the sum is formatted into the money view.
                        vo.setToggleChecked_Edit();
                        mTvMoney.setText(FormatUtil.formatMoney(((MortgageReplenishmentGoodsListRVAdapter)mRvContent.getAdapter()).calculateTotalChecked()));
                    }
                }));
    }

    @Override
    public void initPresenter() {
        mCompositeDisposable = new CompositeDisposable();

        Bundle bundle = this.getIntent().getExtras();
        // The list and the order id come from the same bundle; with no extras nothing is shown and
        // no quote sync starts.
        if (bundle != null){
            String json = bundle.getString(BUNDLE_COVER_LIST_KEY_DATA_VALUE_JSON, "错误");
            ReplenishmentGoodsListDTO coverGoodsListDTO = new Gson().fromJson(json, ReplenishmentGoodsListDTO.class);
            mOrderId = bundle.getString(BUNDLE_COVER_LIST_KEY_ORDER_ID_VALUE_STRING, "错误");

            List<MortgageCoverGoodsListItemVO> coverGoodsListItemVOS = new ArrayList<>();
            // Each quote becomes one row holding its name, its huigou value as text, the weight
            // the DTO holds for it, and the quote itself, which submitOrder reads back later.
            for (CommodityQuotes.CommodityQuote commodityQuote : coverGoodsListDTO.getCommodityQuoteList()){
                coverGoodsListItemVOS.add(new MortgageCoverGoodsListItemVO(commodityQuote.getName(),
                        String.valueOf(commodityQuote.getHuigou()), coverGoodsListDTO.getWeight(commodityQuote), commodityQuote));
            }
            // The rows are drawn from the passed data first, so the screen is filled before any
            // quote reply arrives.
            showCoverList(coverGoodsListItemVOS);

            // The same DTO is handed to the sync, which writes fresh quote values into its quote
            // objects and rebuilds the rows from it.
            syncMortgageListData(coverGoodsListDTO);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending quote and submit requests are disposed when the screen is destroyed, so a result
        // that arrives after that is dropped.
        mCompositeDisposable.clear();
    }

    @OnClick(R.id.btn_immediately_submit)
    public void onBtnSubmitClicked(){
        MortgageReplenishmentGoodsListRVAdapter adapter = (MortgageReplenishmentGoodsListRVAdapter) mRvContent.getAdapter();
        if (!adapter.isHaveChecked()){
            Toast.makeText(mContext, "请选至少一个商品", Toast.LENGTH_SHORT).show();
        }else {
            submitOrder(adapter.getDataChecked());
        }
    }

    /**
     * Replaces the rows while keeping the user's choices: every new row whose getType() compares
     * equal to an old row's type takes that old row's checked flag, comparing each old row with
     * each new one. Example: with old type A checked and B unchecked, the new A row comes in
     * checked and the new B unchecked, while a type absent from the old list keeps the flag it was
     * built with. The adapter's own list is cleared and refilled rather than replaced, then fully
     * redrawn.
     */
    public void showCoverList(List<MortgageCoverGoodsListItemVO> items){
        MortgageReplenishmentGoodsListRVAdapter adapter = (MortgageReplenishmentGoodsListRVAdapter) mRvContent.getAdapter();
        for (MortgageCoverGoodsListItemVO tempOld: adapter.getData()){
            for (MortgageCoverGoodsListItemVO tempNew: items){
                if (tempNew.getType().compareTo(tempOld.getType()) == 0){
                    tempNew.setChecked(tempOld.isChecked());
                }
            }
        }
        adapter.getData().clear();
        adapter.getData().addAll(items);
        adapter.notifyDataSetChanged();
    }

    /**
     * 同步报价数据
     */
    public void syncMortgageListData(ReplenishmentGoodsListDTO replenishmentGoodsListDTO){
        // Quotes are fetched on the io scheduler and handled on the main thread, where the views
        // may be touched.
        RepositoryInjection.provideQuotesRepository()
                .subscribeCommodityQuotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<CommodityQuotes>(false, false) {
                    @Override
                    public void onSuccess(CommodityQuotes commodityQuotes) {
                        // First each quote in the passed DTO copies in the fresh quote found by
                        // its commodity key, then the rows are rebuilt from the DTO and handed to
                        // showCoverList so the check marks survive.
                        for (CommodityQuotes.CommodityQuote commodityQuote : replenishmentGoodsListDTO.getCommodityQuoteList()){
                            commodityQuote.copyFrom(commodityQuotes.getCommodityQutoe(commodityQuote.getCommodityKey()));
                        }
                        List<MortgageCoverGoodsListItemVO> coverGoodsListItemVOS = new ArrayList<>();
                        for (CommodityQuotes.CommodityQuote commodityQuote : replenishmentGoodsListDTO.getCommodityQuoteList()){
                            coverGoodsListItemVOS.add(new MortgageCoverGoodsListItemVO(commodityQuote.getName(),
                                    String.valueOf(commodityQuote.getHuigou()), replenishmentGoodsListDTO.getWeight(commodityQuote),commodityQuote));
                        }
                        showCoverList(coverGoodsListItemVOS);
                    }

                    @Override
                    public void onHttpError(HttpException httpException) {
                        // On an HTTP failure only a toast with the error message appears; the rows
                        // keep their earlier values.
                        Toast.makeText(mContext, httpException.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }).addTo(mCompositeDisposable);
    }

    /**
     * Gathers the checked rows into a new DTO, then turns each of its quotes into an OrderBean of
     * the commodity key and the weight parsed to a double. Example: checked rows with weights "10"
     * and "2.5" give beans carrying 10.0 and 2.5; a weight text that is not a number makes
     * parseDouble throw NumberFormatException. The request also carries the current latitude and
     * longitude.
     */
    public void submitOrder(List<MortgageCoverGoodsListItemVO> items){
        ReplenishmentGoodsListDTO replenishmentGoodsListDTO = new ReplenishmentGoodsListDTO();
        for (MortgageCoverGoodsListItemVO vo : items){
            replenishmentGoodsListDTO.add(vo.getCommodityQuote(), vo.getWeight());
        }

        List<ReplenishmentOrderDTO.OrderBean> orderBeanList = new ArrayList<>();
        for (CommodityQuotes.CommodityQuote commodityQuote : replenishmentGoodsListDTO.getCommodityQuoteList()){
            orderBeanList.add(new ReplenishmentOrderDTO.OrderBean(commodityQuote.getCommodityKey().key(),
                    Double.parseDouble(replenishmentGoodsListDTO.getWeight(commodityQuote))));
        }
        // get(0) needs at least one quote, which the submit button's check provides; the first
        // quote's time is sent for the whole request.
        ReplenishmentOrderDTO replenishmentOrderDTO = new ReplenishmentOrderDTO(
                LocationManager.getInstance().getLatitude(),
                LocationManager.getInstance().getLongitude(),
                replenishmentGoodsListDTO.getCommodityQuoteList().get(0).getTime(),
                orderBeanList);
        RepositoryInjection.provideOrderRepository()
                .createReplenishmentOrder(mOrderId, replenishmentOrderDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ComDisposableObserver<SimpleOrderInfo>() {
                    @Override
                    public void onSuccess(SimpleOrderInfo simpleOrderInfo) {
                        Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
                        // The dialog shows the reply's total money and weight but only the first
                        // listed item's name, and receives the whole reply to pass on to the
                        // result screen.
                        showResultDialog(String.valueOf(simpleOrderInfo.getMoney()),
                                String.valueOf(simpleOrderInfo.getList().get(0).getName()),
                                String.valueOf(simpleOrderInfo.getWeight()),
                                simpleOrderInfo);
                    }

                    @Override
                    public void onHttpError(HttpException httpException) {
                        Toast.makeText(mContext, httpException.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }).addTo(mCompositeDisposable);
    }

    /**
     * 显示提交成功的弹框提示
     *
     */
    public void showResultDialog(String money, String goodsName, String goodsWeight, SimpleOrderInfo allInfo){
        // The dialog has no title bar and a transparent window background, so only the layout's
        // own shape shows; it is centered and stretched to the display width.
        final Dialog submitDialog = new Dialog(mContext);
        submitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        submitDialog.setContentView(R.layout.fra_transaction_dialog_three);

        final Window window = submitDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
        WindowManager.LayoutParams wl = window.getAttributes();//获取指定window对应的布局参数
        window.setGravity(Gravity.CENTER);
        //设置弹框宽度为屏幕宽度
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = display.getWidth();
        window.setAttributes(params);
        window.setAttributes(wl);

        // The button passes the whole reply as JSON to the result screen and dismisses the dialog
        // before leaving, so its window is not left attached to a closing activity.
        Button btnSubmit = submitDialog.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString(MortgageReplenishmentGoodsResultActivity.BUNDLE_SUCCESS_KEY_ORDER_INFO_VALUE_JSON, new Gson().toJson(allInfo, SimpleOrderInfo.class));
                submitDialog.dismiss();
                startActivity(MortgageReplenishmentGoodsResultActivity.class, bundle);
                AppManager.getAppManager().finishActivity();
            }
        });


        TextView tvContent1 = submitDialog.findViewById(R.id.tv_content_1);
        TextView tvContent2 = submitDialog.findViewById(R.id.tv_content_2);
        // The texts already in the layout serve as format templates: the first is filled with the
        // money, the second with the goods name and then the weight.
        String content1 = tvContent1.getText().toString();
        String content2 = tvContent2.getText().toString();
        content1 = String.format(content1, money); //设置金额
        content2 = String.format(content2, goodsName, goodsWeight);; //设置商品名称和克数

        tvContent1.setText(content1);
        tvContent2.setText(content2);

        // Not cancelable, so neither back nor a tap outside closes it; the button is the only way
        // on.
        submitDialog.setCancelable(false);
        submitDialog.show();
    }
}
