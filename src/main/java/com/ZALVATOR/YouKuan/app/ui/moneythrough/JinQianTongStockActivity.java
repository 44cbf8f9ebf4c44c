/*
 * Shows a paged list of stock-in (存料) records with a running total weight, and lets the user
 * filter by a date range or confirm a pending record. Refreshing goes through the inherited
 * smartRefreshLayout and its onFirstPageData/onLoadMorePage hooks into loadData, which fetches one
 * page and appends it to dataSource, the list the adapter also holds. The picker in onClickMonth
 * edits startDate/endDate and copies them into sureStartDate/sureEndDate only on confirm.
 * Confirming a record through the dialog clears the filter and reloads from page 0. The inherited
 * isLoading, hasNextPage and isInitData flags are reset before each forced reload so the guards in
 * loadData let it run.
 */
package com.ZALVATOR.YouKuan.app.ui.moneythrough;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.adapter.WTSBaseAdapter;
import com.ZALVATOR.YouKuan.app.hold.WTSBaseHolder;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.MyHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.ZALVATOR.YouKuan.app.utils.WtsBaseActitiy;
import com.ZALVATOR.YouKuan.app.view.DataNullView;
import com.ZALVATOR.YouKuan.app.view.HPDialog;
import com.ZALVATOR.common.z.utils.Tools;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class JinQianTongStockActivity extends WtsBaseActitiy {

    @BindView(R.id.linear_address_null)
    DataNullView dataNullView;


    @BindView(R.id.me_list_address)
    ListView listView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.month_txt)
    TextView monthTxt;


    @BindView(R.id.total_stock)
    TextView totalStock;

    /**
     * startDate/endDate are what the open picker is editing; sureStartDate/sureEndDate hold the
     * last confirmed range and are the only pair loadData sends.
     */
    private Date startDate, endDate, sureStartDate, sureEndDate;
    TimePickerView pvTime;
    /**
     * True once a range is confirmed; loadData sends dates only while it is set, and a successful
     * record confirmation sets it back to false.
     */
    private boolean isClickSure = false;


    @Override
    public void initPresenter() {

    }

    @Override
    public void beforeContentViewSet() {
    }

    private MyAdapter adapter;
    /**
     * Index of the last page that loaded successfully; load-more asks for page + 1, so a failed
     * request does not move it.
     */
    private int page = 0;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_jin_qian_tong_stock;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle("存料记录");

        setSmartRefreshLayout();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added; a month index of 2 becomes 3 and the
        // label reads "year.3" with no zero padding.
        int month = calendar.get(Calendar.MONTH)+1;

        monthTxt.setText(year+"."+month);


        // The adapter is given dataSource itself, so loadData changes the list in place and only
        // has to call notifyDataSetChanged.
        adapter = new MyAdapter(dataSource, new WTSBaseAdapter.OnWTSItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });

        listView.setAdapter(adapter);

        // The first load starts through the refresh layout rather than a direct loadData call, so
        // the refresh header is shown.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Loads page pageNum, with 0 meaning a fresh list that replaces everything shown.
     */
    private void loadData(final int pageNum) {



        // A request is already running; the pending refresh or load-more animation is ended after
        // 100 ms and this call is dropped, not queued.
        if (isLoading) {//防多次加载
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            return;
        }

        // The previous page was short, so no request is made; onFirstPageData sets hasNextPage
        // before asking for page 0, so a refresh always gets past this check.
        if (!hasNextPage) {
            smartRefreshLayout.finishLoadMore(100);
            smartRefreshLayout.finishRefresh(100);
            ViewUtil.showToast(mContext, "没有更多数据");
            return;
        }


        isLoading = true;

        // Without a confirmed range both dates go out as empty strings.
        String start = "",end = "";
        if(isClickSure){
            start = getTime(sureStartDate,"yyyy-MM-dd");
            end = getTime(sureEndDate,"yyyy-MM-dd");
        }

        MyHttpManger.queryVipStockInData(pageNum+"",start,end,new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int code, String msg, T object) {

                smartRefreshLayout.finishRefresh();
                isLoading = false;
                isInitData = true;

                // A non-null msg is treated as failure: only a toast is shown, and dataSource and
                // page stay as they were.
                if (msg != null) {
                    ViewUtil.showToast(mContext, msg);
                } else {
                    if (pageNum == 0) {
                        dataSource.clear();
                    }
                    List<JinQianTongStockCellModel> list = (List<JinQianTongStockCellModel>) object;
                    dataSource.addAll(list);
                    dataNullView.setVisibility(dataSource.size() > 0 ? View.GONE : View.VISIBLE);

                    // a full page of 10 means there may be more
                    hasNextPage = list.size() == 10 ? true : false;

                    page = pageNum;

                    adapter.notifyDataSetChanged();


                    // The total covers every row loaded so far, not only this page: pages of 10
                    // and 4 rows give one sum over 14 rows.
                    double totalWeight = 0;
                    for(int i =0;i<dataSource.size();i++){
                        JinQianTongStockCellModel cellModel = dataSource.get(i);

                        totalWeight += cellModel.getDiscountWeight();

                    }

                    String stockWeight = "累计存料"+ Tools.getDouble2(totalWeight)+"克";
                    totalStock.setText(stockWeight);

                }




            }
        });
    }

    private TextView tv_start, tv_end;
    private String pattern = "yyyy年MM月dd日";
    private boolean selected = true;

    /**
     * Opens a range picker that starts on the first day of the current month (at the current time
     * of day) and ends now; wheel selection is limited to the fixed 2012 calendar up to now.
     */
    @OnClick(R.id.month_layout)
    public void onClickMonth() {




        Calendar calendarStart = Calendar.getInstance();
        calendarStart.set(calendarStart.get(Calendar.YEAR),calendarStart.get(Calendar.MONTH),1);
        startDate = calendarStart.getTime();
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.set(2012,1,1);

        Calendar calendarNow = Calendar.getInstance();
        endDate = calendarNow.getTime();

        // The start label is highlighted first, so the wheel begins by editing startDate.
        selected = true;
        PickerOptions pvOptions = new PickerOptions(2);
        //pvOptions内部变量初始化
        pvOptions.context = mContext;
        pvOptions.cancelable = false;
        pvOptions.cyclic = false;
        pvOptions.isDialog = false;

        pvOptions.date = calendarStart;
        pvOptions.startDate = calendarEnd;
        pvOptions.endDate = calendarNow;

        pvOptions.layoutRes = R.layout.pickerview_custom_timepicker;
        pvOptions.customListener = new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView myTimeSelect_tv_finish = v.findViewById(R.id.tv_finish);
                TextView myTimeSelect_tv_cancel = v.findViewById(R.id.tv_cancel);
                tv_start = v.findViewById(R.id.tv_start_time);
                tv_start.setText(getTime(startDate, pattern));
                tv_end = v.findViewById(R.id.tv_end_time);
                tv_end.setText(getTime(endDate, pattern));

                // Moves the wheel to startDate and marks it as the date that wheel changes will
                // write to.
                tv_start.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        selected = true;
                        tv_start.setBackgroundResource(R.drawable.btn_5radio_gray_bg_border_style);
                        tv_end.setBackgroundResource(R.drawable.btn_5radio_gray_bg_style);

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(startDate);
                        pvTime.setDate(cal);
                    }
                });

                tv_end.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selected = false;
                        tv_start.setBackgroundResource(R.drawable.btn_5radio_gray_bg_style);
                        tv_end.setBackgroundResource(R.drawable.btn_5radio_gray_bg_border_style);

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(endDate);
                        pvTime.setDate(cal);
                    }
                });

                //确定
                myTimeSelect_tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A start later than the end is refused and the picker stays open.
                        if(startDate.getTime() > endDate.getTime()){
                            ViewUtil.showToast(mContext,"开始时间不能大于结束时间");
                            return;
                        }

                        pvTime.returnData();
                        pvTime.dismiss();

                        // The chosen range is copied and the paging flags are reset, so the
                        // refresh reloads page 0 with the new filter even if an earlier load left
                        // hasNextPage false.
                        isClickSure = true;
                        sureStartDate = startDate;
                        sureEndDate = endDate;
                        hasNextPage = true;
                        isInitData = false;
                        isLoading = false;

                        smartRefreshLayout.autoRefresh();
                    }
                });

                // Cancel keeps the last confirmed range; startDate/endDate are set again the next
                // time the picker opens.
                myTimeSelect_tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        };
        pvOptions.timeSelectChangeListener = new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Each wheel change goes to whichever label was tapped last, as tracked by
                // selected.
                if (selected) {

                    startDate = date;
                    tv_start.setText(getTime(date, pattern));

                } else {
                    endDate = date;
                    tv_end.setText(getTime(date, pattern));
                }
            }
        };

        pvTime = new TimePickerView(pvOptions);
        pvTime.show();
    }

    private List<JinQianTongStockCellModel> dataSource = new ArrayList<>();

    /**
     * hasNextPage is set first so the "no more data" guard in loadData cannot block a refresh.
     */
    @Override
    protected void onFirstPageData() {
        super.onFirstPageData();
        hasNextPage = true;
        loadData(0);
    }

    @Override
    protected void onLoadMorePage() {
        super.onLoadMorePage();
        loadData(page + 1);
    }

    /**
     * Rows use JinQianTongStockCell, with this adapter as their click listener for the detail and
     * confirm buttons.
     */
    class MyAdapter extends WTSBaseAdapter<JinQianTongStockCellModel> implements JinQianTongStockCell.OnStockCellListener {

        public MyAdapter(List<JinQianTongStockCellModel> dataSource, WTSBaseAdapter.OnWTSItemClickListener itemClick) {
            super(dataSource, itemClick);
        }

        @Override
        protected WTSBaseHolder<JinQianTongStockCellModel> getHolder() {
            return new JinQianTongStockCell(mContext, this);
        }

        @Override
        public void onDetailClick(JinQianTongStockCellModel data) {

            // Opens the detail screen for the record, with its id passed as a string.
            startActivity(JinQianTongSaleElecDetailActivity.getIntent(mContext,data.getId()+""));
        }

        @Override
        public void onMsgClick(JinQianTongStockCellModel data) {
            showDialogTips(data);
        }
    }



    /**
     * Asks the user to confirm a pending record; on 确定 it sends the confirmation for data's id
     * behind a waiting dialog.
     */
    public void showDialogTips(final JinQianTongStockCellModel data){

        HPDialog lDialog = new HPDialog(mContext, new HPDialog.OnSingleTitleDialogListener() {

            @Override
            public void onSure() {

                showWaittingDialog("正在提交...");

                MyHttpManger.queryVipStrckConfirm(data.getId(),new BaseHttpManger.OnHttpObjectListener() {
                    @Override
                    public <T> void onResult(int code, String msg, T object) {

                        hideWaittingDialog();

                        if (msg != null) {
                            Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
                        } else {

                            // After a successful confirmation the date filter is dropped and the
                            // list reloads from page 0, so the record's new status is shown.
                            Toast.makeText(mContext, "确认成功", Toast.LENGTH_LONG).show();
                            isClickSure = false;

                            hasNextPage = true;
                            isInitData = false;
                            isLoading = false;
                            smartRefreshLayout.autoRefresh();
                        }
                    }
                });
            }

            @Override
            public void onDimiss() {

            }
        });
        lDialog.show();
        lDialog.noDimiss();
        lDialog.setDialogMsgBtn("存料确认","确定","取消","尊敬的用户，您正在确认存料情况，请仔细核对各项数值，确认无误后，\u56ff款将在一个工作日内完成打款。");
    }


    /**
     * Formats date with pattern using a new SimpleDateFormat in the default locale on each call.
     */
    private String getTime(Date date,String pattern) {

        SimpleDateFormat format = new SimpleDateFormat(pattern);

        return format.format(date);
    }
}
