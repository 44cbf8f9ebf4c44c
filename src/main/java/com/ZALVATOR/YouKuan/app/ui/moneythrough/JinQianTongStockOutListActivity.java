/*
 * Shows a paged list of the records returned by queryVipStockOutData, optionally limited to a date
 * range chosen in a two-ended time picker. Both refresh and load-more go through loadData, which
 * requests one page and, on success, replaces or appends rows in dataSource, toggles the empty
 * view and recomputes the weight total shown in the header. The picker edits a draft
 * startDate/endDate pair. Only confirming copies that pair into sureStartDate/sureEndDate, which
 * later requests read, and bumps loadToken so that replies to earlier requests are ignored.
 * Tapping a row opens a detail screen and passes that row to it as JSON.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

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
import com.ZALVATOR.common.z.utils.Tools;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 金钱通卖料记录
 */
public class JinQianTongStockOutListActivity extends WtsBaseActitiy {

    @BindView(R.id.linear_address_null)
    DataNullView dataNullView;
    @BindView(R.id.me_list_address)
    ListView listView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.total_stock)
    TextView totalStock;
    @BindView(R.id.month_txt)
    TextView monthTxt;

    private MyAdapter adapter;
    /**
     * Index of the last page that loaded successfully. It changes only in a successful reply, so a
     * failed load-more asks for the same page again.
     */
    private int page = 0;
    /**
     * isClickSure turns the date filter on once a range has been confirmed. selected is true while
     * the picker wheel edits the start date and false while it edits the end date.
     */
    private boolean isClickSure = false, selected = true;
    /**
     * Draft range edited by the picker. It is rebuilt each time the picker opens and does not
     * affect queries until it is confirmed.
     */
    private Date startDate, endDate;
    /**
     * Confirmed range, sent by loadData once isClickSure is true.
     */
    private Date sureStartDate, sureEndDate;
    /**
     * Incremented on each confirmed range. Each request captures the value when it is sent, and
     * its reply is dropped if the two no longer match.
     */
    private int loadToken = 0;
    /**
     * Display format for the picker's two date labels. Requests use yyyy-MM-dd instead.
     */
    private String pattern = "yyyy年MM月dd日";
    /**
     * Backing list shared with the adapter. Replies change it in place and then notify the
     * adapter.
     */
    private List<JinQianTongStockOutModel> dataSource = new ArrayList<>();
    private TextView tv_start, tv_end;
    TimePickerView pvTime;

    @Override
    public void beforeContentViewSet() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_qian_tong_stock_out_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("卖料记录");
        setSmartRefreshLayout();
        // The header shows the current year and month. Calendar months are zero-based, hence the
        // +1, and the month is not padded, so March shows as 3.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        monthTxt.setText(year+"."+month);

        adapter = new MyAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Gson gson = new Gson();
                // The whole row is serialized with Gson and handed to the detail screen together
                // with the showjqt flag.
                String json = gson.toJson(dataSource.get(position), JinQianTongStockOutModel.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("showjqt", true);
                bundle.putString("BUNDLE_DATA_KEY_ORDER_DETAIL_JINQIANTONG_JSON", json);
                startActivity(MyOrdersSellDetailNewActivity.class, bundle);
            }
        });
        listView.setAdapter(adapter);

        // Starts the first load once the adapter is attached.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        // Reset before loading, so that a refresh after the list was exhausted is not stopped by
        // the hasNextPage check in loadData.
        hasNextPage = true;
        loadData(0);
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        // Requests the page after the last one that arrived.
        loadData(page + 1);
    }


    private void loadData(int page) {
        // A request is already in flight, so the indicators are closed after 100 ms and no second
        // request is sent.
        if (isLoading) {
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            return;
        }
        // Paging has ended: the indicators are closed and the user is told there is nothing more,
        // with no request sent.
        if (!hasNextPage) {
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            ViewUtil.showToast(mContext, "没有更多数据");
            return;
        }

        isLoading = true;
        // Captured so that the reply can tell whether a new range was confirmed after this request
        // was sent.
        final int token = loadToken;
        String startTime = "",endTime = "";
        // Without a confirmed range, both bounds are sent as empty strings. With one, only the day
        // part of each date is sent.
        if (isClickSure){
            startTime = getTime(sureStartDate, "yyyy-MM-dd");
            endTime = getTime(sureEndDate, "yyyy-MM-dd");
        }
        MyHttpManger.queryVipStockOutData("" + page, startTime, endTime,
                new BaseHttpManger.OnHttpObjectListener() {
                    @SuppressWarnings("unchecked")
                    @Override
                    public <T> void onResult(int httpCode, String httpMsg, T param) {
                        // Replies to requests made before the last confirmed range are dropped.
                        if (token != loadToken) return;
                        // Runs for both refresh and load-more, so both indicators are finished
                        // here.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        isLoading = false;
                        isInitData = true;
                        // A non-null message is treated as failure. It is shown and dataSource is
                        // left as it was.
                        if (httpMsg != null) {
                            ViewUtil.showToast(mContext, httpMsg);
                            return;
                        } else {
                            // Only a first-page reply clears the list, so a refresh replaces rows
                            // and a load-more appends them. Clearing here, rather than before the
                            // request, keeps the old rows if the refresh fails.
                            if (page == 0) dataSource.clear();
                            List<JinQianTongStockOutModel> newData = (List<JinQianTongStockOutModel>) param;

                            dataSource.addAll(newData);
                            //通知列表更新
                            adapter.notifyDataSetChanged();
                            dataNullView.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);

                            // A full page of 10 means more may follow. For example, 23 records
                            // arrive as 10, 10 and 3, and the third reply stops paging. Exactly 20
                            // records need one more request, which comes back empty.
                            hasNextPage = newData.size() == 10;

                            //当前页数
                            JinQianTongStockOutListActivity.this.page = page;

                            // The total sums getWeight over the rows loaded so far, not over every
                            // record on the server, and it grows as more pages arrive.
                            double total_weight = 0;
                            for (int i =0; i<dataSource.size();i++){
                                total_weight+=dataSource.get(i).getWeight();
                            }
                            String totalStr = "累计卖料"+Tools.getDouble2(total_weight)+"克";
                            totalStock.setText(totalStr);
                        }
                    }
                });
    }

    @OnClick(R.id.month_layout)
    public void onClickMonth(){
        // The default draft start is the first day of the current month, keeping the current time
        // of day. The draft end is the present moment.
        Calendar startCal = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        startCal.set(year,month,1);
        startDate = startCal.getTime();

        // These local Calendars shadow the startDate/endDate fields and only bound the picker
        // wheel. Calendar months are zero-based, so month index 1 here is the second month of
        // 2012.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2012, 1, 1);
        Calendar endDate = Calendar.getInstance();
        this.endDate = endDate.getTime();
        // Each opening starts with the wheel editing the start date, which matches the start label
        // being the one highlighted.
        selected = true;

        final PickerOptions pickerOptions = new PickerOptions(PickerOptions.TYPE_PICKER_TIME);
        pickerOptions.context = mContext;
        pickerOptions.cancelable = false; //是否能取消 点击外部 和 返回按钮 false 不能 true 能
        pickerOptions.cyclic = false;//是否循环
        pickerOptions.isDialog = false;//是否弹框显示
        pickerOptions.date = startCal;  //设置默认选中的时间
        pickerOptions.startDate = startDate;//设置时间起始点
        pickerOptions.endDate = endDate;//设置时间终点
        pickerOptions.layoutRes = R.layout.pickerview_custom_timepicker;//自定义布局
        pickerOptions.customListener = new CustomListener() {
            @Override
            public void customLayout(final View v) {
                final TextView tv_finish = v.findViewById(R.id.tv_finish);
                final TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                // tv_start and tv_end are kept in fields because the change listener below writes
                // into them.
                tv_start = (TextView) v.findViewById(R.id.tv_start_time);
                tv_start.setText(getTime(JinQianTongStockOutListActivity.this.startDate, pattern));
                tv_end = (TextView) v.findViewById(R.id.tv_end_time);
                tv_end.setText(getTime(JinQianTongStockOutListActivity.this.endDate, pattern));

                tv_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching to the start label highlights it and moves the wheel to the
                        // draft start, so scrolling continues from there.
                        selected = true;
                        tv_start.setBackgroundResource(R.drawable.btn_5radio_gray_bg_border_style);
                        tv_end.setBackgroundResource(R.drawable.btn_5radio_gray_bg_style);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(JinQianTongStockOutListActivity.this.startDate);
                        pvTime.setDate(calendar);
                    }
                });

                tv_end.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching to the end label makes later wheel changes update the draft
                        // end instead.
                        selected = false;
                        tv_start.setBackgroundResource(R.drawable.btn_5radio_gray_bg_style);
                        tv_end.setBackgroundResource(R.drawable.btn_5radio_gray_bg_border_style);
                        Calendar calendar = Calendar.getInstance();

                        calendar.setTime(JinQianTongStockOutListActivity.this.endDate);
                        pvTime.setDate(calendar);
                    }
                });

                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirmation is refused while the draft start lies after the draft end,
                        // and the picker stays open for correction.
                        if (JinQianTongStockOutListActivity.this.startDate.getTime() >
                                JinQianTongStockOutListActivity.this.endDate.getTime()) {
                            ViewUtil.showToast(mContext, "开始时间不能大于结束时间");
                            return;
                        }
                        pvTime.returnData();
                        pvTime.dismiss();
                        // Copies the draft into the confirmed range and bumps loadToken, so any
                        // reply still in flight for the old range is ignored. isLoading is cleared
                        // because that ignored reply would never clear it, and hasNextPage is
                        // reset so the new query is not blocked.
                        isClickSure = true;
                        sureStartDate = JinQianTongStockOutListActivity.this.startDate;
                        sureEndDate = JinQianTongStockOutListActivity.this.endDate;
                        loadToken++;
                        hasNextPage = true;
                        isInitData = false;
                        isLoading = false;
                        smartRefreshLayout.autoRefresh();
                    }
                });
                //取消
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancelling only closes the picker. Draft changes never reach the
                        // confirmed range, so the list stays as it was.
                        pvTime.dismiss();
                    }
                });

            }
        };
        pickerOptions.timeSelectChangeListener = new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Each wheel change is written to whichever end selected points at, and that label
                // is updated at once.
                if (selected) {
                    JinQianTongStockOutListActivity.this.startDate = date;
                    tv_start.setText(getTime(date, pattern));
                } else {
                    JinQianTongStockOutListActivity.this.endDate = date;
                    tv_end.setText(getTime(date, pattern));
                }
            }
        };

        // A new picker is built on every tap. pvTime always refers to the latest one, which is the
        // picker the label handlers use.
        pvTime = new TimePickerView(pickerOptions);
        pvTime.show();
    }
    private String getTime(Date date, String pattern) {
        // Uses the device's default locale, and a new formatter is created on each call.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    class MyAdapter extends WTSBaseAdapter<JinQianTongStockOutModel> {
        public MyAdapter(List<JinQianTongStockOutModel> dataSource, OnWTSItemClickListener listener) {
            super(dataSource, listener);
        }

        @Override
        protected WTSBaseHolder<JinQianTongStockOutModel> getHolder() {
            return new JinQianTongStockOutCell(mContext);
        }
    }

}
