// Stand-in for MPAndroidChart 3.1 (not served): the data sets a LineChart draws.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> dataSets = new ArrayList<>();

    public LineData(ILineDataSet... sets) {
        dataSets.addAll(Arrays.asList(sets));
    }

    public void addDataSet(ILineDataSet set) {
        dataSets.add(set);
    }

    /** Adds the entry to the data set at that index, if there is one. */
    public void addEntry(Entry entry, int dataSetIndex) {
        // A bad index is ignored silently; the library logs an error.
        if (dataSetIndex >= 0 && dataSetIndex < dataSets.size()) {
            dataSets.get(dataSetIndex).addEntry(entry);
        }
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    /** Ranges are worked out when the chart draws, so there is nothing to recompute here. */
    public void notifyDataChanged() {
    }
}
