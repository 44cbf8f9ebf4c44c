/*
 * Shows mortgage management records in a ListView backed by dataSource, with pull-to-refresh from
 * the base class. Refresh, load-more and each resume after the first call queryData(1), which
 * fetches the full list, replaces dataCache with it and rebuilds dataSource, then toggles the
 * empty view. When status is 0, 1 or 2, queryData instead refills dataSource from dataCache by
 * matching status, with no network call. Tapping a row opens the detail activity with that
 * record's id and status. isDestory, set in onDestroy, stops both the request and its callback
 * from touching views.
 */
package com.ZALVATOR.YouKuan.app.fragement;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.hold.MortgageManagementOrderHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MortgageManagementDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.YaPanManagerModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

import java.util.ArrayList;
import java.util.List;

public class MortgageOrderMangerListFragement extends BaseFragement {
    public static MortgageOrderMangerListFragement newInstance() {
        MortgageOrderMangerListFragement fragment = new MortgageOrderMangerListFragement();
        // The arguments bundle is left empty; this fragment reads no arguments.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private MeOrderAdapter adapter;
    /**
     * "-1" is outside the locally filtered values 0 to 2, so queryData goes to the network.
     */
    private String status = "-1";
    private List<YaPanManagerModel> dataSource = new ArrayList<>();
    /**
     * Last full server result; the local status filter reads from it.
     */
    private List<YaPanManagerModel> dataCache = new ArrayList<>();

    private boolean isStop = false;
    private boolean isDestory = false;

    @Override
    protected int getLayoutId() {
        return R.layout.me_fra_my_order_mortgage_manger_list;
    }

    @Override
    protected void initView() {
        meListOrder = (ListView) rootView.findViewById(R.id.me_list_address);
        linearOrderNull = (DataNullView) rootView.findViewById(R.id.linear_null);
        linearOrderNull.setVisibility(View.GONE);

        // The click handler indexes dataSource, the same list handed to the adapter, so a position
        // maps to the record shown in that row.
        adapter = new MeOrderAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                YaPanManagerModel orderInfo = dataSource.get(position);
                startActivity(MortgageManagementDetailActivity.getIntent(getContext(), orderInfo.getId(), orderInfo.getStatus()));
            }
        });
        meListOrder.setAdapter(adapter);
        // Called last, once rootView already holds the refresh layout.
        setSmartRefreshLayout();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    class MeOrderAdapter extends WTSBaseAdapter<YaPanManagerModel> {

        public MeOrderAdapter(List<YaPanManagerModel> dataSource, OnWTSItemClickListener itemClickListener) {
            super(dataSource, itemClickListener);
        }

        @Override
        protected WTSBaseHolder<YaPanManagerModel> getHolder() {
            return new MortgageManagementOrderHold(MortgageOrderMangerListFragement.this.getContext());
        }
    }

    ListView meListOrder;

    DataNullView linearOrderNull;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.isDestory = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStop = false;
        // The first resume calls autoRefresh, which fires the refresh listener and so
        // onFirstPageData; later resumes reload page 1 directly without the animation.
        if (!isInitData) {
            smartRefreshLayout.autoRefresh();
        } else {
            queryData(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isStop = false;
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        queryData(1);
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        queryData(1);
    }

    private void queryData(int pageNum) {
        // After onDestroy no data work runs.
        if (isDestory) return;

        // Statuses 0, 1 and 2 are filtered locally from the cached list
        if(status.equals("0") || status.equals("1") || status.equals("2")) {
            // For status "1", dataSource is cleared and refilled with only the cached records
            // whose getStatus() equals 1; an empty result shows the empty view.
            dataSource.clear();
            for(YaPanManagerModel orderModel : dataCache) {
                if(orderModel.getStatus() == Integer.parseInt(status)) dataSource.add(orderModel);
            }
            linearOrderNull.setVisibility(dataSource.size()>0?View.GONE:View.VISIBLE);
            adapter.notifyDataSetChanged();
            return;
        }

        // Repeat requests are dropped while one is in flight; isLoading clears only when the
        // callback runs.
        if(isLoading) return;
        if(!hasNextPage) {
            smartRefreshLayout.finishRefresh(1);
            showMsg("没有更多数据了");
            return;
        }
        isLoading = true;

        MyHttpManger.queryYaPangList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int tag, String msg, T result) {

                // Flags are reset before the destroyed check, so a late response still clears
                // isLoading.
                isLoading = false;
                isInitData = true;
                if (isDestory) return;

                smartRefreshLayout.finishRefresh();

                // A non-null msg means failure; the list and empty view are then left unchanged.
                if (msg == null) {
                    page = pageNum;
                    // Every call in this class passes 1, so dataSource ends up holding exactly the
                    // latest result.
                    if (pageNum == 1) {
                        dataSource.clear();
                    }
                    
                    // dataCache is always replaced, so the local filter works on the newest full
                    // list.
                    dataCache.clear();
                    // Unchecked cast: the listener is generic, so the result is taken to be a list
                    // of YaPanManagerModel.
                    List<YaPanManagerModel> list = (List<YaPanManagerModel>) result;
                    dataSource.addAll(list);
                    dataCache.addAll(list);

                    linearOrderNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);

                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
