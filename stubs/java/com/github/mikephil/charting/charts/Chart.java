// Stand-in for MPAndroidChart 3.1 (not served): the base type of charts (a ViewGroup, as markers and callers expect).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class Chart extends ViewGroup {
    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /**
     * Child views are never laid out here, unlike the library.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
