// Stand-in for MPAndroidChart 3.1 (not served): a line data set as the chart and LineData see it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    boolean addEntry(Entry entry);

    void setVisible(boolean visible);

    boolean isVisible();
}
