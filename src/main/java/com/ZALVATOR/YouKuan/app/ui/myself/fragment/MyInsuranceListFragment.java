/*
 * Shows the user's insurance orders in a pull-to-refresh list that pages through the server's
 * results. The inherited refresh hooks call queryData, which guards against overlapping or
 * exhausted requests and then appends each page to dataSource. The adapter reads that same list,
 * so each result is shown by calling notifyDataSetChanged. The page counter and the has-more flag
 * come from the base fragment and are updated only when a request succeeds. Row buttons call back
 * into the inner adapter, which opens the detail screen or the message screen.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.constant.UrlConstants;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.hold.MyInsuranceHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.InstruanceDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.InstruanceMsgActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.vo.MyInsuranceModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyInsuranceListFragment extends BaseFragement {


    /**
     * Minute-precision pattern in the device's default locale. It is static, so one instance
     * exists per process.
     */
    public static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());



    ListView meListAddress;
    DataNullView linearAddressNull;

    /**
     * Passed by reference to the adapter, so changing it in place and then calling
     * notifyDataSetChanged is enough to redraw the rows.
     */
    private List<MyInsuranceModel> dataSource = new ArrayList<>();
    private MeAddressAdapter adapter;
    public static MyInsuranceListFragment newInstance() {
        Bundle args = new Bundle();
        MyInsuranceListFragment fragment = new MyInsuranceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }
    @Override
    public void initView() {
        meListAddress = getRootView().findViewById(R.id.me_list_address);
        linearAddressNull = getRootView().findViewById(R.id.linear_address_null);
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();

        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });
        meListAddress.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // This reset is required: queryData returns early while hasNextPage is false, so without
        // it a pull-to-refresh could never reload after a short page had ended the list.
        hasNextPage = true;
        queryData(1);
    }
    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // Asks for the page after the last one that loaded successfully.
        queryData(page+1);
    }
    private void queryData(final int pageNum) {
        // Only one request runs at a time. A second trigger just closes the refresh and load-more
        // indicators after 100 ms.
        if (isLoading) {
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            return;
        }
        if (!hasNextPage) {
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            ViewUtil.showToast(getActivity(), "没有更多数据");
            return;
        }
        isLoading = true;
        MyHttpManger.queryInsuranceList(pageNum, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int resultCode, String message, T object) {
                smartRefreshLayout.finishRefresh();
                isLoading = false;
                isInitData = true;
                if (message == null) {
                    // A null message means success. On failure only the refresh indicator is
                    // closed, and the list, page and flag stay as they were.
                    final List<MyInsuranceModel> mlist = (List<MyInsuranceModel>) object;
                    // Page 1 replaces the list and any later page appends to it. For example,
                    // refresh, then load page 2, gives page 1 rows followed by page 2 rows.
                    if (pageNum == 1) {
                        dataSource.clear();
                    }
                    dataSource.addAll(mlist);
                    // The empty view is based on the whole list, not this page, so an empty last
                    // page leaves the earlier rows showing.
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    // a full page of 20 items means there may be more to load
                    hasNextPage = mlist.size() == UrlConstants.PAGE_SIZE;
                    // Set only on success, so a load-more after a failed request asks for the same
                    // page again.
                    page = pageNum;
                }
            }
        });
    }
    /**
     * Supplies MyInsuranceHold rows and receives their two button callbacks, each with the row's
     * model.
     */
    class MeAddressAdapter extends WTSBaseAdapter<MyInsuranceModel> implements MyInsuranceHold.OnMyInsuranceHoldListener {
        public MeAddressAdapter(List<MyInsuranceModel> dataSource, OnWTSItemClickListener onWTSItemClickListener) {
            super(dataSource, onWTSItemClickListener);
        }
        @Override
        protected WTSBaseHolder<MyInsuranceModel> getHolder() {
            return new MyInsuranceHold(getActivity(), this);
        }
        @Override
        public void onDetailClick(MyInsuranceModel model) {

            // The detail screen is opened with only the order number.
            startActivity(InstruanceDetailActivity.getIntent(getActivity(), model.getOrderNo()));
        }

        @Override
        public void onMsgClick(MyInsuranceModel model) {
            // A status of 1 disables the message button, so nothing opens.
            if (model.getStatus() == 1) {
                return;
            }
            startActivity(InstruanceMsgActivity.class);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.act_jie_suan_order_list;
    }
}
