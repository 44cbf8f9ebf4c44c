/*
 * Shows one metal's price for the day as a line of points keyed by minute of day, with header text
 * views for the current, open, previous close, minimum and maximum prices. The name passed to the
 * constructor picks the request key, and initView inflates the layout, binds the views, styles the
 * chart and then calls initDayData. When the HTTP callback succeeds, it fills the parallel lists
 * xDayData (minute strings) and yDayData (price strings) and hands them to setChartData, which
 * builds the only data set, the axis formatters and the marker. Live quotes arrive through
 * addEntry(ChartCurrentPriceModel), which refreshes the header and then appends a point or
 * replaces the last price before rescaling the Y axis.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.ui.transaction.dto.ChartCurrentPriceModel;
import com.ZALVATOR.YouKuan.app.ui.transaction.dto.ChartPriceModel;
import com.ZALVATOR.YouKuan.app.utils.BaseHttpManger;
import com.ZALVATOR.YouKuan.app.utils.TranslateHttpManger;
import com.ZALVATOR.YouKuan.app.utils.ViewUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.util.ArrayList;
import java.util.List;

public class LinePriceChartView extends WTSBaseFrameLayout {
    private LineChart lineChart;

    private TextView txtCurrentPrice;   //当前价格
    private TextView txtDate;           //日期
    private TextView txtTodayPrice;     //今开
    private TextView txtYesterdayPrice; //昨收
    private TextView txtMinPrice;       //最低
    private TextView txtMaxPrice;       //最高
    private ImageView imageStatus;      //上下涨跌标识
    private String goodName;
    private String key;
    /**
     * Index i of xDayData and index i of yDayData describe the same point; every add and remove
     * below keeps the two lists the same length.
     */
    private List<String> xDayData = new ArrayList<>();
    private List<String> yDayData = new ArrayList<>();
    /**
     * Holds the last quote that had a non-empty current price; the next quote's price is compared
     * with it to pick the color and arrow.
     */
    private ChartCurrentPriceModel lastPrice;           //上次数值

    public LinePriceChartView(Context context, String name) {
        super(context);
        mContext = context;
        goodName = name;
        // Maps the four recognised names to request keys; any other name leaves key null, and that
        // null key is still sent by initDayData.
        if (name.equals("黄金"))
            key = "huangjin9999";
        else if (name.equals("白银"))
            key = "baiyin9999";
        else if (name.equals("铂金"))
            key = "bojin9996";
        else if (name.equals("钯金"))
            key = "bajin9996";
        initView();
    }

    /**
     * This constructor sets neither goodName nor key, so the day-data request is sent with a null
     * key.
     */
    public LinePriceChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    @Override
    protected void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_line_chart, null, false);
        this.addView(view);

        imageStatus = view.findViewById(R.id.image_status);
        txtCurrentPrice = view.findViewById(R.id.txt_current_money);
        txtDate = view.findViewById(R.id.txt_date);
        txtTodayPrice = view.findViewById(R.id.txt_today_money);
        txtYesterdayPrice = view.findViewById(R.id.txt_yestoday_money);
        txtMinPrice = view.findViewById(R.id.txt_min_money);
        txtMaxPrice = view.findViewById(R.id.txt_max_money);

        // The chart must be bound and styled before initDayData, because the request callback
        // writes into lineChart.
        lineChart = view.findViewById(R.id.linechart);
        initChartView();
        lineChart.setNoDataText("数据加载中...");
        lineChart.setNoDataTextColor(Color.BLACK);
        lineChart.invalidate();

        initDayData();
    }

    private void initChartView() {
        lineChart.setBackgroundResource(R.color.transparent);
        lineChart.getDescription().setEnabled(false);
        lineChart.setDrawBorders(false);
        //是否显示边界

        lineChart.getLegend().setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        lineChart.getLegend().setOrientation(Legend.LegendOrientation.HORIZONTAL);

        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(true);
        lineChart.setExtraOffsets(10, 10, 10, 0);
        YAxis axis = lineChart.getAxisLeft();
        axis.setAxisLineWidth(0);
        axis.setAxisLineColor(R.color.white);
        axis.setDrawAxisLine(false);
        axis.setDrawGridLines(true);
        axis.setDrawLabels(true);
        axis.setTextColor(Color.GRAY);
        axis.setTextSize(9f);
        axis.setAxisLineColor(Color.LTGRAY);
        axis.enableGridDashedLine(10f, 0, 0);
        axis.setGridColor(Color.LTGRAY);
        // Forces exactly 6 evenly spaced labels between the axis minimum and maximum, whatever the
        // data range.
        axis.setLabelCount(6, true);
        axis.setDrawZeroLine(false);
        // A floor of 0 until data arrives; addEntry and setChartData replace it with a range
        // fitted to the prices.
        axis.setAxisMinimum(0);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextSize(9f);
        xAxis.setTextColor(Color.GRAY);
        xAxis.setAxisLineColor(Color.LTGRAY);
        xAxis.setAxisLineWidth(0);
    }

    /**
     * 添加注释 + 1 条数据  以及 更新 上方最低、最高、现价...
     */
    public void addEntry(ChartCurrentPriceModel price) {

        // The color only changes when both a non-empty new price and a previous quote exist: a
        // higher price sets the red text and the up icon, a lower one sets the other color and the
        // down icon, and an equal price leaves both as they were.
        if (ViewUtil.isEmptyString(price.getCurrentPrice()) || lastPrice == null) {

        } else {
            if (Float.valueOf(price.getCurrentPrice()) > Float.valueOf(lastPrice.getCurrentPrice())) {
                txtCurrentPrice.setTextColor(Color.parseColor("#FFFF0000"));
                imageStatus.setImageResource(R.mipmap.pic_uo);
            } else if (Float.valueOf(price.getCurrentPrice()) < Float.valueOf(lastPrice.getCurrentPrice())) {
                txtCurrentPrice.setTextColor(Color.parseColor("#1ABC9C"));
                imageStatus.setImageResource(R.mipmap.pic_down);
            }
        }
        if (!ViewUtil.isEmptyString(price.getCurrentPrice()))
            lastPrice = price;

        txtDate.setText(price.getDate());
        txtCurrentPrice.setText(price.getCurrentPrice());
        txtMaxPrice.setText(price.getMaxPrice());
        txtMinPrice.setText(price.getMinPrice());
        txtTodayPrice.setText(price.getTodayPrice());
        txtYesterdayPrice.setText(price.getYesterdayPrice());


        // Live points are ignored until initDayData has loaded the day series, so a quote that
        // arrives first only updates the header.
        if (xDayData.size() == 0) {//没有初始化完成时 不加点
            return;
        }
        // When getMin() is already in xDayData and the last stored price is unchanged, nothing
        // further is done and the Y axis is not recomputed.
        if (xDayData.contains(price.getMin()) && yDayData.get(yDayData.size() - 1).equals(price.getPrice()))
            return;

        // If the minute already exists, only the last stored price is overwritten and no chart
        // entry is added; otherwise a new minute and price pair is appended to both lists and
        // plotted.
        if (xDayData.contains(price.getMin())) {
            yDayData.remove(yDayData.size() - 1);
            yDayData.add(price.getPrice());
        } else {
            xDayData.add(price.getMin() + "");
            yDayData.add(price.getPrice());

            int count = yDayData.size() - 1;

            // X is the minute and Y is the price, both parsed from the strings, and the minute
            // string is attached as the entry's data.
            Entry value = new Entry(Float.valueOf(xDayData.get(count)), Float.valueOf(yDayData.get(count)), xDayData.get(count));
            lineChart.getLineData().addEntry(value, 0);
        }

        //更新Y轴的最大最小值
        float max = 0f;
        // The Y range is padded by a fifth of the price spread on each side: prices 10 and 20 give
        // a spread of 10, a pad of 2 and a range of 8 to 22.
        float min = Float.MAX_VALUE;
        for (int a = 0, b = yDayData.size(); a < b; a++) {
            float tmp = Float.valueOf(yDayData.get(a));
            if (min > tmp) {
                min = tmp;
            }
            if (tmp > max) {
                max = tmp;
            }
        }
        float difference = max - min;
        float scale = difference / 5;
        max += scale;
        min -= scale;
        // With one repeated price, for example 5, both the spread and the pad are 0, so the range
        // is set to 4.5 to 5 and the line sits on the top edge.
        if (difference == 0) {
            //说明 该数据是固定数
            min = max - Float.parseFloat("0.5");
        }

        lineChart.getAxisLeft().setAxisMinimum(min);
        lineChart.getAxisLeft().setAxisMaximum(max);
        // let the chart know it's data has changed
        lineChart.getLineData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * Appends a point without the loaded check, the duplicate-minute check or Y rescaling; the
     * chart must already hold data from setChartData, because getLineData() is used directly.
     */
    public void addEntry(String time, int price) {
        xDayData.add(getMinute(time) + "");
        Log.i("t1", "time:" + time + "   -->minute:" + getMinute(time));
        yDayData.add(price + "");

        int count = yDayData.size() - 1;

        Entry value = new Entry(Float.valueOf(xDayData.get(count)), price, xDayData.get(count));

        lineChart.getLineData().addEntry(value, 0);

        // let the chart know it's data has changed
        lineChart.getLineData().notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * 将时间转换为 分钟    01:10  -->  70
     */
    public static int getMinute(String time) {
        // Splits on ":" into hours and minutes, so "01:10" gives 1 * 60 + 10 = 70; null or text
        // without a colon gives -1.
        if (time != null && time.contains(":")) {
            String[] tmp = time.split(":");
            return Integer.parseInt(tmp[0]) * 60 + Integer.parseInt(tmp[1]);
        }
        return -1;
    }

    /**
     * 将分钟转换为时间    70  -->  1:10
     */
    public static String getTime(int minute) {
        // Integer division gives the hour and the remainder gives the minute, padded to two
        // digits: 65 becomes "1:05" and 70 becomes "1:10".
        String hour = "" + minute / 60;
        int min = minute % 60;
        if (min < 10) {
            return hour + ":0" + min;
        }
        return hour + ":" + min;
    }

    public void initDayData() {
        // Loads the day series for key; a later call clears both lists and replaces the whole
        // series.
        TranslateHttpManger.queryqueryPriceLineChartData(key, new BaseHttpManger.OnHttpObjectListener() {
            @Override
            public <T> void onResult(int statusCode, String errorMessage, T body) {

                // A null errorMessage is treated as success, and body is cast unchecked to a list
                // of ChartPriceModel.
                if (errorMessage == null) {
                    List<ChartPriceModel> models = (List<ChartPriceModel>) body;
                    xDayData.clear();
                    yDayData.clear();

                    int p = models.size();
                    ChartPriceModel temp;
                    for (int b = 0; b < p; b++) {
                        temp = models.get(b);
                        xDayData.add(temp.getMin() + "");
                        yDayData.add(temp.getPrice());
                    }
                    // An empty response only changes the chart's no-data text; no data set is
                    // created, so a later addEntry(ChartCurrentPriceModel) returns at its loaded
                    // check.
                    if (xDayData.size() == 0 && yDayData.size() == 0)
                        lineChart.setNoDataText("没有数据...");
                    else {
                        setChartData(xDayData, yDayData);
                        lineChart.getLineData().notifyDataChanged();
                        lineChart.notifyDataSetChanged();
                        Log.i("t1", key + " goodName:" + goodName + "   " + xDayData.size() + "   " + yDayData.size() + "   ******* " + yDayData + "");
                        lineChart.invalidate();
                    }
                } else {
                    lineChart.setNoDataText("数据加载失败...");
                }

            }
        });
    }

    /**
     * timeList carries the minute strings (x) and minuteList the price strings (y), in the same
     * order as xDayData and yDayData.
     */
    private void setChartData(final List<String> timeList, List<String> minuteList) {
        String ys = "";
        for (String list : minuteList) {
            ys += list + ",";
        }
        String ts = "";
        for (String ss : timeList) {
            ts += ss + ",";
        }

        // X is fixed at 0 to 1440 minutes, a full day; with 5 forced labels the axis shows 0:00,
        // 6:00, 12:00, 18:00 and 24:00 through getTime.
        lineChart.getXAxis().setLabelCount(5, true);
        lineChart.getXAxis().setAxisMinimum(0);
        lineChart.getXAxis().setAxisMaximum(1440);
        lineChart.getXAxis().setValueFormatter(new ValueFormatter() {//x轴数据为分钟数，显示为 时:分
            @Override
            public String getFormattedValue(float value) {

                return getTime((int) value);
            }
        });
        lineChart.getAxisLeft().setValueFormatter(new ValueFormatter() {//拦截y轴数据
            @Override
            public String getFormattedValue(float value) {

                // Left-axis labels show two decimals, for example 1234.5 becomes "1234.50".
                return String.format("%.2f", value); //保留两位小数

            }
        });
        lineChart.invalidate();

        //设置标记跟随点，点击一下折线图后，就会出现这个框------开始
        com.ZALVATOR.YouKuan.app.ui.transaction.chart.MyMarkerView mv = new com.ZALVATOR.YouKuan.app.ui.transaction.chart.MyMarkerView(mContext,
                R.layout.view_marker_view, timeList);
        // Gives the marker the chart so that it can keep its box inside the chart's bounds.
        mv.setChartView(lineChart); // For bounds control

        lineChart.setMarker(mv); // Set the marker to the chart
        //设置标记跟随点，点击一下折线图后，就会出现这个框------结束
        List<Entry> vals1 = new ArrayList<Entry>();
        float min = Float.MAX_VALUE;
        float max = 0;
        //遍历数据 转换为 Entry类型的值数据
        for (int i = 0, j = yDayData.size(); i < j; i++) {
            // Builds the entries and finds the price extremes in one pass; the extremes feed the
            // same padded Y range that addEntry uses.
            float tmp2 = Float.valueOf(minuteList.get(i));
            if (min > tmp2) {
                min = tmp2;
            }
            if (tmp2 > max) {
                max = tmp2;
            }
            String xx = timeList.get(i);

            vals1.add(new Entry(Float.valueOf(xx), tmp2, xx));
        }


        float difference = max - min;
        float scale = difference / 5;
        max += scale;
        min -= scale;
        if (difference == 0) {
            //说明 该数据是固定数
            min = max - Float.parseFloat("0.5");
        }

        lineChart.getAxisLeft().setAxisMinimum(min);
        lineChart.getAxisLeft().setAxisMaximum(max);

        LineDataSet set1;

        int color = Color.parseColor("#FFFFB503");

        // create a dataset and give it a type
        set1 = new LineDataSet(vals1, goodName);
        set1.setDrawFilled(true);
        set1.setColor(color);
        // The label is cleared and the legend turned off, so goodName appears in no legend.
        set1.setLabel(null);
        lineChart.getLegend().setEnabled(false);
        set1.setDrawFilled(true);

        // The area under the line is filled with a drawable instead of a flat color.
        set1.setFillDrawable(ContextCompat.getDrawable(mContext, R.drawable.chart_fill_color));
        set1.setHighLightColor(color);//点到时候竖线颜色
        set1.setDrawCircles(false);     //不画圆圈
        set1.setHighlightEnabled(true);
        set1.setDrawValues(false);
        //不绘制数据点的值

        LineData data = new LineData(set1);
        // A new LineData replaces any earlier one, so each successful load redraws the series from
        // scratch.
        lineChart.setData(data);
        lineChart.animateX(520);
        lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
                // When a gesture other than a single tap ends, such as a drag, any highlight is
                // cleared and the marker is hidden; a single tap leaves the highlight in place.
                if (lastPerformedGesture != ChartTouchListener.ChartGesture.SINGLE_TAP)
                    lineChart.highlightValues(null);
            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });

    }


    public void onDestroy() {
        // Cancels pending viewport jobs before the chart's child views are removed.
        lineChart.clearAllViewportJobs();
        lineChart.removeAllViewsInLayout();
        lineChart.removeAllViews();

    }

}
