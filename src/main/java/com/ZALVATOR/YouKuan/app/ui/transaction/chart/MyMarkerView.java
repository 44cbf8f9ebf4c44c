package com.ZALVATOR.YouKuan.app.ui.transaction.chart;

import android.content.Context;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.ZALVATOR.YouKuan.app.view.LinePriceChartView;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;
import java.util.Locale;

/**
 * The box shown over a touched point of the day price chart: the price with two decimals and the
 * time of day of that point (its x value is the minute of the day).
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;
    private final TextView tvTime;
    private final List<String> timeList;

    public MyMarkerView(Context context, int layoutResource, List<String> timeList) {
        super(context, layoutResource);
        this.timeList = timeList;
        tvContent = findViewById(R.id.tvContent);
        tvTime = findViewById(R.id.tv_marker_time);
    }

    /**
     * The x value is cut to a whole minute before it becomes a time, e.g. 570.9 becomes 570. The
     * text is set before super.refreshContent, which measures and lays out the box, so the box
     * size fits the new text.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Uses the device locale, so the decimal separator may be a comma.
        tvContent.setText(String.format(Locale.getDefault(), "%.2f", e.getY()));
        tvTime.setText(LinePriceChartView.getTime((int) e.getX()));
        super.refreshContent(e, highlight);
    }

    /**
     * Centres the box on the point and lifts it by its full height, so it sits just above the
     * touch. For example, a 120x60 box gets (-60, -60).
     */
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
