/*
 * Shows a paged list of the user's express orders, optionally filtered by status, and handles the
 * detail, insurance and delete/cancel buttons on each row. newInstance stores the type in the
 * arguments and onCreate reads it back. initView then connects the list to an adapter over the
 * shared dataSource and starts an automatic refresh. Refresh and load-more both go through
 * queryData, which uses the inherited isLoading, hasNextPage and page fields to drop requests that
 * overlap or come after the last page. The inner adapter builds LogisticsQueryHold rows and
 * receives their button callbacks, so row actions can change the fragment's list and start
 * activities.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import anet.channel.util.StringUtils;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.activity.FreightInsuranceActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.InstruanceDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.LogisticsDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.LogisticsQueryModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

import java.util.ArrayList;
import java.util.List;

public class LogisticsQueryFragment extends BaseFragement {


    /**
     * These type values choose the status filter in queryData; ALL, like any unmatched or null
     * type, sends the request without a status parameter.
     */
    public static final String ALL = "all";
    public static final String WAIT = "wait";


    public static final String TRANSPORT = "transport";
    public static final String SIGN = "sign";
    ListView meListAddress;
    private MeAddressAdapter adapter;
    /**
     * The adapter is given this list, so changing it and then calling notifyDataSetChanged is how
     * every update reaches the screen.
     */
    private final List<LogisticsQueryModel> dataSource = new ArrayList<>();
    DataNullView linearAddressNull;
    public String type;

    public static LogisticsQueryFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        LogisticsQueryFragment fragment = new LogisticsQueryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
           type = getArguments().getString("type");
        }
    }



    @Override
    protected void initView() {
        meListAddress = rootView.findViewById(R.id.me_list_address);
        linearAddressNull = rootView.findViewById(R.id.linear_address_null);
        setSmartRefreshLayout();
        // Tapping a whole row does nothing; the row's own buttons act through the adapter's
        // OnMyLogisticsHoldListener methods instead.
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int pos) {

            }
        });
        meListAddress.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // Reset before the call because queryData refuses to run while hasNextPage is false, which
        // an earlier short page would have left behind.
        hasNextPage = true;
        queryData(1);
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // Requests the page after the last one applied; page only moves forward once a response
        // has been added to the list.
        queryData(page + 1);
    }

    private void queryData(int pageNum) {
        // If a request is already in flight, or the list is exhausted, this stops the refresh and
        // load-more indicators and returns without a new call.
        if (isLoading) {
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            return;
        }else  if(!hasNextPage){
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            ViewUtil.showToast(getActivity(),"没有更多数据");
            return;
        }
        isLoading = true;
        // Example: type TRANSPORT gives order/express?status=TRANSPORT, while SIGN sends the
        // server value SIGNED and WAIT sends WAIT_SEND.
        String url = "order/express";
        if(WAIT.equals(type)){
            url = "order/express"+"?status=WAIT_SEND";
        }else if(TRANSPORT.equals(type)){
            url = "order/express"+"?status=TRANSPORT";
        }else if(SIGN.equals(type)){
            url = "order/express"+"?status=SIGNED";
        }
        MyHttpManger.queryExpressList(url, pageNum, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T data) {
                smartRefreshLayout.finishRefresh();
                // Cleared on every response, including one with an error message, so the next
                // request can go ahead.
                isLoading = false;
                isInitData = true;
                if (msg == null) {
                    // Page 1 replaces the list; a later page is appended to the rows already
                    // shown.
                    if (pageNum == 1) {
                        dataSource.clear();
                    }
                    List<LogisticsQueryModel> list = (List<LogisticsQueryModel>) data;
                    dataSource.addAll(list);
                    linearAddressNull.setVisibility(dataSource.isEmpty() ? View.VISIBLE : View.GONE);
                    adapter.notifyDataSetChanged();
                    // Example: 20 rows on page 2 allow a request for page 3, while 13 rows mark
                    // the end, and the next load-more only shows a toast.
                    hasNextPage = (list.size() == 20);
                    page = pageNum;
                }
            }
        });
    }

    class MeAddressAdapter extends WTSBaseAdapter<LogisticsQueryModel> implements LogisticsQueryHold.OnMyLogisticsHoldListener {
        public MeAddressAdapter(List<LogisticsQueryModel> dataSource, OnWTSItemClickListener listener) {
            super(dataSource, listener);
        }

        @Override
        protected WTSBaseHolder<LogisticsQueryModel> getHolder() {
            return new LogisticsQueryHold(getActivity(), this);
        }

        @Override
        public void onDetailClick(LogisticsQueryModel data) {
            startActivity(LogisticsDetailActivity.getIntent(getActivity(),data.getOrderExpressNo(),data.isNotPlatform()));
        }

        @Override
        public void onMsgClick(LogisticsQueryModel data) {

            // Only insurance statuses NONE and LINKED do anything. For NONE, a non-blank express
            // number starting with SF or sf opens the freight insurance screen with the number,
            // weight and order number. Any other prefix, including Sf, only shows a toast, as does
            // a blank number. For LINKED, a non-blank insurance number opens its detail screen.
            if("NONE".equals(data.getInsuranceStatus())){
                if(StringUtils.isNotBlank(data.getExpressNo())){
                    if(data.getExpressNo().startsWith("SF") || data.getExpressNo().startsWith("sf")){
                        Intent intent = new Intent();
                        intent.putExtra("expressNo",data.getExpressNo());
                        intent.putExtra("weight", data.getExpressWeight());
                        intent.putExtra("orderExpressNo",data.getOrderExpressNo());
                        intent.putExtra("isExpress",true);
                        intent.putExtra("count",2);
                        intent.putExtra("sendAddId",-1);
                        intent.putExtra("reciveAddId",-1);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setClass(getContext(), FreightInsuranceActivity.class);
                        startActivity(intent);
                    }else {
                        ViewUtil.showToast(getContext(),"暂不支持此物流投保");
                    }
                }else{
                    ViewUtil.showToast(getContext(),"快递单号不存在");
                }
            }else if("LINKED".equals(data.getInsuranceStatus())){
                if(StringUtils.isBlank(data.getInsuranceNo())){
                    ViewUtil.showToast(getActivity(),"保险单号不存在");
                    return;
                }
                startActivity(InstruanceDetailActivity.getIntent(getActivity(),data.getInsuranceNo()));
            }
        }

        @Override
        public void onDeleteClick(LogisticsQueryModel data) {
            // WAIT_VERIFY and WAIT_SEND orders are cancelled through the status endpoint and the
            // list reloads from page 1, since the row stays and only changes state. All other
            // orders are deleted, and just that row is removed locally.
            if("WAIT_VERIFY".equals(data.getStatus()) ||
                    "WAIT_SEND".equals(data.getStatus())){
                MyHttpManger.queryExpressAction("order/express/" + data.getOrderExpressNo() + "/status", new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int code, String msg, T result) {
                        if (code == 200) {
                            dataSource.clear();
                            adapter.notifyDataSetChanged();
                            onFirstPageData();
                            ViewUtil.showToast(getActivity(), "取消成功");
                        } else {
                            ViewUtil.showToast(getActivity(), "取消订单失败");
                        }
                    }
                });
            }else{
                MyHttpManger.queryExpressAction("order/express/" + data.getOrderExpressNo(), new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int code, String msg, T result) {
                        if (code == 200) {
                            dataSource.remove(data);
                            adapter.notifyDataSetChanged();
                            ViewUtil.showToast(getActivity(), "删除成功");
                        } else {
                            ViewUtil.showToast(getActivity(), "删除订单失败");
                        }
                    }
                });
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logistics_query;
    }
}
