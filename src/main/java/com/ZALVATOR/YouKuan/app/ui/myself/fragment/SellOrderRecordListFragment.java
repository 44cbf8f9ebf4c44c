/*
 * Shows a list of sell-side settlement orders in one of two modes chosen by the creation
 * arguments. In the waiting mode, a refresh clears the shared list and sends two independent
 * requests. Pending statement orders are inserted at the front and incoming pending orders are
 * appended at the end, so that grouping holds whichever reply arrives first. Otherwise, a single
 * filtered request fetches page 1, with the period label turned into a start and end timestamp.
 * Every reply mutates the same list the adapter reads, toggles the empty view and notifies the
 * adapter, and tapping a non-title row opens a detail screen picked by the row's numeric type.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.hold.JieSuanOrderHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderYaPanDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderYaPanYuFuDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IncomingDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderRecordModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Relies on the base fragment's rootView, smartRefreshLayout, isLoading, isInitData, hasNextPage
 * and page, which the methods here read or write.
 */
public class SellOrderRecordListFragment extends BaseFragement {

    /**
     * Sent unchanged as the first argument of the filtered list request; the waiting mode does not
     * use it.
     */
    int orderType = 0;
    DataNullView linearAddressNull;
    ListView meListAddress;
    private MeAddressAdapter adapter;
    /**
     * The one list the adapter reads. Replies mutate it in place and never replace it, since the
     * adapter was built on this reference.
     */
    private final List<JieSuanModel> dataSource = new ArrayList<>();
    /**
     * Period label. Only four specific labels produce a time range in queryData; any other value,
     * including this default, leaves both bounds empty.
     */
    private String timeStatus = "全部";
    /**
     * Pay filter sent to the server. The argument value ALL is turned into an empty string in
     * onCreate.
     */
    private String payStatus = "";
    /**
     * Chooses the waiting mode, which uses the two pending-order requests instead of the filtered
     * list request.
     */
    private boolean isWait;

    /**
     * Stores every option in the argument bundle so onCreate can read them back, including when
     * the system recreates the fragment.
     */
    public static SellOrderRecordListFragment newInstance(boolean isWait, int orderType, String status, String timeStatus) {
        Bundle args = new Bundle();
        args.putBoolean("isWait", isWait);
        args.putInt("orderType", orderType);
        args.putString("status", status);
        args.putString("timeStatus", timeStatus);
        SellOrderRecordListFragment fragment = new SellOrderRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType", 0);
            isWait = getArguments().getBoolean("isWait", false);
            payStatus = getArguments().getString("status");
            // ALL is sent as an empty string rather than as the literal value.
            if ("ALL".equals(payStatus)) {
                payStatus = "";
            }
            timeStatus = getArguments().getString("timeStatus");
        }
    }

    @Override
    protected void initView() {
        linearAddressNull = rootView.findViewById(R.id.linear_address_null);
        meListAddress = rootView.findViewById(R.id.me_list_address);
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();
        // The click callback indexes dataSource directly, so positions line up only because this
        // adapter is built on that same list. Title rows are skipped, types 0 to 3 each open their
        // own detail screen, and any other type does nothing.
        adapter = new MeAddressAdapter(dataSource, position -> {

            JieSuanModel jieSuanModel = dataSource.get(position);
            if (!jieSuanModel.isTitle()) {
                if (jieSuanModel.getOrderType() == 0) {
                    startActivity(JieSuanOrderSaleDetailActivity.getIntent(getContext(), jieSuanModel.getOrderId()));
                } else if (jieSuanModel.getOrderType() == 1) {
                    startActivity(JieSuanOrderYaPanYuFuDetailActivity.getIntent(getContext(), jieSuanModel.getOrderId()));
                } else if (jieSuanModel.getOrderType() == 2) {
                    startActivity(JieSuanOrderYaPanDetailActivity.getIntent(getContext(), jieSuanModel.getOrderId()));
                } else if (jieSuanModel.getOrderType() == 3) {
                    // Type 3 is set only by queryIncomingPendingSellOrderList, so only those rows
                    // open the incoming detail screen.
                    startActivity(IncomingDetailActivity.getIntent(getContext(), jieSuanModel.getOrderId(), true));
                }
            }

        }
        );
        meListAddress.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.sell_order_record_list;
    }


    /**
     * Binds each JieSuanModel row through a JieSuanOrderHold; the base adapter receives the click
     * listener that initView supplies.
     */
    class MeAddressAdapter extends WTSBaseAdapter<JieSuanModel> {

        public MeAddressAdapter(List<JieSuanModel> dataSource, OnWTSItemClickListener clickListener) {
            super(dataSource, clickListener);
        }

        @Override
        protected WTSBaseHolder<JieSuanModel> getHolder() {
            return new JieSuanOrderHold(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // Each first-page load marks further pages as available again.
        this.hasNextPage = true;
        // In the waiting mode, the list is cleared before either request starts; the two replies
        // then fill it from opposite ends.
        if (isWait) {
            dataSource.clear();
            queryWaitData();
            queryIncomingPendingSellOrderList();
        } else {
            // The filtered mode always asks for page 1. queryData clears the old rows only once
            // the reply succeeds, so they stay visible until then.
            queryData(1);
        }

    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // Loading more in the waiting mode reloads both pending lists from scratch rather than
        // fetching a next page; the filtered mode does nothing here.
        if (isWait) {
            dataSource.clear();
            queryWaitData();
            queryIncomingPendingSellOrderList();
        }
    }

    private void queryIncomingPendingSellOrderList() {

        // Fetches incoming pending sell orders and appends them. Unlike queryWaitData, this reply
        // neither clears isLoading nor finishes the refresh animation.
        JieSuanHttpManger.queryIncomingPendingSellOrderList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMessage, T data) {
                if (errorMessage == null) {
                    // The listener is generic, so the payload is cast to the list type this
                    // request returns.
                    List<BuyOrderRecordModel> list = (List<BuyOrderRecordModel>) data;
                    List<JieSuanModel> jieSuanModels = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        JieSuanModel jieSuanModel = new JieSuanModel();
                        BuyOrderRecordModel dataModel = list.get(i);
                        jieSuanModel.setCreated(dataModel.getCreated());
                        jieSuanModel.setOrderId(dataModel.getId() + "");
                        jieSuanModel.setMoney(dataModel.getMoney() + "");
                        jieSuanModel.setOrderNo(dataModel.getOpenNo());
                        jieSuanModel.setIncomingWeight("" + dataModel.getIncomingWeight());
                        jieSuanModel.setMyOrderType(dataModel.getOrderType());
                        // Every incoming row gets pay status 2 and type 3 whatever the server
                        // sent; the raw pay status and order type are kept in the my-prefixed
                        // fields.
                        jieSuanModel.setPayStatus(2);
                        jieSuanModel.setOrderType(3);
                        jieSuanModel.setMyPayStatus(dataModel.getPayStatus());
                        // Weight comes from the total weight here, whereas queryWaitData uses the
                        // plain weight.
                        jieSuanModel.setWeight("" + dataModel.getTotalWeight());
                        jieSuanModels.add(jieSuanModel);
                    }
                    // Appended after whatever is already present, so these rows follow the
                    // statement rows when both replies succeed.
                    dataSource.addAll(jieSuanModels);
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    if (getContext() != null) {
                        ViewUtil.showToast(getContext(), "" + errorMessage);
                    }
                }
            }
        });
    }

    private void queryWaitData() {
        // Fetches pending statement orders. This reply is the one that ends the refresh: it clears
        // isLoading and sets isInitData even on failure.
        JieSuanHttpManger.queryStatementPendingSellOrderCount(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String errorMessage, T data) {

                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();
                if (errorMessage == null) {
                    List<JieSuanModel> jieSuanModels = new ArrayList<>();
                    List<BuyOrderRecordModel> list = (List<BuyOrderRecordModel>) data;
                    for (int i = 0; i < list.size(); i++) {
                        JieSuanModel jieSuanModel = new JieSuanModel();
                        BuyOrderRecordModel dataModel = list.get(i);
                        jieSuanModel.setCreated(dataModel.getCreated());
                        jieSuanModel.setOrderId(dataModel.getId() + "");
                        jieSuanModel.setMoney(dataModel.getMoney() + "");
                        jieSuanModel.setOrderNo(dataModel.getOpenNo());
                        jieSuanModel.setIncomingWeight("" + dataModel.getIncomingWeight());
                        jieSuanModel.setMyOrderType(dataModel.getOrderType());
                        // Pay status text maps WAIT to 0, PAYED to 1 and WAIT_CONFIRM to 2. Any
                        // other text leaves the model's pay status unset here.
                        if ("WAIT".equals(dataModel.getPayStatus())) {
                            jieSuanModel.setPayStatus(0);
                        } else if ("PAYED".equals(dataModel.getPayStatus())) {
                            jieSuanModel.setPayStatus(1);
                        } else if ("WAIT_CONFIRM".equals(dataModel.getPayStatus())) {
                            jieSuanModel.setPayStatus(2);
                        }

                        // Each row gets its own type; an unknown type gets -1, which the click
                        // listener ignores.
                        int rowType = -1;
                        if ("PRE_MORTGAGE".equals(dataModel.getOrderType())) {
                            rowType = 1;
                        } else if ("SELL".equals(dataModel.getOrderType())) {
                            rowType = 0;
                        } else if ("MORTGAGE".equals(dataModel.getOrderType())) {
                            //押品
                            rowType = 2;
                        }
                        jieSuanModel.setOrderType(rowType);
                        jieSuanModel.setMyPayStatus(dataModel.getPayStatus());
                        jieSuanModel.setWeight("" + dataModel.getWeight());
                        jieSuanModels.add(jieSuanModel);

                    }

                    // Inserting at index 0 keeps these rows ahead of the incoming rows even when
                    // that reply arrived first.
                    dataSource.addAll(0, jieSuanModels);
                    // The empty view shows only while neither reply has added any rows.
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    if (getContext() != null) {
                        ViewUtil.showToast(getContext(), "" + errorMessage);
                    }
                }
            }
        });
    }

    private void queryData(final int pageNum) {
        // Drops the call while a previous filtered request is still pending; the reply clears the
        // flag on success or failure.
        if (isLoading) {
            return;
        }
        isLoading = true;
        // Bounds are formatted to the second in the device's default locale and time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String startTime = "";
        String endTime = "";
        if ("本月".equals(timeStatus)) {
            Calendar cal = Calendar.getInstance();
            // Adding 0 months changes nothing, so the range covers the whole current month. For
            // example, on 2024-02-15 it runs from 2024-02-01 00:00:00 to 2024-02-29 23:59:59.
            cal.add(Calendar.MONTH, 0);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            startTime = simpleDateFormat.format(cal.getTime());
            Calendar cal2 = Calendar.getInstance();
            cal2.set(Calendar.DAY_OF_MONTH, cal2.getActualMaximum(Calendar.DAY_OF_MONTH));
            cal2.set(Calendar.HOUR_OF_DAY, 23);
            cal2.set(Calendar.MINUTE, 59);
            cal2.set(Calendar.SECOND, 59);
            endTime = simpleDateFormat.format(cal2.getTime());
        }
        // The rolling windows step back 3, 6 or 12 months and end at the current moment, keeping
        // the time of day. Calendar clamps the day, so going back 3 months from the 31st into a
        // 30-day month starts on the 30th.
        if ("三个月内".equals(timeStatus)) {
            Date dateNow = new Date();
            Date threeMonthsDateStart = new Date();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateNow);
            calendar.add(Calendar.MONTH, -3);
            threeMonthsDateStart = calendar.getTime();

            startTime = simpleDateFormat.format(threeMonthsDateStart);
            endTime = simpleDateFormat.format(dateNow);
        }
        if ("半年".equals(timeStatus)) {
            Date dateNow = new Date();
            Date threeMonthsDateStart = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateNow);
            calendar.add(Calendar.MONTH, -6);
            threeMonthsDateStart = calendar.getTime();
            startTime = simpleDateFormat.format(threeMonthsDateStart);
            endTime = simpleDateFormat.format(dateNow);
        }
        if ("一年".equals(timeStatus)) {
            Date dateNow = new Date();
            Date threeMonthsDateStart = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateNow);
            calendar.add(Calendar.MONTH, -12);
            threeMonthsDateStart = calendar.getTime();
            startTime = simpleDateFormat.format(threeMonthsDateStart);
            endTime = simpleDateFormat.format(dateNow);
        }
        // orderType, both bounds and payStatus go to the server. The reply is cast straight to a
        // list of JieSuanModel with no conversion.
        MyHttpManger.queryJieSuanList(orderType, startTime, endTime, payStatus, "",
                new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int code, String errorMessage, T data) {
                        isLoading = false;
                        isInitData = true;
                        smartRefreshLayout.finishRefresh();
                        if (errorMessage == null) {
                            // page advances only after a successful reply, so a failed request
                            // leaves the previous page number and rows in place.
                            page = pageNum;
                            // Page 1 replaces the rows; any other page number would append to
                            // them.
                            if (pageNum == 1) {
                                dataSource.clear();
                            }
                            List<JieSuanModel> jieSuanModels = (List<JieSuanModel>) data;
                            dataSource.addAll(jieSuanModels);
                            linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        } else {
                            if (getContext() != null) {
                                ViewUtil.showToast(getContext(), "" + errorMessage);
                            }
                        }
                    }
                });
    }

}
