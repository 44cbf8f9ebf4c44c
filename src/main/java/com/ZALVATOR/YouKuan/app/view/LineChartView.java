/*
 * Shows a line chart that starts with one empty, initially visible series and can keep appending
 * points to it. The constructors only inflate the layout and create the handler, so initLineChart
 * must run before any method that uses mLineChart. It attaches an empty LineData to the chart,
 * styles the chart, axes and legend, adds the series through initLine and createLine, and sets the
 * marker. addEntry appends a point at the next X index, widens the X maximum when needed and
 * scrolls the view to the newest points. sendStartAddEntry and DemoHandler repeat that once a
 * second until sendPauseAddEntry clears the queue.
 */
package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.ZALVATOR.YouKuan.app.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LineChartView extends WTSBaseFrameLayout {

    LineChart mLineChart;
    XAxis mXAxis;                   //X轴
    YAxis mLeftYAxis;               //左侧Y轴
    YAxis mRightYAxis;              //右侧Y轴
    Legend mLegend;                 //图例
    LimitLine mLimitline;           //限制线
    LineData mLineData;

    public final static int LINE_NUMBER_1 = 0;          //数据1
    public final static int LINE_NUMBER_2 = 1;          //数据2
    public final static int LINE_NUMBER_3 = 2;          //数据3

    /**
     * The what code of the repeating message that DemoHandler acts on; sendStartAddEntry queues it
     * and handleMessage re-queues it.
     */
    public final static int MSG_START = 1;

    /**
     * Created in initView on the thread that builds the view, so messages are handled on that
     * thread's Looper.
     */
    private DemoHandler mDemoHandler;
    private Random mRandom = new Random();
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.00");

    public LineChartView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    @Override
    protected void initView() {
        // Only inflates the layout; the chart fields stay null until initLineChart runs.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_line_chart, null,false);
        this.addView(view);
        mDemoHandler = new DemoHandler(this);
    }

    List<Float> mList1 = new ArrayList<>();
    List<Entry> mEntries1 = new ArrayList<>();
    LineDataSet mLineDataSet1 = new LineDataSet(mEntries1, "折线1");

    public void initLineChart() {
        mLineChart = findViewById(R.id.linechart);                 //获取折线图对象
        mXAxis = mLineChart.getXAxis();                   //获取X轴坐标
        mLeftYAxis = mLineChart.getAxisLeft();            //获取左侧Y轴坐标
        mRightYAxis = mLineChart.getAxisRight();          //获取右侧Y轴坐标
        mLegend = mLineChart.getLegend();                 //获取图例
        mLineData = new LineData();
        // The empty LineData must be on the chart before initLine, because createLine and the hide
        // loop read it back through mLineChart.getLineData().
        mLineChart.setData(mLineData);

        setChartBasicAttr(mLineChart);                  //设置基本属性
        setXYAxis(mLineChart, mXAxis, mLeftYAxis, mRightYAxis);        //设置XY轴属性
        initLine();               //初始化曲线
        createLegend(mLegend);                          //创建并设置图例
        setMarkerView(mLineChart);                      //设置标记组件
    }

    /**
     * 设置图表基本属性
     */
    void setChartBasicAttr(LineChart tmpLineChart) {
        tmpLineChart.setDrawGridBackground(false);      //去除网格背景
        tmpLineChart.setDrawBorders(true);              //设置绘制表格边框
        tmpLineChart.setDragEnabled(true);              //设置可以拖动
        tmpLineChart.setScaleEnabled(true);             //设置可以缩放
        tmpLineChart.setTouchEnabled(true);

        // Animates the X direction over 1500 ms when the chart first draws.
        tmpLineChart.animateX(1500);
    }

    /**
     * 设置XY轴属性
     */
    void setXYAxis(LineChart tmpLineChart, XAxis xAxis, YAxis leftYAxis, YAxis rightYAxis) {
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //设置X轴的位置（默认在上方）
        xAxis.setAxisMinimum(0f);   //设置X轴最小值
        // The X range starts at 0..20, and addEntry widens the maximum when a point's index goes
        // past it.
        xAxis.setAxisMaximum(20);   //设置X轴最大值
        xAxis.setLabelCount(20, false); //设置X轴坐标个数
        xAxis.setGranularity(1f);   //设置间隔，防止X轴重复

        // At most 5 X units show at once, so once points pass X = 5, older ones are reached by
        // dragging.
        tmpLineChart.setVisibleXRangeMaximum(5f);   //设置X轴的最大可见范围

        leftYAxis.setAxisMinimum(0.f);//设置左侧Y轴最小值
        rightYAxis.setAxisMinimum(0.f);//设置右侧Y轴最小值
        leftYAxis.setAxisMaximum(100.f);//设置左侧Y轴最大值
        rightYAxis.setAxisMaximum(100.f);//设置右侧Y轴最大值
        leftYAxis.setGranularity(1f);   //设置间隔，防止Y轴重复
        rightYAxis.setGranularity(1f);  //设置间隔，防止Y轴重复
        leftYAxis.setLabelCount(20);   //设置左侧Y轴坐标个数
        // Both Y axes span 0 to 100, but at most 30 units of that range show at a time.
        tmpLineChart.setVisibleYRangeMaximum(30, YAxis.AxisDependency.LEFT);
        tmpLineChart.setVisibleYRangeMaximum(30, YAxis.AxisDependency.RIGHT);
        // The left axis is hidden, so its labels are not drawn and only the right axis shows
        // values; addEntry still scrolls against the LEFT dependency, which has the same 0 to 100
        // range.
        leftYAxis.setEnabled(false);

    }

    /**
     * 创建并设置图例
     *
     * @param legend
     */
    private void createLegend(Legend legend) {
        legend.setForm(Legend.LegendForm.CIRCLE);//样式
        legend.setTextSize(12f);//字体
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setEnabled(true);//是否启用图例
    }

    /**
     * 设置标记组件
     *
     * @param tmpLineChart
     */
    public void setMarkerView(LineChart tmpLineChart) {
        MyMarkerView mMarkerView = new MyMarkerView(mContext);
        mMarkerView.setChartView(tmpLineChart);
        tmpLineChart.setMarker(mMarkerView);
        tmpLineChart.invalidate();
    }


    // region 初始化并添加数据

    /**
     * 初始化曲线
     */
    void initLine() {
        // mLineData is not null at this point, so createLine takes its else branch and adds the
        // set to the chart's existing LineData.
        createLine(mList1, mEntries1, mLineDataSet1, Color.parseColor("#FFFF9E06"), mLineData, mLineChart);

        //先全部隐藏，再显示指定曲线
        for (int i = 0; i < mLineData.getDataSetCount(); i++) {
            mLineChart.getLineData().getDataSets().get(i).setVisible(false);
        }
        showLine(LINE_NUMBER_1);  //显示第一条曲线
    }

    /**
     * 显示某条曲线
     *
     * @param lineNumber 曲线索引
     */
    public void showLine(int lineNumber) {
        // lineNumber indexes the chart's data set list; after initLine only index 0
        // (LINE_NUMBER_1) exists.
        mLineChart.getLineData().getDataSets().get(lineNumber).setVisible(true);
        mLineChart.invalidate();
    }

    /**
     * 创建一条曲线
     *
     * @param list      原始数据
     * @param entries   曲线数据
     * @param dataSet   曲线配置
     * @param color     曲线颜色
     * @param lineData
     * @param lineChart
     */
    private void createLine(List<Float> list, List<Entry> entries, LineDataSet dataSet, int color, LineData lineData, LineChart lineChart) {
        // Each value becomes a point whose X is its list position, so the values [5, 7] give the
        // points (0, 5) and (1, 7).
        for (int i = 0; i < list.size(); i++) {
            Entry tmp = new Entry();
            tmp.setX(i);
            tmp.setY(list.get(i));
            entries.add(tmp);
        }

        initLineDataSet(dataSet, color, LineDataSet.Mode.CUBIC_BEZIER);

        // When lineData is null, the new LineData is stored only in the parameter and handed to
        // the chart, so the caller's field stays unchanged.
        if (lineData == null) {
            lineData = new LineData();
            lineData.addDataSet(dataSet);
            lineChart.setData(lineData);
        } else {
            lineChart.getLineData().addDataSet(dataSet);
        }
        lineChart.invalidate();
    }

    /**
     * 初始化曲线属性
     *
     * @param lineDataSet
     * @param color
     * @param mode
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);                                    //曲线颜色
        lineDataSet.setCircleColor(color);                              //曲线点圆圈颜色
        lineDataSet.setDrawCircleHole(false);                           //不绘制圆心
        lineDataSet.setLineWidth(1f);                                   //曲线的宽度
        lineDataSet.setCircleRadius(3f);                                //圆圈的半径
        lineDataSet.setValueTextSize(10f);                              //曲线点数值的字体大小
        lineDataSet.setDrawFilled(true);                                //填充曲线下方区域

        lineDataSet.setFormSize(15f);                                   //设置图例标示大小
        lineDataSet.setFormLineWidth(1f);                               //设置线宽,标示为线时

        //未指定模式时以平滑曲线显示
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);     //以平滑曲线显示
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * 添加一个点
     *
     * @param data      LineData对象
     * @param lineChart 图表
     * @param nextPoint 新点的值
     * @param lineIndex 点添加到的曲线索引
     */
    public void addEntry(LineData data, LineChart lineChart, float nextPoint, int lineIndex) {
        ILineDataSet dataSet = data.getDataSetByIndex(lineIndex);          //获取数据集
        // The entry count before adding becomes the new point's X, so the points sit at X = 0, 1,
        // 2, and so on, with no gaps.
        int count = dataSet.getEntryCount();                                            //当前数据集数量
        data.addEntry(new Entry(count, nextPoint), lineIndex);                          //添加数据
        // The maximum only grows: with 21 existing points, count is 21 > 20, so the maximum
        // becomes 21 and the new point at X = 21 lies on the axis edge.
        if (count > lineChart.getXAxis().getAxisMaximum()) {
            lineChart.getXAxis().setAxisMaximum(count);                                 //扩展X轴最大值
        }
        data.notifyDataChanged();                                                       //通知图表数据已经改变

        lineChart.notifyDataSetChanged();                                               //通知图表刷新
        // Moves the left edge of the view to X = count - 4 within one second, so with 5 visible
        // units the newest point stays in view; for count = 10 the view shows X = 6 to 11.
        lineChart.moveViewToAnimated(count - 4, nextPoint, YAxis.AxisDependency.LEFT, 1000);                   //移动视图
        lineChart.invalidate();                                                         //绘制曲线
    }

    public void addLine1Data(float nextPoint) {
        addEntry(mLineData, mLineChart, nextPoint, LINE_NUMBER_1);
    }

    // endregion 初始化并添加数据

    // region 模拟实时数据

    /**
     * 开始循环添加曲线数据
     */
    void sendStartAddEntry() {
        // Queues only when no start message is waiting, so repeated calls do not start parallel
        // loops that would add several points per second.
        if (!mDemoHandler.hasMessages(MSG_START)) {
            mDemoHandler.sendEmptyMessageDelayed(MSG_START, 1000);                           //开始添加曲线数据
        }
    }

    /**
     * 停止循环添加曲线数据
     */
    void sendPauseAddEntry() {
        // A null token removes every pending message and callback on this handler, which ends the
        // loop until sendStartAddEntry runs again.
        mDemoHandler.removeCallbacksAndMessages(null);  //停止循环添加曲线数据
    }

    /**
     * Holds the view through a WeakReference so that queued messages do not keep a discarded view
     * in memory; once the view has been collected, handleMessage returns without doing anything.
     */
    private static class DemoHandler extends Handler {
        WeakReference<LineChartView> mReference;

        DemoHandler(LineChartView view) {
            mReference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LineChartView view = mReference.get();
            if (view == null) {
                return;
            }

            switch (msg.what) {
                case MSG_START:
                    view.addLine1Data(1);                        //加入新的数据
                    view.sendStartAddEntry();                   //继续添加数据
                    break;
                default:
                    break;
            }
        }
    }

    // endregion 模拟实时数据

    /**
     * 在停止的地方调用，释放资源
     */
    public void onDestroy() {
        // Cancels pending viewport jobs, such as the moves queued by moveViewToAnimated, before
        // the child views are removed.
        mLineChart.clearAllViewportJobs();
        mLineChart.removeAllViewsInLayout();
        mLineChart.removeAllViews();
    }
}
