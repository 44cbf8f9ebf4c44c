package com.ZALVATOR.YouKuan.app.view;

import android.content.Context;
import android.widget.TextView;

import com.ZALVATOR.YouKuan.app.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.Locale;

/**
 * The box LineChartView shows over a touched point: the value of that point with two decimals.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context) {
        super(context, R.layout.view_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Uses the default locale, so some locales show a comma as the decimal mark, e.g. 3,14.
        tvContent.setText(String.format(Locale.getDefault(), "%.2f", e.getY()));
        // super is called after setText, so the marker is measured with the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the box over the point and rests its bottom edge on it.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
