/*
 * Shows a paged list of buy-order records filtered by a status and a time range passed in as
 * fragment arguments. initView binds the list to an adapter that shares dataSource, and
 * pull-to-refresh calls onFirstPageData while load-more calls onLoadMorePage, both ending in
 * queryData. queryData turns timeStatus into start and end strings and calls
 * MyHttpManger.queryStatementBuyList. The callback drops stale responses by comparing a request
 * sequence number, then appends to dataSource and toggles the empty view. Tapping a row opens
 * JieSuanBuyOrderDetailActivity with the record id.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.hold.BuyOrderRecordHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.JieSuanBuyOrderDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderRecordModel;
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

public class BuyOrderRecordListFragment extends BaseFragement {
    ListView meListAddress;
    DataNullView linearAddressNull;
    private boolean isWait;
    /**
     * Only "本月", "三个月内", "半年" and "一年" are matched in queryData; any other value, including null,
     * sends empty start and end strings.
     */
    private String timeStatus;
    /**
     * "ALL" is sent to the server as an empty string; any other value is sent unchanged.
     */
    private String status;
    private List<BuyOrderRecordModel> dataSource = new ArrayList<>();
    private MeAddressAdapter adapter;
    /**
     * Incremented for every request that queryData actually sends; a callback whose captured value
     * no longer matches is discarded.
     */
    private int requestSeq;

    /**
     * The three values go into the argument Bundle under the same keys that onCreate reads back.
     */
    public static BuyOrderRecordListFragment newInstance(boolean isWait, String status, String timeStatus) {
        Bundle args = new Bundle();
        args.putBoolean("isWait", isWait);
        args.putString("status", status);
        args.putString("timeStatus", timeStatus);

        BuyOrderRecordListFragment fragment = new BuyOrderRecordListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: false and null.
        if (getArguments() != null) {
            isWait = getArguments().getBoolean("isWait", false);
            timeStatus = getArguments().getString("timeStatus");
            status = getArguments().getString("status");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.sell_order_record_list;
    }

    @Override
    protected void initView() {
        linearAddressNull = (DataNullView) rootView.findViewById(R.id.linear_address_null);
        meListAddress = (ListView) rootView.findViewById(R.id.me_list_address);
        setSmartRefreshLayout();
        smartRefreshLayout.autoRefresh();
        // The adapter is given the same list object as dataSource, so clearing or adding to
        // dataSource and then calling notifyDataSetChanged is how rows change. A click's position
        // indexes dataSource, and the model id is passed under the key "openid".
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BuyOrderRecordModel model = dataSource.get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("openid",model.getId());
                startActivity(JieSuanBuyOrderDetailActivity.class,bundle);
            }
        });
        meListAddress.setAdapter(adapter);

        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // The visible list is emptied at once, before page 1 arrives, and hasNextPage is reset for
        // the new paging run.
        hasNextPage = true;
        dataSource.clear();
        adapter.notifyDataSetChanged();
        queryData(1);
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // page holds the last page that loaded successfully, so after page 2 has loaded this asks
        // for page 3.
        queryData(page + 1);
    }

    //买入订单记录列表适配器
    class MeAddressAdapter extends WTSBaseAdapter<BuyOrderRecordModel> {

        public MeAddressAdapter(List<BuyOrderRecordModel> dataSource, OnWTSItemClickListener listener) {
            super(dataSource, listener);
        }

        @Override
        protected WTSBaseHolder<BuyOrderRecordModel> getHolder() {
            // Each row is drawn by a BuyOrderRecordHold.
            return new BuyOrderRecordHold(getContext());
        }
    }

    /**
     * Builds the status and date filters for one page request and applies the response to
     * dataSource.
     */
    private void queryData(final int pageNum) {
        // One load-more at a time; a refresh that arrives while a load is running replaces it, and
        // the older request's result is ignored.
        if (isLoading && pageNum != 1) {
            return;
        }
        isLoading = true;
        // The number is captured here and compared in the callback, so only the most recent
        // request updates the list.
        final int seq = ++requestSeq;

        String start = "";
        String end = "";
        // Both bounds use this pattern, so start and end have the same format, for example day 1
        // at "00:00:00" for the month start.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String zhuangtai = status;

        if ("ALL".equals(status)) {
            zhuangtai = "";
        }
        // Current month: start is day 1 at 00:00:00, end is the last day at 23:59:59. For example,
        // in a 30-day month the range is the 1st 00:00:00 to the 30th 23:59:59.
        if ("本月".equals(timeStatus)) {
            Calendar cale = null;
            cale = Calendar.getInstance();
            // Adding zero months leaves the calendar on the current month.
            cale.add(Calendar.MONTH, 0);
            cale.set(Calendar.DAY_OF_MONTH, 1);
            cale.set(Calendar.HOUR_OF_DAY, 0);
            cale.set(Calendar.MINUTE, 0);
            cale.set(Calendar.SECOND, 0);
            start = formatter.format(cale.getTime());

            Calendar cale2 = Calendar.getInstance();
            // getActualMaximum follows the current month, giving 31 in a 31-day month and 29 in a
            // leap-year February.
            cale2.set(Calendar.DAY_OF_MONTH, cale2.getActualMaximum(Calendar.DAY_OF_MONTH));
            cale2.set(Calendar.HOUR_OF_DAY, 23);
            cale2.set(Calendar.MINUTE, 59);
            cale2.set(Calendar.SECOND, 59);
            end = formatter.format(cale2.getTime());
        }
        // Here the range runs from three months ago to now, with the current time of day at both
        // ends. Calendar.add clamps the day, so from the 31st it lands on the 30th in a 30-day
        // month.
        if ("三个月内".equals(timeStatus)) {
            // 当前日期
            Date date = new Date();
            Date dates = new Date();
            Calendar cale = Calendar.getInstance();
            cale.setTime(date);
            cale.add(Calendar.MONTH,-3);
            start = formatter.format(cale.getTime());
            end = formatter.format(date);
        }

        // Same as the three-month case, but going back six months.
        if ("半年".equals(timeStatus)) {
            // 当前日期
            Date date = new Date();
            Date dates = new Date();
            Calendar cale = Calendar.getInstance();
            cale.setTime(date);
            cale.add(Calendar.MONTH,-6);
            start = formatter.format(cale.getTime());
            end = formatter.format(date);
        }
        // Same pattern, going back twelve months.
        if ("一年".equals(timeStatus)) {
            // 当前日期
            Date date = new Date();
            Date dates = new Date();
            Calendar cale = Calendar.getInstance();
            cale.setTime(date);
            cale.add(Calendar.MONTH,-12);
            start = formatter.format(cale.getTime());
            end = formatter.format(date);
        }

        MyHttpManger.queryStatementBuyList(pageNum, start, end, zhuangtai, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int status, String msg, T t) {
                if (seq != requestSeq) {
                    return;
                }
                // These steps run for both success and error, so the loading flag is cleared and
                // the refresh spinner stops either way.
                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();
                // A null msg is treated as success; any non-null msg is shown as a toast instead.
                if (msg == null) {
                    // page advances only on success, so a failed load-more asks for the same page
                    // again next time.
                    page = pageNum;
                    // Page 1 clears the list again, which drops anything added between the refresh
                    // starting and its response arriving.
                    if (pageNum == 1) {
                        dataSource.clear();
                    }
                    List<BuyOrderRecordModel> list = (List<BuyOrderRecordModel>) t;
                    dataSource.addAll(list);
                    // The empty view is shown only when the combined list has no records, not when
                    // a single page comes back empty.
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    ViewUtil.showToast(getContext(), msg + "");
                }
            }
        });
    }
}
