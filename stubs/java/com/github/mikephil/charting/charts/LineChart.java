// Stand-in for MPAndroidChart 3.1 (not served): draws the visible data sets' entries as lines on
// a Canvas over the axes' ranges, with axis labels from their formatters. Dragging moves the
// visible X window; a tap highlights the nearest entry and shows the marker there.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

public class LineChart extends Chart {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawBorders;
    private final float[] extraOffsets = new float[4];
    private IMarker marker;
    private OnChartGestureListener gestureListener;
    private float visibleXRange = Float.NaN;
    private float viewXStart = Float.NaN;
    private Highlight highlight;
    private float downX;
    private float downViewX;
    private ChartTouchListener.ChartGesture lastGesture = ChartTouchListener.ChartGesture.NONE;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public LineData getLineData() {
        return data;
    }

    public LineData getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /**
     * Redraws at once; the library animates over durationMillis.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /**
     * Zoom, grid background, Y range limits and viewport jobs are ignored here, unlike the
     * library.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = dp(left);
        extraOffsets[1] = dp(top);
        extraOffsets[2] = dp(right);
        extraOffsets[3] = dp(bottom);
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    public void setVisibleXRangeMaximum(float range) {
        visibleXRange = range;
    }

    public void setVisibleYRangeMaximum(float range, YAxis.AxisDependency axis) {
    }

    /** Moves the visible X window to start at xValue (at once; there is no animation). */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        viewXStart = xValue;
        invalidate();
    }

    public void highlightValues(Highlight[] highs) {
        // Only the first highlight is kept, where the library highlights them all. The marker's
        // refreshContent is not called, so it shows the content of the last tap.
        highlight = highs == null || highs.length == 0 ? null : highs[0];
        invalidate();
    }

    public void clearAllViewportJobs() {
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                return true;
            }
        }
        return false;
    }

    /** {minX, maxX, minY, maxY} over the entries of all data sets. */
    private float[] dataBounds() {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                b[2] = Math.min(b[2], e.getY());
                b[3] = Math.max(b[3], e.getY());
            }
        }
        return b;
    }

    /** {xMin, xMax, yMin, yMax} of the visible window. */
    private float[] window() {
        float[] b = dataBounds();
        float xMin = xAxis.minOr(b[0]);
        float xMax = xAxis.maxOr(b[1]);
        YAxis y = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float yMin = y.minOr(b[2]);
        float yMax = y.maxOr(b[3]);
        if (!Float.isNaN(visibleXRange) && xMax - xMin > visibleXRange) {
            float start = Float.isNaN(viewXStart) ? xMin : Math.max(xMin, Math.min(viewXStart, b[1]));
            xMin = start;
            xMax = start + visibleXRange;
        }
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        return new float[]{xMin, xMax, yMin, yMax};
    }

    private float left() {
        return extraOffsets[0] + (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? dp(40) : dp(8));
    }

    private float right() {
        return getWidth() - extraOffsets[2] - (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? dp(40) : dp(8));
    }

    private float top() {
        return extraOffsets[1] + dp(8);
    }

    private float bottom() {
        return getHeight() - extraOffsets[3] - (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(20) : dp(8));
    }

    private float px(float x, float[] w) {
        return left() + (x - w[0]) / (w[1] - w[0]) * (right() - left());
    }

    private float py(float y, float[] w) {
        return bottom() - (y - w[2]) / (w[3] - w[2]) * (bottom() - top());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        if (!hasEntries()) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float[] w = window();
        drawAxes(canvas, w);
        canvas.save();
        canvas.clipRect(left(), top(), right(), bottom());
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(canvas, (LineDataSet) set, w);
            }
        }
        canvas.restore();
        if (highlight != null) {
            paint.setColor(Color.GRAY);
            ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
            if (set instanceof LineDataSet) {
                paint.setColor(((LineDataSet) set).getHighLightColor());
            }
            paint.setStrokeWidth(dp(1));
            float x = px(highlight.getX(), w);
            canvas.drawLine(x, top(), x, bottom(), paint);
            if (marker != null) {
                marker.draw(canvas, x, py(highlight.getY(), w));
            }
        }
    }

    private void drawAxes(Canvas canvas, float[] w) {
        paint.setStrokeWidth(1);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.LTGRAY);
            canvas.drawRect(left(), top(), right(), bottom(), paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (xAxis.isEnabled()) {
            // X labels always go below the plot whatever the axis position, and Description and
            // Legend are never drawn, unlike the library.
            drawAxis(canvas, xAxis, w[0], w[1], true, w);
        }
        if (axisLeft.isEnabled()) {
            drawAxis(canvas, axisLeft, w[2], w[3], false, w);
        }
        if (axisRight.isEnabled()) {
            drawAxis(canvas, axisRight, w[2], w[3], false, w);
        }
    }

    private void drawAxis(Canvas canvas, AxisBase axis, float min, float max, boolean horizontal, float[] w) {
        paint.setTextSize(dp(axis.getTextSize()));
        int count = axis.getLabelCount();
        boolean leftSide = axis != axisRight;
        for (int i = 0; i < count; i++) {
            float value = min + (max - min) * i / (count - 1);
            float pos = horizontal ? px(value, w) : py(value, w);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(axis.getGridColor());
                if (horizontal) {
                    canvas.drawLine(pos, top(), pos, bottom(), paint);
                } else {
                    canvas.drawLine(left(), pos, right(), pos, paint);
                }
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setColor(axis.getTextColor());
                String label = axis.getValueFormatter().getFormattedValue(value);
                if (horizontal) {
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, pos, bottom() + dp(14), paint);
                } else {
                    paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                    canvas.drawText(label, leftSide ? left() - dp(4) : right() + dp(4), pos, paint);
                }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(axis.getAxisLineColor());
            paint.setStrokeWidth(Math.max(1, dp(axis.getAxisLineWidth())));
            if (horizontal) {
                canvas.drawLine(left(), bottom(), right(), bottom(), paint);
            } else {
                float x = leftSide ? left() : right();
                canvas.drawLine(x, top(), x, bottom(), paint);
            }
            paint.setStrokeWidth(1);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float[] w) {
        // Entries are joined by straight lines in list order whatever the mode, and circle holes
        // are never drawn.
        Path line = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                line.moveTo(px(e.getX(), w), py(e.getY(), w));
            } else {
                line.lineTo(px(e.getX(), w), py(e.getY(), w));
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(set.getEntryCount() - 1).getX(), w), bottom());
            fill.lineTo(px(set.getEntryForIndex(0).getX(), w), bottom());
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            // The fill is the line colour at alpha 0x40; the fill drawable is not used.
            paint.setColor((set.getColor() & 0x00FFFFFF) | 0x40000000);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px(e.getX(), w), py(e.getY(), w), dp(set.getCircleRadius()), paint);
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(dp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                // Y values are formatted with the X axis formatter; the library uses the data
                // set's value formatter.
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getY()),
                        px(e.getX(), w), py(e.getY(), w) - dp(4), paint);
            }
        }
    }

    /** The entry nearest to the touched x among the visible data sets. */
    private Highlight nearest(float touchX) {
        if (!hasEntries()) {
            return null;
        }
        float[] w = window();
        Highlight best = null;
        Entry bestEntry = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            if (!set.isVisible() || (set instanceof LineDataSet && !((LineDataSet) set).isHighlightEnabled())) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float distance = Math.abs(px(e.getX(), w) - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                    bestEntry = e;
                }
            }
        }
        if (best != null && marker != null) {
            marker.refreshContent(bestEntry, best);
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downViewX = hasEntries() ? window()[0] : 0;
                lastGesture = ChartTouchListener.ChartGesture.NONE;
                if (gestureListener != null) {
                    gestureListener.onChartGestureStart(event, lastGesture);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (dragEnabled && hasEntries() && !Float.isNaN(visibleXRange) && Math.abs(dx) > dp(4)) {
                    lastGesture = ChartTouchListener.ChartGesture.DRAG;
                    viewXStart = downViewX - dx / (right() - left()) * visibleXRange;
                    invalidate();
                    if (gestureListener != null) {
                        gestureListener.onChartTranslate(event, dx, 0);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (lastGesture == ChartTouchListener.ChartGesture.NONE) {
                    lastGesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    // A tap always highlights the nearest entry; the library clears the highlight
                    // when the same entry is tapped again.
                    highlight = nearest(event.getX());
                    invalidate();
                    if (gestureListener != null) {
                        gestureListener.onChartSingleTapped(event);
                    }
                }
                if (gestureListener != null) {
                    gestureListener.onChartGestureEnd(event, lastGesture);
                }
                return true;
            default:
                return true;
        }
    }
}
