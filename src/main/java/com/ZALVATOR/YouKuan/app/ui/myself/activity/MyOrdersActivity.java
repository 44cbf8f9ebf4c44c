/*
 * Shows a list of orders in one of six modes, chosen by the START_MODE_KEY intent extra, and opens
 * a detail screen for the row the user taps. The all-orders mode hands loading to the presenter.
 * The sell, buy, mortgage and replenishment-goods modes fetch pages from the order repository
 * through RxJava. The replenishment-record mode builds its rows from a JSON list carried in the
 * same extras. The fetch methods and their observers share mPage: a first load resets it and
 * replaces the list through showOrders, and a load-more advances it and appends through
 * showMoreOrders until a page says it is the last. Server error bodies pass through showMsg, which
 * may open one of two dialogs depending on the error code, and every subscription sits in one
 * CompositeDisposable that onDestroy clears.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageBuyOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageReplenishmentOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.BuyOrderState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.MortgageOrderState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.ReplenishmentOrderState;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.SellOrderState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.MyOrdersRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.contract.MyOrdersContract;
import com.ZALVATOR.YouKuan.app.ui.myself.presenter.MyOrdersPresenter;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyOrdersVO;
import com.ZALVATOR.YouKuan.app.utils.BasePageBO;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Acts as the MyOrdersContract view: showOrders, showMoreOrders, showHaveOrderMode and showMsg are
 * the callbacks that both the presenter and the local observers use to change the screen.
 */
public class MyOrdersActivity extends ComTitleActivity<MyOrdersPresenter> implements MyOrdersContract.View {

    /**
     * Intent extra key that holds the mode. initView and onLoadMorePage compare its value with the
     * START_MODE_VALUE constants using compareTo, so only an exact match selects a mode.
     */
    public static final String START_MODE_KEY = "START_MODE_KEY";
    public static final String START_MODE_VALUE_ALL_ORDERS = "START_MODE_VALUE_ALL_ORDERS";
    public static final String START_MODE_VALUE_SELL_ORDERS = "START_MODE_VALUE_SELL_ORDERS";
    public static final String START_MODE_VALUE_BUY_ORDERS = "START_MODE_VALUE_BUY_ORDERS";
    public static final String START_MODE_VALUE_MORTGAGE_ORDERS = "START_MODE_VALUE_MORTGAGE_ORDERS";
    public static final String START_MODE_VALUE_REPLENISHMENT_GOODS = "START_MODE_VALUE_REPLENISHMENT_GOODS";
    /**
     * In this mode no request is made; the rows come from the JSON list stored under
     * BUNDLE_DATA_KEY_REPLENISHMENT_RECORD_VALUE_JSON.
     */
    public static final String START_MODE_VALUE_REPLENISHMENT_RECORD = "START_MODE_VALUE_REPLENISHMENT_RECORD";
    /**
     * Extra key for a JSON array of PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo
     * objects. It is read only in the replenishment-record mode.
     */
    public static final String BUNDLE_DATA_KEY_REPLENISHMENT_RECORD_VALUE_JSON = "BUNDLE_DATA_KEY_REPLENISHMENT_RECORD_VALUE_JSON";

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.srl_refresh_layout)
    SmartRefreshLayout mSrlRefreshLayout;

    /**
     * This layout and mLlHaveOrder below are always switched together by showHaveOrderMode, so
     * only one of them is visible.
     */
    @BindView(R.id.ll_empty_order)
    LinearLayout mLlEmptyOrder;
    @BindView(R.id.ll_have_order)
    LinearLayout mLlHaveOrder;

    /**
     * The same adapter that initView installs on mRvContent. showOrders and showMoreOrders edit
     * its backing list directly and then notify it.
     */
    private MyOrdersRVAdapter mMyOrdersRVAdapter;
    /**
     * Paging state shared by every fetch method and read by onLoadMorePage. This override fixes
     * the page size at 10. The more-observers set its last-page flag, and onLoadMorePage checks
     * that flag before asking for another page.
     */
    BasePageBO mPage = new BasePageBO() {
        @Override
        public int getPageSize() {
            return 10;
        }
    };
    /**
     * Holds every repository subscription so onDestroy can dispose them; without it a late
     * response could reach views of a destroyed activity.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Serializes the tapped order for the detail screens and parses the replenishment-record list.
     */
    private Gson mGson = new Gson();

    /**
     * Casts whatever adapter mRvContent holds. After initView has run, this is the same object as
     * mMyOrdersRVAdapter.
     */
    private MyOrdersRVAdapter getRVAdapter() {
        return (MyOrdersRVAdapter) mRvContent.getAdapter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_my_orders;
    }

    @Override
    public void beforeContentViewSet() {

    }

    /**
     * Runs from the load-more listener. Once a more-observer has marked the last page, it only
     * stops the refresh indicator and returns, so no further request is sent. Otherwise it reads
     * the mode again from the intent extras and calls the matching getMoreXxx method. The
     * all-orders mode has no branch here, so it falls into the "bundle is error!" toast, as any
     * unknown mode does.
     */
    public void onLoadMorePage() {
        if (mPage.isLastPage()) {
            mSrlRefreshLayout.finishRefresh();

            return;
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_SELL_ORDERS) == 0) {
                getMoreSellOrders();
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_BUY_ORDERS) == 0) {
                getMoreBuyOrders();
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_MORTGAGE_ORDERS) == 0) {
                getMoreMortgageOrders();
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_REPLENISHMENT_GOODS) == 0) {
                getMoreReplenishmentOrders();
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_REPLENISHMENT_RECORD) == 0) {
                // records come complete from the bundle, there is nothing more to load
            } else {
                Toast.makeText(mContext, "bundle is error!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(mContext, "bundle is null!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, DividerItemDecoration.VERTICAL, R.drawable.inset_list_divider_2));

        mSrlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Ends the load-more animation after a 2000 ms delay. The request started below
                // reports back through finishRefresh, not finishLoadMore.
                refreshLayout.finishLoadMore(2000);

                onLoadMorePage();
            }
        });
        // This triggers the refresh animation before the adapter is attached. In the modes shown
        // here, loading starts from the presenter, the getXxxOrders methods or the bundle, not
        // from a refresh listener.
        mSrlRefreshLayout.autoRefresh();

        // The click callback checks the row's info fields in a fixed order: buy, sell, mortgage,
        // replenishment, then replenishment record. It opens the detail activity for the first
        // non-null one and passes that info as JSON under BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON.
        // A row with none of them set throws IllegalStateException, so every MyOrdersVO added to
        // this adapter must carry one of these objects.
        mRvContent.setAdapter(mMyOrdersRVAdapter = new MyOrdersRVAdapter(mContext, new ArrayList<MyOrdersVO>(), new MyOrdersRVAdapter.OnItemClickCallback() {
            @Override
            public void onItemClick(MyOrdersVO data) {

                if (data.getBuyOrderInfo() != null) {
                    // The explicit class argument makes Gson serialize the object as BuyOrderInfo
                    // rather than by its runtime type. The branches below follow the same pattern.
                    String mBuyInfoJson = mGson.toJson(data.getBuyOrderInfo(), PageBuyOrderList.BuyOrderInfo.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", mBuyInfoJson);
                    startActivity(MyOrdersBuyDetailActivity.class, bundle);
                } else if (data.getSellOrderInfo() != null) {
                    String mSellInfoJson = mGson.toJson(data.getSellOrderInfo(), PageSellOrderList.SellOrderInfo.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", mSellInfoJson);
                    startActivity(MyOrdersSellDetailActivity.class, bundle);
                } else if (data.getMortgageOrderInfo() != null) {
                    String mMortgageInfoJson = mGson.toJson(data.getMortgageOrderInfo(), PageMortgageOrderList.MortgageOrderInfo.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", mMortgageInfoJson);
                    startActivity(MyOrdersMortgageDetailActivity.class, bundle);
                } else if (data.getReplenishmentOrderInfo() != null) {
                    String mReplenishmentInfoJson = mGson.toJson(data.getReplenishmentOrderInfo(), PageReplenishmentOrderList.ReplenishmentOrderInfo.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", mReplenishmentInfoJson);
                    startActivity(MyOrdersReplenishmentDetailActivity.class, bundle);
                } else if (data.getReplenishmentRecordInfo() != null) {
                    // Replenishment records use the nested ReplenishmentInfo type from
                    // PageMortgageOrderList, the same type that initView parses from the extras.
                    String mReplenishmentRecordInfoJson = mGson.toJson(data.getReplenishmentRecordInfo(), PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", mReplenishmentRecordInfoJson);
                    startActivity(MyOrdersReplenishmentRecordDetailActivity.class, bundle);
                } else {
                    throw new IllegalStateException("没有订单信息");
                }
            }
        }));

        // With a null extras bundle, the adapter is installed but no title is set and nothing
        // loads. A non-null bundle with a missing key reads as "", matches no mode and reaches the
        // IllegalArgumentException at the end.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_ALL_ORDERS) == 0) {
                mTitleBar.setTitle(getResources().getString(R.string.all_orders));
                // Loading is handed to the presenter. The local fetch methods and mPage are not
                // used in this mode.
                mPresenter.getAllOrders();
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_SELL_ORDERS) == 0) {
                mTitleBar.setTitle(getResources().getString(R.string.sell_orders));
                getSellOrders();
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_BUY_ORDERS) == 0) {
                mTitleBar.setTitle(getResources().getString(R.string.buy_order));
                getBuyOrders();
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_MORTGAGE_ORDERS) == 0) {
                mTitleBar.setTitle(getResources().getString(R.string.mortgage_order));
                getMortgageOrders();
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_REPLENISHMENT_GOODS) == 0) {
                mTitleBar.setTitle(getResources().getString(R.string.replenishment_goods_order));
                getReplenishmentOrders();
            } else if (bundle.getString(START_MODE_KEY, "").compareTo(START_MODE_VALUE_REPLENISHMENT_RECORD) == 0) {
                mTitleBar.setTitle(getResources().getString(R.string.replenishment_record));
                String recordJson = bundle.getString(BUNDLE_DATA_KEY_REPLENISHMENT_RECORD_VALUE_JSON, "错误");
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // ReplenishmentInfo objects instead of untyped maps.
                List<PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo> data = mGson.fromJson(recordJson, new TypeToken<List<PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo>>() {
                }.getType());
                List<MyOrdersVO> orders = new ArrayList<>();
                for (PageMortgageOrderList.MortgageOrderInfo.ReplenishmentInfo info : data) {
                    // Only the first goods entry is shown, so each record needs at least one, or
                    // get(0) throws IndexOutOfBoundsException. Unlike the paged modes, the weight
                    // shown here comes from that goods entry and not from the record itself.
                    PageMortgageOrderList.MortgageOrderInfo.SimpleGoods simpleGoods = info.getGoods().get(0);
                    MyOrdersVO myOrdersVO = new MyOrdersVO("补货", MyOrdersVO.formatDate(info.getTime()), simpleGoods.getName() + "...", FormatUtil.formatMoney(simpleGoods.getWeight()), ReplenishmentOrderState.valueOf(info.getStatus()), info);
                    orders.add(myOrdersVO);
                }
                // The whole list is set at once and the list layout is revealed. An empty array
                // still shows the list layout rather than the empty placeholder, because this mode
                // skips the zero-count check.
                showOrders(orders);
                showHaveOrderMode(false);
            } else {
                throw new IllegalArgumentException("不存在的启动模式：" + bundle.getString(START_MODE_KEY, ""));
            }
        }
    }

    @Override
    public void initPresenter() {
        // Registers this activity as the presenter's view, so results the presenter produces can
        // reach the View callbacks below.
        mPresenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // clear() disposes every pending repository request, so its observer no longer receives
        // results after destruction.
        mCompositeDisposable.clear();
    }

    @Override
    public void showOrders(List<MyOrdersVO> data) {
        // Replaces the whole list. The reset observers and the replenishment-record mode use it
        // for the first page.
        mMyOrdersRVAdapter.getData().clear();
        mMyOrdersRVAdapter.getData().addAll(data);
        mMyOrdersRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMoreOrders(List<MyOrdersVO> data) {
        // Appends without clearing, so rows from earlier pages stay. The more-observers use it.
        mMyOrdersRVAdapter.getData().addAll(data);
        mMyOrdersRVAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHaveOrderMode(boolean isShow) {
        // Despite the name, true shows the empty-order placeholder and hides the list, and false
        // does the reverse. The observers pass true when the server reports a total of zero
        // orders.
        if (isShow) {
            mLlEmptyOrder.setVisibility(View.VISIBLE);
            mLlHaveOrder.setVisibility(View.GONE);
        } else {
            mLlEmptyOrder.setVisibility(View.GONE);
            mLlHaveOrder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true opens MiddleGoldsShowDialog. false opens the real-name dialog, where the confirm button
     * starts IdCardFrontActivity; either button in that dialog then finishes this activity.
     */
    private void goToAutho(boolean isShow) {
        if (isShow) {
            MiddleGoldsShowDialog.launchDialog(mContext);
        } else {
            launchDialogRealName(mContext,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(IdCardFrontActivity.class);
                            finish();
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
        }

    }

    /**
     * 实名认证dialog
     */
    public static void launchDialogRealName(Context context, View.OnClickListener onClickRealName, View.OnClickListener onClickCancel) {
        // Builds a new dialog on every call. The no-title feature has to be requested before
        // setContentView, because Android rejects requestWindowFeature once content has been
        // added.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
        dialog.setContentView(R.layout.fra_transaction_dialog_two);

        // Makes the window full screen width and as tall as its content, centered on screen.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        lp = window.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setAttributes(lp);

        // Both ids must exist in fra_transaction_dialog_two, or the setOnClickListener calls below
        // throw NullPointerException.
        Button yes = (Button) dialog.findViewById(R.id.btn_ok);
        Button Cancel = (Button) dialog.findViewById(R.id.btn_cancel);

        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Confirm runs the caller's action before dismissing, while cancel dismisses first
                // and then runs its action.
                onClickRealName.onClick(arg0);
                dialog.dismiss();
            }
        });

        Cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onClickCancel.onClick(v);
            }
        });
        dialog.show();
    }

    @Override
    public void showMsg(String msg) {
        // A message containing both "code" and "}" is treated as a JSON error body, for example
        // {"code":4007,"msg":"..."}. Anything else, such as the "no more" notice from the
        // more-observers, is shown as it is in a short toast.
        if (msg.contains("code") && msg.contains("}")) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                int code = jsonObject.optInt("code"); //   判断有米实名认证
                String message = jsonObject.optString("msg");
                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();

                // 4007 leads to the real-name dialog. Any other code, including a missing one that
                // optInt turns into 0, opens MiddleGoldsShowDialog. In both cases the msg toast is
                // shown first.
                if (code == 4007) {
                    goToAutho(false); //   未开通
                } else {
                    goToAutho(true);
                }
            } catch (Exception e) {
                // A parse failure is only logged, so a message that contains the markers but is
                // not valid JSON shows no toast at all.
                e.printStackTrace();
            }

        } else {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void getSellOrders() {
        // First page: resets mPage and requests its current page. The request runs on the io
        // scheduler and results arrive on the main thread, where the observer touches views.
        // subscribeWith returns the observer so it can be added to mCompositeDisposable.
        RepositoryInjection.provideOrderRepository().getSellOrderList(mPage.reset().getCurrentPage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResetSellOrdersObserver())
                .addTo(mCompositeDisposable);
    }

    public void getMoreSellOrders() {
        // Next page: the value returned by mPage.increment() is the page number sent, and
        // MoreSellOrdersObserver appends the result.
        RepositoryInjection.provideOrderRepository().getSellOrderList(mPage.increment())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MoreSellOrdersObserver())
                .addTo(mCompositeDisposable);
    }

    /**
     * The buy, mortgage and replenishment fetch pairs below mirror the sell pair; only the
     * repository call and the observer type change.
     */
    public void getBuyOrders() {
        RepositoryInjection.provideOrderRepository().getBuyOrderList(mPage.reset().getCurrentPage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResetBuyOrdersObserver())
                .addTo(mCompositeDisposable);
    }

    public void getMoreBuyOrders() {
        RepositoryInjection.provideOrderRepository().getBuyOrderList(mPage.increment())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MoreBuyOrdersObserver())
                .addTo(mCompositeDisposable);
    }

    public void getMortgageOrders() {
        RepositoryInjection.provideOrderRepository().getMortgageOrderList(mPage.reset().getCurrentPage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResetMortgageOrdersObserver())
                .addTo(mCompositeDisposable);
    }

    public void getMoreMortgageOrders() {
        RepositoryInjection.provideOrderRepository().getMortgageOrderList(mPage.increment())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MoreMortgageOrdersObserver())
                .addTo(mCompositeDisposable);
    }

    /**
     * First replenishment-goods page. Its observer builds rows carrying ReplenishmentOrderInfo.
     */
    public void getReplenishmentOrders() {
        RepositoryInjection.provideOrderRepository().getReplenishmentOrderList(mPage.reset().getCurrentPage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResetReplenishmentOrdersObserver())
                .addTo(mCompositeDisposable);
    }

    public void getMoreReplenishmentOrders() {
        RepositoryInjection.provideOrderRepository().getReplenishmentOrderList(mPage.increment())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new MoreReplenishmentOrdersObserver())
                .addTo(mCompositeDisposable);
    }

    /**
     * Handles the first sell page. On success it marks the refresh as done, then either shows the
     * empty placeholder or replaces the list with the mapped rows.
     */
    class ResetSellOrdersObserver extends ComDisposableObserver<PageSellOrderList> {

        @Override
        public void onSuccess(PageSellOrderList data) {
            mSrlRefreshLayout.finishRefresh(true);

            // A total of zero switches to the empty placeholder and returns before the adapter is
            // touched.
            if (data.getTotalElements() == 0) {
                showHaveOrderMode(true);

                return;
            }
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageSellOrderList.SellOrderInfo info : data.getContent()) {
                // Each order needs at least one goods entry for get(0). Only the first is shown,
                // with "..." appended to its name, and the weight comes from the order itself.
                PageSellOrderList.SellOrderInfo.SimpleGoods simpleGoods = info.getGoods().get(0);
                MyOrdersVO myOrdersVO = new MyOrdersVO("卖出", MyOrdersVO.formatDate(info.getTime()), simpleGoods.getName() + "...", FormatUtil.formatMoney(info.getWeight()), SellOrderState.valueOf(info.getStatus()), info);
                orders.add(myOrdersVO);
            }
            showOrders(orders);
            showHaveOrderMode(false);
        }

        @Override
        public void onHttpError(HttpException e) {
            try {
                // The error body is read as text so showMsg can parse a JSON error. An empty body
                // falls back to the exception message.
                String errorMsg = e.response().errorBody().string();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = e.getMessage();
                }
                showMsg(errorMsg);
            } catch (IOException ex) {
                // A failure while reading the body is only logged, and no message is shown.
                ex.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed first load ends the refresh as failed before the base class handles the
            // error.
            mSrlRefreshLayout.finishRefresh(false);
            super.onError(e);
        }

        @Override
        public void onComplete() {
            // Completion also ends the refresh as successful, then defers to the base class.
            mSrlRefreshLayout.finishRefresh(true);
            super.onComplete();
        }
    }

    /**
     * Handles a later sell page and appends its rows to the ones already shown.
     */
    class MoreSellOrdersObserver extends ComDisposableObserver<PageSellOrderList> {

        @Override
        public void onSuccess(PageSellOrderList data) {
            mSrlRefreshLayout.finishRefresh();

            // A page flagged as last shows a "no more" toast and sets mPage's last-page flag,
            // which stops onLoadMorePage from requesting again. Its rows are still appended below.
            if (data.isLast()) {
                showMsg("没有更多了");
                mPage.setLastPage(true);
            }

            // An empty page leaves the list untouched. This observer checks the page content,
            // while the other more-observers check the total count.
            if (data.getContent().isEmpty()) {
                return;
            }

            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageSellOrderList.SellOrderInfo info : data.getContent()) {
                PageSellOrderList.SellOrderInfo.SimpleGoods simpleGoods = info.getGoods().get(0);
                MyOrdersVO myOrdersVO = new MyOrdersVO("卖出", MyOrdersVO.formatDate(info.getTime()), simpleGoods.getName() + "...", FormatUtil.formatMoney(info.getWeight()), SellOrderState.valueOf(info.getStatus()), info);
                orders.add(myOrdersVO);
            }
            showMoreOrders(orders);
            showHaveOrderMode(false);
        }

        @Override
        public void onHttpError(HttpException e) {
            try {
                String errorMsg = e.response().errorBody().string();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = e.getMessage();
                }
                showMsg(errorMsg);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The no-argument finishRefresh is used here, so a failed later page is not reported
            // as a failed refresh the way the reset observers report it.
            mSrlRefreshLayout.finishRefresh();
            super.onError(e);
        }

        @Override
        public void onComplete() {
            mSrlRefreshLayout.finishRefresh();
            super.onComplete();
        }
    }

    /**
     * Same flow as ResetSellOrdersObserver, but for buy orders; the goods name is shown without a
     * trailing "...".
     */
    class ResetBuyOrdersObserver extends ComDisposableObserver<PageBuyOrderList> {

        @Override
        public void onSuccess(PageBuyOrderList data) {
            mSrlRefreshLayout.finishRefresh(true);

            if (data.getTotalElements() == 0) {
                showHaveOrderMode(true);

                return;
            }
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageBuyOrderList.BuyOrderInfo info : data.getContent()) {
                PageBuyOrderList.BuyOrderInfo.SimpleGoods simpleGoods = info.getGoods().get(0);
                MyOrdersVO myOrdersVO = new MyOrdersVO("买入", MyOrdersVO.formatDate(info.getTime()), simpleGoods.getName(), FormatUtil.formatMoney(info.getWeight()), BuyOrderState.valueOf(info.getStatus()), info);
                orders.add(myOrdersVO);
            }
            showOrders(orders);
            showHaveOrderMode(false);
        }

        @Override
        public void onHttpError(HttpException e) {
            try {
                String errorMsg = e.response().errorBody().string();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = e.getMessage();
                }
                showMsg(errorMsg);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            mSrlRefreshLayout.finishRefresh(false);
            super.onError(e);
        }

        @Override
        public void onComplete() {
            mSrlRefreshLayout.finishRefresh(true);
            super.onComplete();
        }
    }

    class MoreBuyOrdersObserver extends ComDisposableObserver<PageBuyOrderList> {

        @Override
        public void onSuccess(PageBuyOrderList data) {
            mSrlRefreshLayout.finishRefresh();

            if (data.isLast()) {
                showMsg("没有更多了");
                mPage.setLastPage(true);
            }

            // Here a total of zero, not an empty page, switches to the placeholder. A later page
            // with no rows but a non-zero total therefore reaches showMoreOrders with an empty
            // list, which changes nothing.
            if (data.getTotalElements() == 0) {
                showHaveOrderMode(true);

                return;
            }
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageBuyOrderList.BuyOrderInfo info : data.getContent()) {
                PageBuyOrderList.BuyOrderInfo.SimpleGoods simpleGoods = info.getGoods().get(0);
                MyOrdersVO myOrdersVO = new MyOrdersVO("买入", MyOrdersVO.formatDate(info.getTime()), simpleGoods.getName(), FormatUtil.formatMoney(info.getWeight()), BuyOrderState.valueOf(info.getStatus()), info);
                orders.add(myOrdersVO);
            }
            showMoreOrders(orders);
            showHaveOrderMode(false);
        }

        @Override
        public void onHttpError(HttpException e) {
            try {
                String errorMsg = e.response().errorBody().string();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = e.getMessage();
                }
                showMsg(errorMsg);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Stops the refresh indicator without a failure flag before the base class handles the
            // error.
            mSrlRefreshLayout.finishRefresh();
            super.onError(e);
        }

        @Override
        public void onComplete() {
            mSrlRefreshLayout.finishRefresh();
            super.onComplete();
        }
    }

    /**
     * First mortgage page. Each row's state is parsed with MortgageOrderState.valueOf, and a tap
     * opens MyOrdersMortgageDetailActivity.
     */
    class ResetMortgageOrdersObserver extends ComDisposableObserver<PageMortgageOrderList> {

        @Override
        public void onSuccess(PageMortgageOrderList data) {
            mSrlRefreshLayout.finishRefresh(true);

            if (data.getTotalElements() == 0) {
                showHaveOrderMode(true);

                return;
            }
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageMortgageOrderList.MortgageOrderInfo info : data.getContent()) {
                PageMortgageOrderList.MortgageOrderInfo.SimpleGoods simpleGoods = info.getGoods().get(0);
                MyOrdersVO myOrdersVO = new MyOrdersVO("存料", MyOrdersVO.formatDate(info.getTime()), simpleGoods.getName(), FormatUtil.formatMoney(info.getWeight()), MortgageOrderState.valueOf(info.getStatus()), info);
                orders.add(myOrdersVO);
            }
            showOrders(orders);
            showHaveOrderMode(false);
        }

        @Override
        public void onHttpError(HttpException e) {
            try {
                String errorMsg = e.response().errorBody().string();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = e.getMessage();
                }
                showMsg(errorMsg);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            mSrlRefreshLayout.finishRefresh(false);
            super.onError(e);
        }

        @Override
        public void onComplete() {
            mSrlRefreshLayout.finishRefresh(true);
            super.onComplete();
        }
    }

    /**
     * Later mortgage pages, with the same last-page and zero-total handling as
     * MoreBuyOrdersObserver.
     */
    class MoreMortgageOrdersObserver extends ComDisposableObserver<PageMortgageOrderList> {

        @Override
        public void onSuccess(PageMortgageOrderList data) {
            mSrlRefreshLayout.finishRefresh();

            if (data.isLast()) {
                showMsg("没有更多了");
                mPage.setLastPage(true);
            }

            if (data.getTotalElements() == 0) {
                showHaveOrderMode(true);

                return;
            }
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageMortgageOrderList.MortgageOrderInfo info : data.getContent()) {
                PageMortgageOrderList.MortgageOrderInfo.SimpleGoods simpleGoods = info.getGoods().get(0);
                MyOrdersVO myOrdersVO = new MyOrdersVO("存料", MyOrdersVO.formatDate(info.getTime()), simpleGoods.getName(), FormatUtil.formatMoney(info.getWeight()), MortgageOrderState.valueOf(info.getStatus()), info);
                orders.add(myOrdersVO);
            }
            showMoreOrders(orders);
            showHaveOrderMode(false);
        }

        @Override
        public void onHttpError(HttpException e) {
            try {
                String errorMsg = e.response().errorBody().string();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = e.getMessage();
                }
                showMsg(errorMsg);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            mSrlRefreshLayout.finishRefresh();
            super.onError(e);
        }

        @Override
        public void onComplete() {
            mSrlRefreshLayout.finishRefresh();
            super.onComplete();
        }
    }

    /**
     * First replenishment-goods page, mapped with ReplenishmentOrderState. These rows carry
     * ReplenishmentOrderInfo, so a tap opens MyOrdersReplenishmentDetailActivity rather than the
     * record detail screen.
     */
    class ResetReplenishmentOrdersObserver extends ComDisposableObserver<PageReplenishmentOrderList> {

        @Override
        public void onSuccess(PageReplenishmentOrderList data) {
            mSrlRefreshLayout.finishRefresh(true);

            if (data.getTotalElements() == 0) {
                showHaveOrderMode(true);

                return;
            }
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageReplenishmentOrderList.ReplenishmentOrderInfo info : data.getContent()) {
                PageReplenishmentOrderList.ReplenishmentOrderInfo.SimpleGoods simpleGoods = info.getGoods().get(0);
                // Unlike the replenishment-record rows built in initView, the weight here comes
                // from the order and the name has no "..." suffix.
                MyOrdersVO myOrdersVO = new MyOrdersVO("补货", MyOrdersVO.formatDate(info.getTime()), simpleGoods.getName(), FormatUtil.formatMoney(info.getWeight()), ReplenishmentOrderState.valueOf(info.getStatus()), info);
                orders.add(myOrdersVO);
            }
            showOrders(orders);
            showHaveOrderMode(false);
        }

        @Override
        public void onHttpError(HttpException e) {
            try {
                String errorMsg = e.response().errorBody().string();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = e.getMessage();
                }
                showMsg(errorMsg);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            mSrlRefreshLayout.finishRefresh(false);
            super.onError(e);
        }

        @Override
        public void onComplete() {
            mSrlRefreshLayout.finishRefresh(true);
            super.onComplete();
        }
    }

    /**
     * Later replenishment-goods pages, appended through showMoreOrders.
     */
    class MoreReplenishmentOrdersObserver extends ComDisposableObserver<PageReplenishmentOrderList> {

        @Override
        public void onSuccess(PageReplenishmentOrderList data) {
            mSrlRefreshLayout.finishRefresh();

            // Marks mPage as finished so that the next pull-up makes no request.
            if (data.isLast()) {
                showMsg("没有更多了");
                mPage.setLastPage(true);
            }

            // A total of zero shows the empty placeholder, even though earlier pages may have
            // shown rows.
            if (data.getTotalElements() == 0) {
                showHaveOrderMode(true);

                return;
            }
            List<MyOrdersVO> orders = new ArrayList<>();
            for (PageReplenishmentOrderList.ReplenishmentOrderInfo info : data.getContent()) {
                PageReplenishmentOrderList.ReplenishmentOrderInfo.SimpleGoods simpleGoods = info.getGoods().get(0);
                MyOrdersVO myOrdersVO = new MyOrdersVO("补货", MyOrdersVO.formatDate(info.getTime()), simpleGoods.getName(), FormatUtil.formatMoney(info.getWeight()), ReplenishmentOrderState.valueOf(info.getStatus()), info);
                orders.add(myOrdersVO);
            }
            showMoreOrders(orders);
            showHaveOrderMode(false);
        }

        @Override
        public void onHttpError(HttpException e) {
            try {
                String errorMsg = e.response().errorBody().string();
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = e.getMessage();
                }
                // The same error-body handling as the other observers: the text goes to showMsg,
                // which may open a dialog.
                showMsg(errorMsg);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            mSrlRefreshLayout.finishRefresh();
            super.onError(e);
        }

        @Override
        public void onComplete() {
            // Completion stops the refresh indicator without a success flag, then defers to the
            // base class.
            mSrlRefreshLayout.finishRefresh();
            super.onComplete();
        }
    }

}
