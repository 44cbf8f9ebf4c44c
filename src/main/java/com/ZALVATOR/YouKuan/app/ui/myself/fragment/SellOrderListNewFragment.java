/*
 * Shows the user's sell orders in a paged list with three dropdown filters: category, order status
 * and time range. Each filter choice is kept in a field (goodsType, status, timeStatus), and
 * loadData resets paging and calls getOrderList. getOrderList turns timeStatus into a date range
 * and sends all filters with the current page to MyHttpManger.querSellOrderList. Rows come from
 * MeAddressAdapter over the shared dataSource list. Tapping a row serializes that order with Gson
 * and opens the detail activity. The fragment subscribes to EventBus only between onResume and
 * onPause, and a BusEventExpressData event closes any open filter popup.
 */
package com.ZALVATOR.YouKuan.app.ui.myself.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.DateRange;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.constant.UrlConstants;
import com.ZALVATOR.YouKuan.app.data.entity.ShowSelectedListViewInfo;
import com.ZALVATOR.YouKuan.app.data.entity.order.PageSellOrderList;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.hold.SellOrderNewHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.SellPriceOrdersDetaiActivity;
import com.ZALVATOR.YouKuan.app.ui.push.BusEventExpressData;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *
 * 售卖订单列表
 **/

public class SellOrderListNewFragment extends BaseFragement {


    /**
     * Shown only when a successful load leaves dataSource empty, and hidden as soon as it holds at
     * least one order.
     */
    private DataNullView linearAddressNull;
    private ListView meListAddress;
    private MeAddressAdapter adapter;

    /**
     * Handed to the adapter in initView and changed in place after that. Every change is followed
     * by notifyDataSetChanged, so row positions stay in step with what the list view shows.
     */
    private List<PageSellOrderList.SellOrderInfo> dataSource = new ArrayList<>();
    private final Gson mGson = new Gson();

    /**
     * Status key sent with each request. It is replaced by the "type" argument in onCreate and by
     * the status popup.
     */
    private String status = "ALL";//订单状态
    /**
     * Holds the Chinese label of the chosen range, not a key. getDateRangeByCondition matches on
     * this exact text, and any label outside its cases yields an empty range.
     */
    private String timeStatus = "全部";//可选时间状态
    /**
     * Category key sent with each request. Only the category popup changes it, so it starts at
     * "ALL".
     */
    private String goodsType = "ALL";//商品类型

    private LinearLayout ll_select_category;
    private LinearLayout ll_select_status;
    private LinearLayout ll_select_times;

    /**
     * Each list is filled once in initView, and a popup row's position is the index into the
     * matching list in onSelected.
     */
    private List<ShowSelectedListViewInfo> catetoryList = new ArrayList<>();
    private List<ShowSelectedListViewInfo> statusList = new ArrayList<>();
    private List<ShowSelectedListViewInfo> timesList = new ArrayList<>();

    /**
     * Each popup is kept after it opens so that any header tap or bus event can check isShow and
     * close it.
     */
    ShowSelectListViewPopupWindow showStatusPopupWindow;
    ShowSelectListViewPopupWindow showTypePopupWindow;
    ShowSelectListViewPopupWindow showTimePopupWindow;

    private TextView tvGoodsType;
    private TextView tvGoodsStatus;
    private TextView tvGoodsTime;

    private ImageView ivGoodsType;
    private ImageView ivGoodsStatus;
    private ImageView ivGoodsTime;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_order_list_new;
    }

    /**
     * The "type" value becomes the initial status key. timeStatus must be one of the time labels
     * to give a date range.
     */
    public static SellOrderListNewFragment newInstance(String type, String timeStatus) {
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("timeStatus", timeStatus);
        SellOrderListNewFragment fragment = new SellOrderListNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments replace the field defaults only when a Bundle was set, as newInstance does.
        if (getArguments() != null) {
            status = getArguments().getString("type");
            timeStatus = getArguments().getString("timeStatus");
        }
    }

    @Override
    protected void initView() {

        // Called before the refresh layout is used later in this method through autoRefresh.
        setSmartRefreshLayout();

        linearAddressNull = getRootView().findViewById(R.id.linear_address_null);
        meListAddress = getRootView().findViewById(R.id.me_list_address);

        ll_select_category = getRootView().findViewById(R.id.ll_select_category);
        ll_select_status = getRootView().findViewById(R.id.ll_select_status);
        ll_select_times = getRootView().findViewById(R.id.ll_select_times);

        tvGoodsType = getRootView().findViewById(R.id.tv_goodstype);
        tvGoodsStatus = getRootView().findViewById(R.id.tv_goods_status);
        tvGoodsTime = getRootView().findViewById(R.id.tv_goods_time);

        ivGoodsType = getRootView().findViewById(R.id.iv_goodstype);
        ivGoodsStatus = getRootView().findViewById(R.id.iv_goods_status);
        ivGoodsTime = getRootView().findViewById(R.id.iv_goods_time);

        // The title is what the popup shows, and the second value is the key stored in goodsType.
        // Position 0 is the "all" entry.
        ShowSelectedListViewInfo info0 = new ShowSelectedListViewInfo("全部品类", "ALL", false);


        ShowSelectedListViewInfo info1 = new ShowSelectedListViewInfo("黄金", "huangjin", false);
        ShowSelectedListViewInfo info2 = new ShowSelectedListViewInfo("白银", "baiyin", false);
        ShowSelectedListViewInfo info3 = new ShowSelectedListViewInfo("铂金", "bojin", false);
        ShowSelectedListViewInfo info4 = new ShowSelectedListViewInfo("钯金", "bajin", false);
        catetoryList.add(info0);
        catetoryList.add(info1);
        catetoryList.add(info2);
        catetoryList.add(info3);
        catetoryList.add(info4);

        ll_select_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGoodsType.setTextColor(getActivity().getResources().getColor(R.color.colorOrange));
                ivGoodsType.setImageResource(R.mipmap.arrow_down_selected);


                // Opening one dropdown first closes the other two, so at most one is open.
                if (showStatusPopupWindow != null && showStatusPopupWindow.isShow()) {
                    showStatusPopupWindow.hidePupWindow();
                }

                if (showTimePopupWindow != null && showTimePopupWindow.isShow()) {
                    showTimePopupWindow.hidePupWindow();
                }

                // A second tap on the same header while its popup is open only closes it and
                // returns, which makes the header a toggle.
                if (showTypePopupWindow != null && showTypePopupWindow.isShow()) {
                    showTypePopupWindow.hidePupWindow();
                    return;
                }


                // A new popup is built on every open and anchored to the category row view, as are
                // the status and time popups.
                ShowSelectListViewPopupWindow showSelectListViewPopupWindow = new ShowSelectListViewPopupWindow(getActivity(), ll_select_category, new ShowSelectListViewPopupWindow.CatetoryTitlePopupWindowPupListener() {
                    @Override
                    public void onSelected(int position) {
                        ShowSelectedListViewInfo categoryTypeInfo = catetoryList.get(position);
                        // Choosing the "all" row puts back the plain header label instead of
                        // showing "全部品类".
                        if (position == 0) {
                            tvGoodsType.setText("品类");
                        } else {
                            tvGoodsType.setText(categoryTypeInfo.getTitle());
                        }
                        // The key is stored before loadData, because getOrderList reads the fields
                        // when it sends the request.
                        goodsType = categoryTypeInfo.getStatus();
                        loadData();
                    }

                    @Override
                    public void dimiss() {
                        tvGoodsType.setTextColor(getActivity().getResources().getColor(R.color.textColor1st));
                        ivGoodsType.setImageResource(R.mipmap.arrow_down_unselected);
                    }
                });
                showSelectListViewPopupWindow.showPupWindow(catetoryList);
                showTypePopupWindow = showSelectListViewPopupWindow;
            }
        });




        // These are parallel lists: index i pairs a label with its key, so they must stay the same
        // length. The loop runs to statusKeys.size().
        List<String> statusValues = new ArrayList<>(Arrays.asList("全部状态","待审核", "待送货","已完成","违约完成","已拒绝"));
        List<String> statusKeys = new ArrayList<>(Arrays.asList("ALL","SUSPENSE","UNDELIVERED","DONE","BREAK","FAIL"));
        for (int i = 0; i < statusKeys.size(); i++){
            String title = statusValues.get(i);
            String statusKey = statusKeys.get(i);
            ShowSelectedListViewInfo statusInfo = new ShowSelectedListViewInfo(title, statusKey, false);
            statusList.add(statusInfo);
        }
        ll_select_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGoodsStatus.setTextColor(getActivity().getResources().getColor(R.color.colorOrange));
                ivGoodsStatus.setImageResource(R.mipmap.arrow_down_selected);

                if (showTypePopupWindow != null && showTypePopupWindow.isShow()) {
                    showTypePopupWindow.hidePupWindow();
                }

                if (showTimePopupWindow != null && showTimePopupWindow.isShow()) {
                    showTimePopupWindow.hidePupWindow();
                }

                if (showStatusPopupWindow != null && showStatusPopupWindow.isShow()) {
                    showStatusPopupWindow.hidePupWindow();
                    return;
                }


                ShowSelectListViewPopupWindow showSelectListViewPopupWindow = new ShowSelectListViewPopupWindow(getActivity(), ll_select_category, new ShowSelectListViewPopupWindow.CatetoryTitlePopupWindowPupListener() {
                    @Override
                    public void onSelected(int position) {
                        // Uses the same position index to fetch the entry, then reloads from page
                        // 0 with the new status key.
                        ShowSelectedListViewInfo statusInfo = statusList.get(position);
                        if (position == 0) {
                            tvGoodsStatus.setText("状态");
                        } else {
                            tvGoodsStatus.setText(statusInfo.getTitle());
                        }
                        status = statusInfo.getStatus();
                        loadData();
                    }

                    @Override
                    public void dimiss() {
                        tvGoodsStatus.setTextColor(getActivity().getResources().getColor(R.color.textColor1st));
                        ivGoodsStatus.setImageResource(R.mipmap.arrow_down_unselected);
                    }
                });
                showSelectListViewPopupWindow.showPupWindow(statusList);
                showStatusPopupWindow = showSelectListViewPopupWindow;
            }
        });


        // Time entries carry an empty key. The label itself becomes timeStatus in onSelected, so
        // these strings must match the cases in getDateRangeByCondition exactly.
        List<String> timesValues = new ArrayList<>(Arrays.asList("全部日期", "近一月","近三月","近半年","近一年"));
        for (int i = 0; i < timesValues.size(); i++){
            String title = timesValues.get(i);
            ShowSelectedListViewInfo statusInfo = new ShowSelectedListViewInfo(title, "", false);
            timesList.add(statusInfo);
        }
        ll_select_times.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGoodsTime.setTextColor(getActivity().getResources().getColor(R.color.colorOrange));
                ivGoodsTime.setImageResource(R.mipmap.arrow_down_selected);

                if (showStatusPopupWindow != null && showStatusPopupWindow.isShow()) {
                    showStatusPopupWindow.hidePupWindow();
                }

                if (showTypePopupWindow != null && showTypePopupWindow.isShow()) {
                    showTypePopupWindow.hidePupWindow();
                }

                if (showTimePopupWindow != null && showTimePopupWindow.isShow()) {
                    showTimePopupWindow.hidePupWindow();
                    return;
                }


                ShowSelectListViewPopupWindow showSelectListViewPopupWindow = new ShowSelectListViewPopupWindow(getActivity(), ll_select_category, new ShowSelectListViewPopupWindow.CatetoryTitlePopupWindowPupListener() {
                    @Override
                    public void onSelected(int position) {
                        // The shown label is saved, not a key, and later turned into dates when
                        // each request is built.
                        ShowSelectedListViewInfo timesStatusInfo = timesList.get(position);
                        if (position == 0) {
                            tvGoodsTime.setText("日期");
                        } else {
                            tvGoodsTime.setText(timesStatusInfo.getTitle());
                        }
                        timeStatus = timesStatusInfo.getTitle();
                        loadData();
                    }

                    @Override
                    public void dimiss() {
                        tvGoodsTime.setTextColor(getActivity().getResources().getColor(R.color.textColor1st));
                        ivGoodsTime.setImageResource(R.mipmap.arrow_down_unselected);
                    }
                });
                showSelectListViewPopupWindow.showPupWindow(timesList);
                showTimePopupWindow = showSelectListViewPopupWindow;
            }
        });

        // Positions from the click listener index straight into dataSource. The chosen order is
        // passed to the detail screen as JSON under a fixed Bundle key.
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PageSellOrderList.SellOrderInfo sellOrderInfo = dataSource.get(position);
                String json = mGson.toJson(sellOrderInfo, PageSellOrderList.SellOrderInfo.class);
                Bundle extras = new Bundle();
                extras.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_VALUE_JSON", json);
                startActivity(SellPriceOrdersDetaiActivity.class, extras);
            }
        });

        meListAddress.setAdapter(adapter);

        // Asks the refresh layout to start a refresh. The list is then cleared so no rows remain
        // from an earlier view.
        smartRefreshLayout.autoRefresh();

        dataSource.clear();
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the calls paired. EventBus throws if
        // the same subscriber registers twice without unregistering.
        EventBus.getDefault().register(this);
    }

    /**
     * A first-page request always goes through loadData, so paging and the list start fresh.
     */
    @Override
    protected void onFirstPageData() {
        loadData();
    }

    /**
     * Shared by the first page and every filter change. The page counter goes back to 0 and rows
     * are cleared before fetching, so old filter results never mix with new ones.
     */
    private void loadData(){
        page = 0;
        dataSource.clear();
        adapter.notifyDataSetChanged();
        getOrderList();
    }
    @Override
    protected void onLoadMorePage() {
        getOrderList();
    }

    private void getOrderList() {

        // The range is worked out again on every request, so the end date is always the current
        // day when the call is made.
        DateRange dateRangeByCondition = getDateRangeByCondition();
        String startDate = dateRangeByCondition.startDate;
        String endDate = dateRangeByCondition.endDate;
        MyHttpManger.querSellOrderList(page, startDate,endDate,status,goodsType, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T object) {
                // Set on success and on failure alike, after which the refresh and load-more
                // indicators are stopped.
                isInitData = true;
                smartRefreshLayout.finishRefresh();
                // A null msg means success, so load-more is closed as successful only then.
                smartRefreshLayout.finishLoadMore(msg == null);
                if (msg == null) {
                    // On success the result object is treated as a list of orders and appended to
                    // the rows already shown.
                    List<PageSellOrderList.SellOrderInfo> sellOrderListList = (List<PageSellOrderList.SellOrderInfo>)object;
                    dataSource.addAll(sellOrderListList);

                    // Load-more stays on only when a full page came back. A page shorter than
                    // UrlConstants.PAGE_SIZE is taken as the last one.
                    smartRefreshLayout.setEnableLoadMore(sellOrderListList.size() == UrlConstants.PAGE_SIZE);
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);

                    adapter.notifyDataSetChanged();
                    // The page goes up only after a successful page, so a failed load-more asks
                    // for the same page again.
                    page++;
                } else {
                    // The toast is skipped when the fragment is no longer attached, since
                    // getContext would then have no host.
                    if (isAdded()) {
                        ViewUtil.showToast(getContext(), "" + msg);
                    }
                }

            }
        });
    }

    /**
     * Supplies only the row holder. Each row is built by a fresh SellOrderNewHold.
     */
    class MeAddressAdapter extends WTSBaseAdapter<PageSellOrderList.SellOrderInfo>{

        public MeAddressAdapter(List<PageSellOrderList.SellOrderInfo> mDataSource, OnWTSItemClickListener listener) {
            super(mDataSource, listener);
        }

        @Override
        protected WTSBaseHolder<PageSellOrderList.SellOrderInfo> getHolder() {
            return new SellOrderNewHold(getContext());
        }
    }

    /**
     * The end date is today in yyyy-MM-dd format, and the start date is today moved back by the
     * chosen number of months. Calendar.add clamps an invalid day, so a 31st moved into a 30-day
     * month becomes the 30th. SimpleDateFormat uses the default locale and time zone here.
     */
    private DateRange getDateRangeByCondition(){
        DateRange dateRange = new DateRange();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        String currentDate = dateFormat.format(calendar.getTime());
        dateRange.endDate = currentDate;
        switch (timeStatus){//近一月","近三月","近半年","近一年"
            case "近一月":
                calendar.add(Calendar.MONTH, -1);
                currentDate = dateFormat.format(calendar.getTime());
                dateRange.startDate = currentDate;
                break;
            case "近三月":
                calendar.add(Calendar.MONTH, -3);
                currentDate = dateFormat.format(calendar.getTime());
                dateRange.startDate = currentDate;
                break;
            case "近半年":
                calendar.add(Calendar.MONTH, -6);
                currentDate = dateFormat.format(calendar.getTime());
                dateRange.startDate = currentDate;
                break;
            case "近一年":
                calendar.add(Calendar.MONTH, -12);
                currentDate = dateFormat.format(calendar.getTime());
                dateRange.startDate = currentDate;
                break;
            // "All dates" and any unknown label return two empty strings, which drops the end date
            // set above.
            case "全部日期":
            default:
                return new DateRange("", "");
        }
        return dateRange;
    }

    /**
     * Unregisters to match the registration in onResume, so events are delivered only while the
     * fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
    /**
     * No threadMode is given, so EventBus calls this method on the thread that posted the event.
     */
    @Subscribe
    public void onEventMainThread(BusEventExpressData expressData) {

        boolean isShowDialog = expressData.isShowDialog();

        // Only events that announce a dialog close the filter popups, each checked for null first
        // because it exists only after its header has been tapped once.
        if (isShowDialog ) {
            if (showTypePopupWindow != null && showTypePopupWindow.isShow()) {
                showTypePopupWindow.hidePupWindow();
            }
            if (showStatusPopupWindow != null && showStatusPopupWindow.isShow()) {
                showStatusPopupWindow.hidePupWindow();
            }
            if (showTimePopupWindow != null && showTimePopupWindow.isShow()) {
                showTimePopupWindow.hidePupWindow();
            }
        }
    }


}
