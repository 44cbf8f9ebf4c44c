/*
 * Shows mortgage orders in a pull-to-refresh list and opens a detail screen for a tapped order.
 * Each resume triggers a refresh. The refresh loads the first page, replaces the adapter's rows,
 * then fetches commodity quotes to compute each order's live mortgage ratio and reminder flag.
 * Pulling up appends further pages, and the shared page counter advances only when a page arrives.
 * All requests go into one CompositeDisposable created in initPresenter and cleared on pause.
 * Server error bodies that look like JSON are parsed in showMsg, which may open a real-name
 * verification dialog that closes this screen.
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
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.data.entity.CommodityQuotes;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.data.entity.order.state.MortgageOrderState;
import com.ZALVATOR.YouKuan.app.data.source.RepositoryInjection;
import com.ZALVATOR.YouKuan.app.data.source.handler.ComDisposableObserver;
import com.ZALVATOR.YouKuan.app.ui.activity.IdCardFrontActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.adapter.MortgageManagementListRVAdapter;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MortgageManagementListVO;
import com.ZALVATOR.YouKuan.app.utils.BasePageBO;
import com.ZALVATOR.YouKuan.app.utils.helpter.CustomDividerItemDecoration;
import com.ZALVATOR.YouKuan.app.widget.MiddleGoldsShowDialog;
import com.ZALVATOR.common.base.ComTitleActivity;
import com.ZALVATOR.common.utils.FormatUtil;
import com.ZALVATOR.common.utils.ToastUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.HttpException;

public class MortgageManagementListActivity extends ComTitleActivity {

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;
    @BindView(R.id.srl_refresh_layout)
    SmartRefreshLayout mSrlRefreshLayout;

    /**
     * Holds the rows on screen. Both loaders and the quote sync change its data list directly and
     * then call a full notifyDataSetChanged.
     */
    private MortgageManagementListRVAdapter mRVAdapter;

    /**
     * Used by formatDate for each order's start time; the pattern gives year-month-day.
     */
    public SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private Gson mGson = new Gson();
    /**
     * Created in initPresenter. Every request is added to it so onPause can cancel them together.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Page size is fixed at 10 for this list. The same counter is shared by the first-page and
     * next-page loaders.
     */
    BasePageBO mPage = new BasePageBO() {
        @Override
        public int getPageSize() {
            return 10;
        }
    };

    /**
     * Loads the page after the current one and appends its listed orders to the rows already
     * shown.
     */
    public void onLoadMorePage() {
        // Once a response has marked the last page, no request is made, but the refresh indicator
        // is still finished.
        if (mPage.isLastPage()) {
            mSrlRefreshLayout.finishRefresh();
            return;
        }
        class NextPageObserver extends ComDisposableObserver<PageMortgageOrderList> {

            NextPageObserver(boolean preemptive, boolean useProgressDialog) {
                super(preemptive, useProgressDialog);
            }

            @Override
            public void onSuccess(PageMortgageOrderList respBody) {
                mSrlRefreshLayout.finishRefresh();
                // The counter advances only on success, so after a failed request the next pull
                // asks for the same page again.
                mPage.increment();
                // Setting the last-page flag makes the guard at the top of this method skip all
                // further requests.
                if (respBody.isLast()) {
                    mPage.setLastPage(true);
                }
                // A response with totalElements of zero counts as no orders at all: it shows a
                // toast and leaves the list untouched.
                if(respBody.getTotalElements()!=0){
                    List<MortgageManagementListVO> mortgageOrderLists = new ArrayList<>();
                    for (PageMortgageOrderList.MortgageOrderInfo mortgageOrderInfo : respBody.getContent()) {
                        // Only MORTGAGE and DONE orders are listed; other statuses are dropped, so
                        // a page of 10 may add fewer rows. A status string that names no
                        // MortgageOrderState constant makes valueOf throw.
                        if(MortgageOrderState.valueOf(mortgageOrderInfo.getStatus()).equals(MortgageOrderState.MORTGAGE)||MortgageOrderState.valueOf(mortgageOrderInfo.getStatus()).equals(MortgageOrderState.DONE)){
                            mortgageOrderLists.add(new MortgageManagementListVO(mortgageOrderInfo,
                                    formatDate(mortgageOrderInfo.getStart()),
                                    FormatUtil.formatMoney(mortgageOrderInfo.getFinalWeight()),
                                    "- - -",
                                    MortgageOrderState.valueOf(mortgageOrderInfo.getStatus())));
                        }
                    }
                    // The page is appended to the existing rows. Unlike the first-page load, no
                    // quote sync follows, so the new rows keep their constructed values until the
                    // next refresh.
                    mRVAdapter.getData().addAll(mortgageOrderLists);

                    mRvContent.getAdapter().notifyDataSetChanged();
                }else {
                        Toast.makeText(MortgageManagementListActivity.this,"没有任何订单",Toast.LENGTH_SHORT).show();
                    }
            }

            @Override
            public void onHttpError(HttpException exception) {
                Toast.makeText(MortgageManagementListActivity.this,exception.getMessage(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mSrlRefreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mSrlRefreshLayout.finishRefresh();
            }
        }
        // The next page is requested without moving the counter; it only advances once that page
        // arrives.
        RepositoryInjection.provideOrderRepository().getMortgageOrderList(mPage.getCurrentPage() + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NextPageObserver(false, false))
                .addTo(mCompositeDisposable);
    }

    /**
     * Reloads from the start: the counter is reset, the rows are replaced rather than appended,
     * and a quote sync follows.
     */
    public void onLoadFirstPage() {
        class FirstPageObserver extends ComDisposableObserver<PageMortgageOrderList> {

            FirstPageObserver(boolean preemptive, boolean useProgressDialog) {
                super(preemptive, useProgressDialog);
            }

            @Override
            public void onSuccess(PageMortgageOrderList respBody) {
                // Reports a successful refresh to the layout before the rows are rebuilt.
                mSrlRefreshLayout.finishRefresh(true);
                if(respBody.getTotalElements()!=0){
                    List<MortgageManagementListVO> mortgageOrderLists = new ArrayList<>();
                    for (PageMortgageOrderList.MortgageOrderInfo mortgageOrderInfo : respBody.getContent()) {
                        if(MortgageOrderState.valueOf(mortgageOrderInfo.getStatus()).equals(MortgageOrderState.MORTGAGE)||MortgageOrderState.valueOf(mortgageOrderInfo.getStatus()).equals(MortgageOrderState.DONE)){
                            mortgageOrderLists.add(new MortgageManagementListVO(mortgageOrderInfo,
                                    formatDate(mortgageOrderInfo.getStart()),
                                    FormatUtil.formatMoney(mortgageOrderInfo.getFinalWeight()),
                                    "- - -",
                                    MortgageOrderState.valueOf(mortgageOrderInfo.getStatus())));
                        }
                    }
                    // The rows are replaced only on a non-empty response; on an empty one the
                    // previous list stays on screen.
                    mRVAdapter.getData().clear();
                    mRVAdapter.getData().addAll(mortgageOrderLists);
                    mRvContent.getAdapter().notifyDataSetChanged();
                    // Runs after the rows are in the adapter, because the sync iterates the
                    // adapter's data to fill in each ratio.
                    syncMortgageListData();

                }else{
                    Toast.makeText(MortgageManagementListActivity.this,"没有任何订单",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onHttpError(HttpException exception) {
                try {
                    // The error body text is shown in preference to the exception message. An
                    // empty body falls back to the message, and a failure to read the body is only
                    // logged.
                    String eroString = exception.response().errorBody().string();
                    showMsg(TextUtils.isEmpty(eroString) ? exception.getMessage() : eroString);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Passing false marks the pull as failed in the refresh layout.
                mSrlRefreshLayout.finishRefresh(false);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mSrlRefreshLayout.finishRefresh(true);
            }
        }
        // The counter is reset first, and the value it holds right after the reset is the page
        // requested.
        RepositoryInjection.provideOrderRepository().getMortgageOrderList(mPage.reset().getCurrentPage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FirstPageObserver(false, false))
                .addTo(mCompositeDisposable);
    }

    @Override
    public void initPresenter() {
        // Must exist before any load, since every subscription is added to this composite.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener set in initView, so every return to this screen
        // reloads the first page.
        mSrlRefreshLayout.autoRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear, rather than dispose, cancels pending requests but leaves the composite usable for
        // the requests made after the next resume.
        mCompositeDisposable.clear();
    }

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.act_mortgage_management_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(getResources().getString(R.string.mortgage_management));
        mSrlRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                onLoadFirstPage();
            }

        });
        mSrlRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Ends the load-more animation after a 2000 ms delay whether or not the page
                // arrives, since the next-page observer only finishes the refresh indicator.
                refreshlayout.finishLoadMore(2000);
                onLoadMorePage();
            }
        });
        mRvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mRvContent.addItemDecoration(new CustomDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL, R.drawable.inset_list_divider_2));

        mRVAdapter = new MortgageManagementListRVAdapter(mContext, new ArrayList<>(), new MortgageManagementListRVAdapter.OnItemClickCallback() {
            @Override
            public void onItemClick(MortgageManagementListVO mortgageManagementListVO) {
                // A settled order whose userReq is 0.0 has no recorded settlement price, so it is
                // not opened and a toast is shown instead.
                if(mortgageManagementListVO.getState().equals(MortgageOrderState.DONE)&&mortgageManagementListVO.getMortgageOrderInfo().getUserReq()==0.0){
                    ToastUtils.showLong("已结算并且未记录结算时价格，暂不能查看详细记录。");
                }else{
                    // The order is passed as JSON under a fixed bundle key, so
                    // MortgageManagementActivity has to read that key and deserialize the same
                    // class.
                    String json = mGson.toJson(mortgageManagementListVO.getMortgageOrderInfo(), PageMortgageOrderList.MortgageOrderInfo.class);
                    Bundle data = new Bundle();
                    data.putString("BUNDLE_DATA_KEY_SELECT_DATA_VALUE_JSON", json);
                    startActivity(MortgageManagementActivity.class, data);
                }

            }
        });

        mRvContent.setAdapter(mRVAdapter);
    }

    //更新数据并通知页面
    public void syncMortgageListData() {
        // Fetches quotes for one call, recomputes every listed row in place, then redraws the
        // whole list.
        class QuotesSyncObserver extends ComDisposableObserver<CommodityQuotes> {

            QuotesSyncObserver(boolean preemptive, boolean useProgressDialog) {
                super(preemptive, useProgressDialog);
            }

            @Override
            public void onSuccess(CommodityQuotes commodityQuotes) {
                for (MortgageManagementListVO mortgage : mRVAdapter.getData()) {
                    // Starts from the live huigou quote of the commodity matching the order's
                    // commodity key.
                    double bidPx = commodityQuotes.getCommodityQutoe(mortgage.getMortgageOrderInfo().getCommodityKey()).getHuigou();
                    // For a DONE order with a positive userReq, that stored price replaces the
                    // live quote; a zero userReq keeps the live quote. For example, huigou 400.0
                    // and userReq 380.0 on a DONE order give bidPx 380.0.
                    if(MortgageOrderState.valueOf(mortgage.getMortgageOrderInfo().getStatus()
                    ).equals(MortgageOrderState.DONE)){
                        if(mortgage.getMortgageOrderInfo().getUserReq()>0){
                            bidPx = mortgage.getMortgageOrderInfo().getUserReq();
                        }
                    }
                    boolean remindProportion = mortgage.getMortgageOrderInfo().isRemind(bidPx);
                    if (remindProportion) mortgage.setRemindProportion(true);
                    else mortgage.setRemindProportion(false);
                    // The ratio computed from bidPx is formatted by FormatUtil.formatMoney and
                    // suffixed with a percent sign.
                    mortgage.setMortgageAmountProportion(FormatUtil.formatMoney(mortgage.getMortgageOrderInfo().calRealTimeMortgageRate(bidPx)) + "%");
                }
                mRVAdapter.notifyDataSetChanged();
            }
            @Override
            public void onHttpError(HttpException exception) {
                try {
                    String eroString = exception.response().errorBody().string();
                    showMsg(TextUtils.isEmpty(eroString) ? exception.getMessage() : eroString);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        RepositoryInjection.provideQuotesRepository().subscribeCommodityQuotes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new QuotesSyncObserver(false, false))
                .addTo(mCompositeDisposable);
    }


    /**
     * 格式化时间戳为日期
     */
    public String formatDate(long timestamp) {
        //大于该值视为毫秒, 否则按秒转换为毫秒
        if (timestamp > 1000000000000L) {
            return mSimpleDateFormat.format(new Date(timestamp));
        }
        // For example, 1600000000 is below the threshold, so it becomes 1600000000000 ms before
        // formatting. A value of exactly 1000000000000 also takes this path and is multiplied.
        return mSimpleDateFormat.format(new Date(timestamp * 1000L));
    }

    //判断是否实名认证去认证
    private void goToAutho(boolean isAutho) {
        // true opens MiddleGoldsShowDialog. false opens the real-name dialog, where confirm starts
        // IdCardFrontActivity; both of its buttons finish this activity.
        if (isAutho) {
            MiddleGoldsShowDialog.launchDialog(mContext);
        } else {
            launchDialogRealName(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(IdCardFrontActivity.class);
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }

    }

    /**
     * Builds and shows a centred, full-width, content-height dialog from
     * fra_transaction_dialog_two. The layout must contain btn_ok and btn_cancel.
     */
    public static void launchDialogRealName(Context context, final View.OnClickListener confirmButtonOnClickListener, final View.OnClickListener cancelButtonOnClickListener) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fra_transaction_dialog_two);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setAttributes(wl);

        Button confirmButton = (Button) dialog.findViewById(R.id.btn_ok);
        Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                // Confirm runs the caller's listener before dismissing, while cancel dismisses
                // first and then runs its listener.
                confirmButtonOnClickListener.onClick(p1);
                dialog.dismiss();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                dialog.dismiss();
                cancelButtonOnClickListener.onClick(p1);
            }
        });

        dialog.show();
    }


    /**
     * A message containing both "code" and "}" is treated as a JSON error body: its msg field is
     * toasted and its code decides which dialog goToAutho opens. Any other text is toasted as is.
     */
    public void showMsg(String msg) {
        if (msg.contains("code") && msg.contains("}")) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                int checkCode = jsonObject.optInt("code");//判断是否实名认证
                String message = jsonObject.optString("msg");
                Toast.makeText(mContext, message, Toast.LENGTH_LONG).show();
                if (checkCode == 4007) {//没实名认证
                    goToAutho(false);
                } else {
                    goToAutho(true);
                }

            } catch (Exception e) {
                // Text that fails to parse as JSON is only logged, so no toast appears for it.
                e.printStackTrace();
            }
        } else {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
