/*
 * Pages through mortgage order records for one orderType and a selectable status, showing them in
 * a ListView with pull-to-refresh and load-more from the base class. A refresh requests page 1 and
 * replaces the list; load-more requests page + 1 and appends to it. changeStatusType switches the
 * filter, increments requestSeq and resets the paging flags, and each callback compares the
 * sequence it captured so that answers for an older filter are dropped. Tapping a row serialises
 * that order to JSON with Gson and passes it to the detail activity in a bundle.
 */
package com.ZALVATOR.YouKuan.app.fragement;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageMortgageOrderList;
import com.ZALVATOR.YouKuan.app.hold.MortgageOrderHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersMortgageDetailNewActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class MortgageOrderPriceListFragement extends BaseFragement {
    public static MortgageOrderPriceListFragement newInstance(int orderType) {
        MortgageOrderPriceListFragement fragment = new MortgageOrderPriceListFragement();
        Bundle bundle = new Bundle();
        // orderType is stored in the arguments so it is still there after re-creation; initView
        // reads it back.
        bundle.putInt("orderType", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private MeOrderAdapter adapter;
    /**
     * "ALL" is the filter sent with every request until changeStatusType replaces it.
     */
    private String status = "ALL";
    private int orderType;
    private List<PageMortgageOrderList.MortgageOrderInfo> dataSource = new ArrayList<>();
    private Gson mGson = new Gson();
    /**
     * Generation counter, incremented on each status change.
     */
    private int requestSeq;

    @Override
    protected int getLayoutId() {
        return R.layout.act_order_list;
    }

    @Override
    protected void initView() {
        if(getArguments() != null) orderType = getArguments().getInt("orderType");
        setSmartRefreshLayout();
        meListOrder = (ListView) rootView.findViewById(R.id.me_list_address);
        linearOrderNull = (DataNullView) rootView.findViewById(R.id.linear_address_null);

        adapter = new MeOrderAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The whole order object is passed as a JSON string under this key, so the detail
                // screen gets a serialised copy rather than the list's object.
                String orderInfoJSON = mGson.toJson(dataSource.get(position), PageMortgageOrderList.MortgageOrderInfo.class);
                Bundle bundle = new Bundle();
                bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", orderInfoJSON);
                startActivity(MyOrdersMortgageDetailNewActivity.class, bundle);
            }
        });
        meListOrder.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    class MeOrderAdapter extends WTSBaseAdapter<PageMortgageOrderList.MortgageOrderInfo> {

        public MeOrderAdapter(List<PageMortgageOrderList.MortgageOrderInfo> dataSource, OnWTSItemClickListener itemClickListener) {
            super(dataSource, itemClickListener);
        }

        @Override
        protected WTSBaseHolder<PageMortgageOrderList.MortgageOrderInfo> getHolder() {
            return new MortgageOrderHold(MortgageOrderPriceListFragement.this.getContext());
        }
    }

    ListView meListOrder;

    DataNullView linearOrderNull;

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume, or the first after a status change, triggers a refresh; otherwise
        // the loaded pages are kept.
        if (!isInitData) {
            smartRefreshLayout.autoRefresh();
        }
    }

    public void changeStatusType(String status) {
        this.status = status;
        // Incrementing requestSeq and clearing isLoading let the new status load at once, even
        // while a request for the old status is still running; that request's answer is dropped by
        // the sequence check. Example: requestSeq goes from 3 to 4, and the old callback holding 3
        // returns early. smartRefreshLayout must already exist, so this is callable only after the
        // view is created.
        requestSeq++;
        isInitData = false;
        isLoading = false;
        hasNextPage = true;
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        queryData(1);
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // page is the last page that loaded successfully, so after pages 1 and 2 this asks for
        // page 3.
        queryData(page + 1);
    }

    private void queryData(int pageNum) {
        if (isLoading) return;
        if (!hasNextPage) {
            // Nothing left to fetch: the refresh animation is ended after 1 ms and a no-more-data
            // message is shown.
            smartRefreshLayout.finishRefresh(1);
            showMsg("没有更多数据了");
            return;
        }
        isLoading = true;
        // Captured value that the callback compares against requestSeq.
        final int seq = requestSeq;
        MyHttpManger.queryMortageOrderList(pageNum, orderType, status, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int tag, String msg, T result) {
                // Responses for a status that has since been replaced are ignored.
                if (seq != requestSeq) return;

                // A stale response returns before this point, leaving isLoading as the newer
                // request set it.
                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();

                if (msg == null) {
                    // page advances only on success, so a failed load-more asks for the same page
                    // again next time.
                    page = pageNum;
                    if (pageNum == 1) {
                        dataSource.clear();
                    }
                    List<PageMortgageOrderList.MortgageOrderInfo> list = (List<PageMortgageOrderList.MortgageOrderInfo>) result;
                    dataSource.addAll(list);

                    // Any non-empty page allows another load; an empty one stops paging until
                    // changeStatusType resets the flag. For example, pages of 20, 20 and then 0
                    // items load pages 1 to 3 and then stop.
                    hasNextPage = list.size() > 0 ? true : false;
                    linearOrderNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);

                    adapter.notifyDataSetChanged();
                } else {
                    // On failure the server message is shown and the current list is kept.
                    ViewUtil.showToast(getContext(), msg);
                }
            }
        });
    }
}
