/*
 * Shows a paged list of account change records, filtered by record type and an optional confirmed
 * date range, and opens a detail screen for stock-in and stock-out rows. The refresh and load-more
 * callbacks from the base class both call queryVipLogsData, which fetches one page, replaces or
 * extends datasource and updates the paging flags. The type popup and the date picker each store
 * their choice in fields, reset the paging flags and trigger autoRefresh, so the next page-0
 * request carries the new filters. The adapter, the click handler and the request all share
 * datasource.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.ui.myself.activity.MyOrdersSellDetailNewActivity;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 金钱通流水明细
 */
public class JinQianTongVipLogsListActivity extends WtsBaseActitiy {

    @BindView(R.id.linear_address_null)
    DataNullView dataNullView;
    @BindView(R.id.me_list_address)
    ListView listView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.total_stock)
    TextView totalStock;

    private MyAdapter adapter;

    /**
     * Index of the last page that loaded without error; load more asks for page + 1.
     */
    private int page = 0;

    @Override
    public void beforeContentViewSet() {

    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_qian_tong_vip_logs_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("账户变动");

        setSmartRefreshLayout();
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1, and there is no zero padding, so March
        // appears as the year followed by ".3".
        monthTxt.setText(calendar.get(Calendar.YEAR) + "." + (calendar.get(Calendar.MONTH) + 1));
        // The adapter and the click listener share datasource, so a clicked position indexes the
        // same list the adapter renders.
        adapter = new MyAdapter(datasource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                JinQianTongVipLogsModel logsModel = datasource.get(position);
                // Only STOCK_IN and STOCK_OUT rows open a screen; clicks on rows of any other type
                // do nothing.
                if ("STOCK_IN".equals(logsModel.getType())) {
                    startActivity(JinQianTongSaleElecDetailActivity.getIntent(mContext, "" + logsModel.getRelateId()));
                }else if("STOCK_OUT".equals(logsModel.getType())){
                    // The sell detail screen receives its data as JSON of a
                    // JinQianTongStockOutModel, so the log row's fields are copied across and
                    // serialized rather than fetched again.
                    Gson gson = new Gson();
                    JinQianTongStockOutModel model = new JinQianTongStockOutModel();
                    model.setStatus(logsModel.getStatus());
                    model.setCreated(logsModel.getCreated());
                    model.setPrice(logsModel.getPrice());
                    model.setMoney(logsModel.getMoney());
                    model.setId(logsModel.getRelateNo());
                    // The absolute value gives the detail screen a non-negative weight whatever
                    // sign the log row carries.
                    model.setWeight(Math.abs(logsModel.getWeight()));
                    model.setGoodsName("黄金9999");
                    String json = gson.toJson(model, JinQianTongStockOutModel.class);

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("showjqt",true);
                    bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_JINQIANTONG_JSON", json);
                    startActivity(MyOrdersSellDetailNewActivity.class, bundle);
                }
            }
        });
        popupWindow = new JinQianTongPopupWindow((Activity) mContext, mTitleBar.getRightLayout(), new JinQianTongPopupWindow.CatetoryTitlePopupWindowPupListener() {
            @Override
            public void onSelected(int position) {
                // -1 clears the type filter; any other position indexes typeList, e.g. position 3
                // sends "STOCK_IN".
                if (position == -1) {
                    selectType = "";
                } else {
                    selectType = typeList[position];
                }
                // Without these resets queryVipLogsData could drop the new request as a duplicate
                // or as past the last page; autoRefresh then drives the page-0 load.
                hasNextPage = true;
                isInitData = false;
                isLoading = false;
                smartRefreshLayout.autoRefresh();
            }

            @Override
            public void dimiss() {

            }
        });
        listView.setAdapter(adapter);
        // The first load goes through the refresh layout, so it takes the same onFirstPageData
        // path as a user pull.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initPresenter() {

    }

    private void queryVipLogsData(final int pageNum){

        // While a request is running, the indicators close after 100 ms and the call returns, so
        // two pages never land in datasource at once.
        if(isLoading){
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            return;
        }else {
            // Once a short page has arrived, further loads stop here with a toast until a refresh
            // or filter change sets hasNextPage back to true.
            if(!hasNextPage){
                smartRefreshLayout.finishLoadMore(100);
                smartRefreshLayout.finishRefresh(100);
                ViewUtil.showToast(mContext,"没有更多数据");
                return;
            }
        }

        // Set before the request and cleared in the callback on both success and error.
        isLoading = true;
        String timeStart = "";
        String timeEnd = "";
        // Dates are sent only after the picker has been confirmed at least once; until then both
        // stay empty and no date filter applies.
        if(isClickSure){
            timeStart = getTime(confirmedStartDate, "yyyy-MM-dd");
            timeEnd = getTime(confirmedEndDate, "yyyy-MM-dd");
        }
        MyHttpManger.queryVipLogsData("" + pageNum, timeStart, timeEnd, selectType, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int statusCode, String error, T data) {
                smartRefreshLayout.finishRefresh();

                isLoading = false;
                isInitData = true;
                if (error != null) {
                    ViewUtil.showToast(mContext, error);
                } else {
                    // Page 0 replaces the list and later pages append, e.g. pages 0 and 1 of 10
                    // rows each give 20 rows.
                    if (pageNum == 0) {
                        datasource.clear();
                    }
                    List<JinQianTongVipLogsModel> dataTemp = (List<JinQianTongVipLogsModel>) data;
                    datasource.addAll(dataTemp);
                    // The empty view shows only when no row is loaded at all, not when a later
                    // page comes back empty.
                    dataNullView.setVisibility(datasource.size() > 0 ? View.GONE : View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    // a full page of 10 items means more may follow
                    hasNextPage = dataTemp.size() == 10;
                    // Recorded only on success, so after a failed load more the next attempt asks
                    // for the same page number again.
                    page = pageNum;
                }
            }
        });
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // Lets a pull-to-refresh restart paging even after the last page was reached.
        hasNextPage = true;
        queryVipLogsData(0);
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        queryVipLogsData(page+1);
    }

    class MyAdapter extends WTSBaseAdapter<JinQianTongVipLogsModel> {

        public MyAdapter(List<JinQianTongVipLogsModel> list, OnWTSItemClickListener onWTSItemClickListener) {
            super(list, onWTSItemClickListener);
        }

        @Override
        protected WTSBaseHolder<JinQianTongVipLogsModel> getHolder() {
            return new JinQianTongVipLogsCell(mContext);
        }
    }

    private boolean isClickSure = false;
    private String selectType = "";
    JinQianTongPopupWindow popupWindow;

    /**
     * Labels in list and codes in typeList are paired by index, because the popup position from
     * one is used to read the other; both must keep the same order and length.
     */
    List list = new ArrayList(Arrays.asList(new String[]{"保费", "运费", "仓租", "存料", "卖料", "转账", "补仓"}));
    final String[] typeList = new String[]{"INSURANCE", "EXPRESS", "WAREHOUSE", "STOCK_IN", "STOCK_OUT", "PAY", "SUPPLEMENT"};

    @OnClick(R.id.type_layout)
    public void onClickType() {
        popupWindow.showPupWindow(list, 0);
    }

    @BindView(R.id.month_txt)
    TextView monthTxt;

    /**
     * startDate and endDate hold the picker's in-progress choice; the confirmed copies change only
     * on submit, so cancelling leaves the active filter as it was.
     */
    private Date startDate;
    private Date endDate;
    private Date confirmedStartDate;
    private Date confirmedEndDate;

    @OnClick(R.id.month_layout)
    public void onClickMonth() {

        // Each opening resets the start to the first day of the current month and the end to now,
        // discarding any earlier unconfirmed choice.
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), 1);
        startDate = startCalendar.getTime();

        Calendar rangeStart = Calendar.getInstance();
        rangeStart.set(2012, 1, 1);
        Calendar rangeEnd = Calendar.getInstance();
        endDate = rangeEnd.getTime();
        // true means wheel changes edit the start date and false the end date; the picker always
        // opens editing the start.
        selected = true;
        //时间选择器
        PickerOptions options = new PickerOptions(2);
        options.context = mContext;
        options.cancelable = false;
        options.cyclic = false;
        options.isDialog = false;
        // The wheel begins on the start date, and selection is bounded by rangeStart and rangeEnd,
        // the latter being the moment the picker opened.
        options.date = startCalendar;
        options.startDate = rangeStart;
        options.endDate = rangeEnd;
        options.layoutRes = R.layout.pickerview_custom_timepicker;
        options.customListener = new CustomListener() {

            @Override
            public void customLayout(final View v) {
                // Views come from the custom picker layout; tv_start and tv_end are kept in fields
                // because the wheel listener below updates them.
                final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.tv_cancel);
                tv_start = v.findViewById(R.id.tv_start_time);
                tv_start.setText(getTime(JinQianTongVipLogsListActivity.this.startDate, pattern));
                tv_end = v.findViewById(R.id.tv_end_time);
                tv_end.setText(getTime(JinQianTongVipLogsListActivity.this.endDate, pattern));
                tv_start.setOnClickListener(new View.OnClickListener() {  //点击开始日期
                    @Override
                    public void onClick(View view) {
                        selected = true;
                        tv_start.setBackgroundResource(R.drawable.btn_5radio_gray_bg_border_style);
                        tv_end.setBackgroundResource(R.drawable.btn_5radio_gray_bg_style);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(JinQianTongVipLogsListActivity.this.startDate);
                        pvTime.setDate(calendar);
                    }
                });

                tv_end.setOnClickListener(new View.OnClickListener() { //点击结束日期
                    @Override
                    public void onClick(View view) {
                        selected = false;
                        tv_start.setBackgroundResource(R.drawable.btn_5radio_gray_bg_style);
                        tv_end.setBackgroundResource(R.drawable.btn_5radio_gray_bg_border_style);

                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(JinQianTongVipLogsListActivity.this.endDate);
                        pvTime.setDate(calendar);
                    }
                });

                //确认日期选择
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Rejects a start later than the end, e.g. start on the 20th and end on
                        // the 5th of the same month; the picker stays open.
                        if (JinQianTongVipLogsListActivity.this.startDate.getTime() > JinQianTongVipLogsListActivity.this.endDate.getTime()) {
                            ViewUtil.showToast(mContext, "开始时间不能大于结束时间");
                            return;
                        }

                        pvTime.returnData();

                        pvTime.dismiss();
                        isClickSure = true;
                        // Only now does the chosen range become the filter that queryVipLogsData
                        // reads.
                        confirmedStartDate = JinQianTongVipLogsListActivity.this.startDate;
                        confirmedEndDate = JinQianTongVipLogsListActivity.this.endDate;
                        // Same reset as the type filter, so the refresh reloads page 0 with the
                        // new range.
                        hasNextPage = true;
                        isInitData = false;
                        isLoading = false;
                        smartRefreshLayout.autoRefresh();
                    }
                });

                //取消日期选择
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvTime.dismiss();
                    }
                });

            }
        };
        options.timeSelectChangeListener = new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {//选中事件回调
                // The selected flag routes each wheel change to the start or end date and its
                // label.
                if (selected) {
                    JinQianTongVipLogsListActivity.this.startDate = date;
                    tv_start.setText(getTime(date, pattern));
                } else {
                    JinQianTongVipLogsListActivity.this.endDate = date;
                    tv_end.setText(getTime(date, pattern));
                }
            }
        };
        pvTime = new TimePickerView(options);
        pvTime.show();
    }

    private TextView tv_start;
    private TextView tv_end;

    /**
     * Builds a new formatter on every call with pattern p; the picker labels use the pattern field
     * while the request uses yyyy-MM-dd.
     */
    private String getTime(Date date, String p) {
        SimpleDateFormat format = new SimpleDateFormat(p);

        return format.format(date);
    }

    TimePickerView pvTime;
    private boolean selected = true;

    private String pattern = "yyyy年MM月dd日";

    /**
     * Rows of all loaded pages in display order; cleared only when page 0 arrives.
     */
    private List<JinQianTongVipLogsModel> datasource = new ArrayList<>();
}
