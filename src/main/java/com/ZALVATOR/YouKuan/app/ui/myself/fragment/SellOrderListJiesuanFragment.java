/*
 * Shows a user's settlement sell orders in a list, in one of two modes chosen by the isWait
 * argument. In normal mode, three header cells open dropdowns for category, pay status and time
 * span, and each pick reloads page 1 through queryData with the new filters. In wait mode the
 * header bar is hidden, and every refresh clears the shared dataSource and merges rows from two
 * pending-order requests. Tapping a non-title row opens a detail screen chosen by its orderType,
 * and an EventBus subscription held between onResume and onPause closes open popups.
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
import com.ZALVATOR.YouKuan.app.data.entity.ShowSelectedListViewInfo;
import com.ZALVATOR.YouKuan.app.fragement.BaseFragement;
import com.ZALVATOR.YouKuan.app.hold.SellOrderNewJiesuanHold;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderSaleDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderYaPanDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.activity.JieSuanOrderYaPanYuFuDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.jiesuan.tool.JieSuanHttpManger;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.IncomingDetailActivity;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.BuyOrderRecordModel;
import com.ZALVATOR.YouKuan.app.ui.myself.dto.JieSuanModel;
import com.ZALVATOR.YouKuan.app.ui.push.BusEventExpressData;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.view.DataNullView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * rootView, smartRefreshLayout, page, hasNextPage, isLoading and isInitData are not declared here;
 * they come from BaseFragement, whose onFirstPageData and onLoadMorePage hooks this class
 * overrides.
 */
public class SellOrderListJiesuanFragment extends BaseFragement {
    private LinearLayout selected_top_bar;
    private ImageView ivGoodsType;
    private ImageView ivGoodsStatus;
    private ImageView ivGoodsTime;
    private TextView tvGoodsType;
    private TextView tvGoodsStatus;
    private TextView tvGoodsTime;

    private LinearLayout ll_select_category;
    private LinearLayout ll_select_status;
    private LinearLayout ll_select_times;
    ListView meListAddress;
    DataNullView linearAddressNull;
    private MeAddressAdapter adapter;
    /**
     * Each holds the popup last opened for its header, so any header click can find it and close
     * it, and a click on its own header can toggle it.
     */
    ShowSelectListViewPopupWindow showTypePopupWindow;
    ShowSelectListViewPopupWindow showStatusPopupWindow;
    ShowSelectListViewPopupWindow showTimePopupWindow;

    /**
     * Sent as the first argument of querSellStatementList. It starts at 0 or the orderType
     * argument, and queryWaitData also overwrites it while mapping rows.
     */
    int orderType = 0;
    private boolean isWait;  // true：待处理订单

    /**
     * The values go into the argument Bundle rather than a constructor, so Android can restore
     * them when it recreates the fragment; onCreate reads them back under the same keys.
     */
    public static SellOrderListJiesuanFragment newInstance(boolean isWait,
                                                           int orderType,
                                                           String status,
                                                           String timestatus) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isWait", isWait);
        bundle.putInt("orderType", orderType);
        bundle.putString("status", status);
        bundle.putString("timeStatus", timestatus);
        SellOrderListJiesuanFragment meOrderSellListFragment = new SellOrderListJiesuanFragment();
        meOrderSellListFragment.setArguments(bundle);
        return meOrderSellListFragment;
    }

    /**
     * Single backing list for the ListView: given to MeAddressAdapter, cleared and refilled by the
     * three loaders, and read by position in the item click handler.
     */
    private List<JieSuanModel> dataSource = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Java field initializers run while the object is built, before onCreate, so a status or
        // time label passed here replaces the "ALL" and "全部" defaults declared below.
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType", 0);
            isWait = getArguments().getBoolean("isWait", false);
            payStatus = getArguments().getString("status");
            timeStatus = getArguments().getString("timeStatus");
        }
    }

    /**
     * Holds a time option's title, not a code. getDateRangeByCondition switches on this text, so
     * both "全部" and "全部日期" fall to its default branch and mean no date limit.
     */
    private String timeStatus = "全部";
    /**
     * Server filter codes; "ALL" equals the code of the first entry in statusList and
     * catetoryList.
     */
    private String payStatus = "ALL";
    private String goodsType = "ALL";
    private List<ShowSelectedListViewInfo> catetoryList = new ArrayList<>();
    private List<ShowSelectedListViewInfo> statusList = new ArrayList<>();
    private List<ShowSelectedListViewInfo> timesList = new ArrayList<>();
    private boolean isGoodsTypeSelected = false;
    private boolean isGoodsStatusSelected = false;
    private boolean isGoodsTimeSelected = false;

    @Override
    protected void initView() {
        selected_top_bar = rootView.findViewById(R.id.selected_top_bar);
        // Wait mode has no filters, so the bar is set to GONE and takes no space in the layout.
        if (isWait) {
            selected_top_bar.setVisibility(View.GONE);
        }
        linearAddressNull = rootView.findViewById(R.id.linear_address_null);
        meListAddress = rootView.findViewById(R.id.me_list_address);

        ll_select_category = getRootView().findViewById(R.id.ll_select_category);
        ll_select_status = getRootView().findViewById(R.id.ll_select_status);
        ll_select_times = getRootView().findViewById(R.id.ll_select_times);
        tvGoodsType = getRootView().findViewById(R.id.tv_goodstype);
        tvGoodsStatus = getRootView().findViewById(R.id.tv_goods_status);
        tvGoodsTime = getRootView().findViewById(R.id.tv_goods_time);
        ivGoodsType = getRootView().findViewById(R.id.iv_goodstype);
        ivGoodsStatus = getRootView().findViewById(R.id.iv_goods_status);
        ivGoodsTime = getRootView().findViewById(R.id.iv_goods_time);


        // Each entry pairs a display title with the code sent as goodsType. Popup positions index
        // straight into this list, so index 0 must stay the no-filter choice and the order
        // matters.
        ShowSelectedListViewInfo allC = new ShowSelectedListViewInfo("全部品类", "ALL", false);
        ShowSelectedListViewInfo huangjin = new ShowSelectedListViewInfo("黄金", "huangjin", false);
        ShowSelectedListViewInfo baiyin = new ShowSelectedListViewInfo("白银", "baiyin", false);
        ShowSelectedListViewInfo bojin = new ShowSelectedListViewInfo("铂金", "bojin", false);
        ShowSelectedListViewInfo bajin = new ShowSelectedListViewInfo("钯金", "bajin", false);
        catetoryList.add(allC);
        catetoryList.add(huangjin);
        catetoryList.add(baiyin);
        catetoryList.add(bojin);
        catetoryList.add(bajin);
        ll_select_category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGoodsType.setTextColor(getActivity().getResources().getColor(R.color.colorOrange));
                ivGoodsType.setImageResource(R.mipmap.arrow_down_selected);
                // Opening one header first closes the other two popups, so two dropdowns are not
                // left open together.
                if (showStatusPopupWindow != null && showStatusPopupWindow.isShow()) {
                    showStatusPopupWindow.hidePupWindow();
                }

                if (showTimePopupWindow != null && showTimePopupWindow.isShow()) {
                    showTimePopupWindow.hidePupWindow();
                }


                // A second click on the same header while its popup is open closes it and returns
                // without building a new one.
                if (showTypePopupWindow != null && showTypePopupWindow.isShow()) {
                    showTypePopupWindow.hidePupWindow();
                    return;
                }
                // A new popup is built on each open. Its listener maps the chosen position back
                // into catetoryList.
                ShowSelectListViewPopupWindow showPopupWindow = new ShowSelectListViewPopupWindow(getActivity(), ll_select_category, new ShowSelectListViewPopupWindow.CatetoryTitlePopupWindowPupListener() {
                    @Override
                    public void onSelected(int position) {
                        ShowSelectedListViewInfo showSelectedListViewInfo = catetoryList.get(position);
                        // Position 0 is the all-categories choice, so the header shows its plain
                        // label instead of the option title.
                        if (position == 0) {
                            tvGoodsType.setText("品类");
                        } else {
                            tvGoodsType.setText(showSelectedListViewInfo.getTitle());
                        }

                        // A filter change restarts the list, so hasNextPage is reset and page 1 is
                        // requested; queryData clears the old rows for page 1.
                        goodsType = showSelectedListViewInfo.getStatus();
                        hasNextPage = true;
                        queryData(1);

                    }

                    @Override
                    public void dimiss() {
                        // Closing the popup by any route returns the header to its unselected
                        // colour and arrow.
                        tvGoodsType.setTextColor(getActivity().getResources().getColor(R.color.textColor1st));
                        ivGoodsType.setImageResource(R.mipmap.arrow_down_unselected);
                        isGoodsTypeSelected = false;
                    }
                });
                showPopupWindow.showPupWindow(catetoryList);
                // Stored after showing so that the toggle and close checks in the three handlers
                // and in onEventMainThread can reach it.
                showTypePopupWindow = showPopupWindow;
            }
        });
        // Labels and codes are parallel lists paired by index, and the loop runs over
        // statusValues, so both must keep the same length. For example, index 2 pairs "打款中" with
        // "WAIT".
        List<String> status = new ArrayList<>(Arrays.asList("全部状态", "待确认", "打款中", "已完成"));
        List<String> statusValues = new ArrayList<>(Arrays.asList("ALL", "WAIT_CONFIRM", "WAIT", "PAYED"));
        for (int i = 0; i < statusValues.size(); i++) {
            String text = status.get(i);
            String value = statusValues.get(i);
            ShowSelectedListViewInfo showSelectedListViewInfoAlA = new ShowSelectedListViewInfo(text, value, false);
            statusList.add(showSelectedListViewInfoAlA);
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
                // Anchored to the category cell, like the time popup; the chosen position indexes
                // statusList.
                ShowSelectListViewPopupWindow showPopupWindow = new ShowSelectListViewPopupWindow(getActivity(), ll_select_category, new ShowSelectListViewPopupWindow.CatetoryTitlePopupWindowPupListener() {

                    @Override
                    public void onSelected(int position) {
                        ShowSelectedListViewInfo showSelectedListViewInfo = statusList.get(position);

                        if (position == 0) {
                            tvGoodsStatus.setText("状态");
                        } else {
                            tvGoodsStatus.setText(showSelectedListViewInfo.getTitle());
                        }

                        // The chosen code is sent as payStatus by queryData; position 3, for
                        // example, sends "PAYED".
                        payStatus = showSelectedListViewInfo.getStatus();
                        hasNextPage = true;
                        queryData(1);
                    }

                    @Override
                    public void dimiss() {
                        tvGoodsStatus.setTextColor(getActivity().getResources().getColor(R.color.textColor1st));
                        ivGoodsStatus.setImageResource(R.mipmap.arrow_down_unselected);
                    }
                });

                showPopupWindow.showPupWindow(statusList);
                showStatusPopupWindow = showPopupWindow;
            }
        });
        // Time options carry an empty code. The title itself is the filter value and is matched as
        // text in getDateRangeByCondition.
        List<String> time = new ArrayList<>(Arrays.asList("全部日期", "近一月", "近三月", "近半年", "近一年"));
        for (int i = 0; i < time.size(); i++) {
            String text = time.get(i);
            ShowSelectedListViewInfo showSelectedListViewInfo = new ShowSelectedListViewInfo(text, "", false);
            timesList.add(showSelectedListViewInfo);
        }
        ll_select_times.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvGoodsTime.setTextColor(getActivity().getResources().getColor(R.color.colorOrange));
                ivGoodsTime.setImageResource(R.mipmap.arrow_down_selected);
                if (showTypePopupWindow != null && showTypePopupWindow.isShow()) {
                    showTypePopupWindow.hidePupWindow();
                }
                if (showStatusPopupWindow != null && showStatusPopupWindow.isShow()) {
                    showStatusPopupWindow.hidePupWindow();
                }
                if (showTimePopupWindow != null && showTimePopupWindow.isShow()) {
                    showTimePopupWindow.hidePupWindow();
                    return;
                }
                ShowSelectListViewPopupWindow showPopupWindow = new ShowSelectListViewPopupWindow(getActivity(), ll_select_category, new ShowSelectListViewPopupWindow.CatetoryTitlePopupWindowPupListener() {

                    @Override
                    public void onSelected(int position) {

                        ShowSelectedListViewInfo showSelectedListViewInfo = timesList.get(position);

                        if (position == 0) {
                            tvGoodsTime.setText("日期");
                        } else {
                            tvGoodsTime.setText(showSelectedListViewInfo.getTitle());
                        }
                        // Stores the title rather than getStatus(), which is empty for every time
                        // option. Picking "近三月" makes the next request cover three months back to
                        // today.
                        timeStatus = showSelectedListViewInfo.getTitle();
                        hasNextPage = true;
                        queryData(1);
                    }

                    @Override
                    public void dimiss() {
                        tvGoodsTime.setTextColor(getActivity().getResources().getColor(R.color.textColor1st));
                        ivGoodsTime.setImageResource(R.mipmap.arrow_down_unselected);
                    }
                });

                showPopupWindow.showPupWindow(timesList);
                showTimePopupWindow = showPopupWindow;
            }
        });

        setSmartRefreshLayout();

        smartRefreshLayout.autoRefresh();

        // The click handler reads dataSource at the clicked position. Title rows (isTitle) open
        // nothing.
        adapter = new MeAddressAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                JieSuanModel model = dataSource.get(position);
                if (!model.isTitle()) {

                    // orderType selects the screen: 0, 1 and 2 match queryWaitData's mapping of
                    // SELL, PRE_MORTGAGE and MORTGAGE, and 3 is the type
                    // queryIncomingPendingSellOrderList gives every row it builds. Any other value
                    // opens nothing.
                    if (model.getOrderType() == 0) {
                        startActivity(JieSuanOrderSaleDetailActivity.getIntent(getContext(), model.getOrderId()));
                    } else if (model.getOrderType() == 1) {
                        startActivity(JieSuanOrderYaPanYuFuDetailActivity.getIntent(getContext(), model.getOrderId()));
                    } else if (model.getOrderType() == 2) {
                        startActivity(JieSuanOrderYaPanDetailActivity.getIntent(getContext(), model.getOrderId()));
                    } else if (model.getOrderType() == 3) {
                        startActivity(IncomingDetailActivity.getIntent(getContext(), model.getOrderId(), true));
                    }

                }

            }
        });
        meListAddress.setAdapter(adapter);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause. EventBus throws if the same subscriber is
        // registered twice, so the two calls must stay in step.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // Wait mode has no paging: each refresh clears the list and reloads both sources in full.
        // queryWaitData inserts its rows at index 0 while the incoming request appends, so
        // statement orders end up above incoming orders whichever answer arrives first.
        hasNextPage = true;
        if (isWait) {
            dataSource.clear();
            queryWaitData();
            queryIncomingPendingSellOrderList();
        } else {
            // Scrolls back to the top before page 1 replaces the rows; this is skipped when the
            // list is empty.
            if (dataSource.size() > 0) {
                meListAddress.setSelection(0);
            }
            queryData(1);
        }
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // In wait mode, load-more repeats the full reload. In normal mode only the base class
        // runs, and this class never requests a page after 1.
        if (isWait) {
            dataSource.clear();
            queryWaitData();
            queryIncomingPendingSellOrderList();
        }
    }

    /**
     * Fetches incoming pending orders and appends them after whatever dataSource already holds.
     * Every row gets orderType 3 and payStatus 2 whatever the server says; the raw status is kept
     * in myPayStatus, and weight comes from getTotalWeight. A null message means success;
     * otherwise the message is toasted and the list is left unchanged. This request does not stop
     * the refresh animation; queryWaitData does.
     */
    private void queryIncomingPendingSellOrderList() {
        JieSuanHttpManger.queryIncomingPendingSellOrderList(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String message, T model) {
                if (message == null) {
                    List<BuyOrderRecordModel> recordModels = (List<BuyOrderRecordModel>) model;
                    List<JieSuanModel> models = new ArrayList<>();
                    for (int i = 0; i < recordModels.size(); i++) {
                        JieSuanModel saleOrderRecordModel = new JieSuanModel();
                        BuyOrderRecordModel saleModel = recordModels.get(i);
                        saleOrderRecordModel.setCreated(saleModel.getCreated());
                        saleOrderRecordModel.setOrderId(saleModel.getId() + "");
                        saleOrderRecordModel.setMoney(saleModel.getMoney() + "");
                        saleOrderRecordModel.setOrderNo(saleModel.getOpenNo());
                        saleOrderRecordModel.setIncomingWeight(saleModel.getIncomingWeight() + "");

                        saleOrderRecordModel.setMyOrderType(saleModel.getOrderType());
                        saleOrderRecordModel.setPayStatus(2);
                        saleOrderRecordModel.setOrderType(3);
                        saleOrderRecordModel.setGoodsName(saleModel.getGoodsName());
                        saleOrderRecordModel.setMyPayStatus(saleModel.getPayStatus());
                        saleOrderRecordModel.setWeight(saleModel.getTotalWeight() + "");

                        models.add(saleOrderRecordModel);
                    }
                    dataSource.addAll(models);
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                } else {
                    ViewUtil.showToast(getContext(), message + "");
                }
            }
        });
    }

    /**
     * Fetches pending statement orders and inserts them at the front of dataSource. It ends the
     * loading state and the refresh animation as soon as its own answer arrives, success or not,
     * without waiting for the incoming request.
     */
    private void queryWaitData() {
        JieSuanHttpManger.queryStatementPendingSellOrderCount(new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String message, T model) {
                isLoading = false;
                isInitData = true;
                smartRefreshLayout.finishRefresh();
                if (message == null) {
                    List<JieSuanModel> models = new ArrayList<>();
                    List<BuyOrderRecordModel> recordModels = (List<BuyOrderRecordModel>) model;

                    for (int i = 0; i < recordModels.size(); i++) {
                        JieSuanModel saleOrderRecordModel = new JieSuanModel();
                        BuyOrderRecordModel saleModel = recordModels.get(i);
                        saleOrderRecordModel.setCreated(saleModel.getCreated());
                        saleOrderRecordModel.setOrderId(saleModel.getId() + "");
                        saleOrderRecordModel.setMoney(saleModel.getMoney() + "");
                        saleOrderRecordModel.setOrderNo(saleModel.getOpenNo());
                        saleOrderRecordModel.setIncomingWeight(saleModel.getIncomingWeight() + "");

                        saleOrderRecordModel.setMyOrderType(saleModel.getOrderType());
                        // Server pay status text becomes a numeric code: WAIT is 0, PAYED is 1 and
                        // WAIT_CONFIRM is 2. Any other text leaves the model's own default, and
                        // the raw text is still kept in myPayStatus.
                        if ("WAIT".equals(saleModel.getPayStatus())) {
                            saleOrderRecordModel.setPayStatus(0);
                        } else if ("PAYED".equals(saleModel.getPayStatus())) {
                            saleOrderRecordModel.setPayStatus(1);
                        } else if ("WAIT_CONFIRM".equals(saleModel.getPayStatus())) {
                            saleOrderRecordModel.setPayStatus(2);
                        }

                        // Writes the fragment's orderType field, not a local. A row whose type is
                        // none of the three keeps the previous row's value, or the field's earlier
                        // value for the first row. The field is also what queryData later sends.
                        if ("PRE_MORTGAGE".equals(saleModel.getOrderType())) {
                            orderType = 1;
                        } else if ("SELL".equals(saleModel.getOrderType())) {
                            orderType = 0;
                        } else if ("MORTGAGE".equals(saleModel.getOrderType())) {
                            orderType = 2;
                        }
                        saleOrderRecordModel.setOrderType(orderType);
                        saleOrderRecordModel.setMyPayStatus(saleModel.getPayStatus());
                        // Weight comes from getWeight here, while incoming rows use
                        // getTotalWeight.
                        saleOrderRecordModel.setWeight(saleModel.getWeight() + "");
                        saleOrderRecordModel.setGoodsName(saleModel.getGoodsName());
                        models.add(saleOrderRecordModel);
                    }

                    dataSource.addAll(0, models);
                    linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();

                } else {
                    ViewUtil.showToast(getContext(), message + "");
                }
            }
        });
    }

    /**
     * Requests the server statement list with the current filters. On success it records page in
     * the inherited field, clears dataSource when page is 1, appends the results and updates the
     * empty view. On failure it toasts and keeps the current rows. The refresh animation stops
     * either way.
     */
    private void queryData(int page) {
        // An all-dates choice gives two empty strings, which are passed to the request as they
        // are.
        DateRange dateRange = getDateRangeByCondition();

        String startDate = dateRange.startDate;
        String endDate = dateRange.endDate;
        MyHttpManger.querSellStatementList(orderType,
                startDate,
                endDate,
                payStatus,
                goodsType, new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int code, String message, T model) {
                        // 停止动画
                        isInitData = true;
                        smartRefreshLayout.finishRefresh();
                        if (message == null) {
                            // Qualified with the outer instance because the parameter page shadows
                            // the inherited field of the same name.
                            SellOrderListJiesuanFragment.this.page = page;
                            if (page == 1) {
                                dataSource.clear();
                            }
                            List<JieSuanModel> models = (List<JieSuanModel>) model;
                            dataSource.addAll(models);

                            linearAddressNull.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);
                            adapter.notifyDataSetChanged();

                        } else {
                            ViewUtil.showToast(getContext(), message + "");
                        }
                    }
                });
    }

    /**
     * Turns timeStatus into a yyyy-MM-dd range ending today, using the device's default time zone.
     * Each option moves the Calendar back 1, 3, 6 or 12 months. Calendar.add keeps the day of
     * month where it can and clamps it otherwise, so one month back from the 31st into a 30-day
     * month gives the 30th. Any other title returns an empty start and end.
     */
    private DateRange getDateRangeByCondition() {
        DateRange dateRange = new DateRange();
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // The end date is formatted before the switch moves the same Calendar instance back to the
        // start date.
        String endDate = sf.format(calendar.getTime());
        String startDate = "";

        switch (this.timeStatus) {
            case "近一月":
                calendar.add(Calendar.MONTH, -1);
                Date d1 = calendar.getTime();
                startDate = sf.format(d1);
                break;
            case "近三月":
                calendar.add(Calendar.MONTH, -3);
                Date d3 = calendar.getTime();
                startDate = sf.format(d3);
                break;
            case "近半年":
                calendar.add(Calendar.MONTH, -6);
                Date d6 = calendar.getTime();
                startDate = sf.format(d6);
                break;
            case "近一年":
                calendar.add(Calendar.MONTH, -12);
                Date d12 = calendar.getTime();
                startDate = sf.format(d12);
                break;
            default:
                // 全部日期：不限日期
                return new DateRange("", "");
        }

        dateRange.startDate = startDate;
        dateRange.endDate = endDate;
        return dateRange;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters on every pause so the next onResume can register again without a
        // duplicate-registration error.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(BusEventExpressData eventData) {
        if (eventData.isShowDialog()) {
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

    /**
     * The layout must contain every view id that initView looks up, or those lookups return null.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.sell_order_jiesuan_list_layout;
    }

    /**
     * Binds JieSuanModel rows to SellOrderNewJiesuanHold views and passes the click listener from
     * initView on to the base adapter. It is an inner class so getHolder can use the fragment's
     * getContext().
     */
    class MeAddressAdapter extends WTSBaseAdapter<JieSuanModel> {

        public MeAddressAdapter(List<JieSuanModel> data, OnWTSItemClickListener listener) {
            super(data, listener);
        }

        @Override
        protected WTSBaseHolder<JieSuanModel> getHolder() {
            return new SellOrderNewJiesuanHold(getContext());
        }
    }
}
