// Stand-in for MPAndroidChart's LineData (com.github.mikephil.charting, not served by the registry):
// the line data sets a chart shows and their x and y range (recomputed by notifyDataChanged).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<ILineDataSet> mDataSets;
    private float mYMin;
    private float mYMax;
    private float mXMin;
    private float mXMax;

    public LineData(ILineDataSet... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mDataSets) {
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
        }
    }

    public List<ILineDataSet> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    /**
     * Unlike the library, whose addDataSet widens the x and y range by the new set, this stub
     * leaves the range as it was until notifyDataChanged is called.
     */
    public void addDataSet(ILineDataSet dataSet) {
        mDataSets.add(dataSet);
    }

    public boolean removeDataSet(ILineDataSet dataSet) {
        boolean removed = mDataSets.remove(dataSet);
        if (removed) {
            notifyDataChanged();
        }
        return removed;
    }

    public ILineDataSet getDataSetByLabel(String label, boolean ignoreCase) {
        for (ILineDataSet set : mDataSets) {
            if (ignoreCase ? set.getLabel().equalsIgnoreCase(label) : set.getLabel().equals(label)) {
                return set;
            }
        }
        return null;
    }

    public int getIndexOfDataSet(ILineDataSet dataSet) {
        return mDataSets.indexOf(dataSet);
    }

    public ILineDataSet getDataSetForEntry(Entry e) {
        for (ILineDataSet set : mDataSets) {
            if (set.getEntryIndex(e) >= 0) {
                return set;
            }
        }
        return null;
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        ILineDataSet set = getDataSetByIndex(highlight.getDataSetIndex());
        return set == null ? null : set.getEntryForXValue(highlight.getX(), highlight.getY());
    }

    public ILineDataSet getMaxEntryCountSet() {
        ILineDataSet max = null;
        for (ILineDataSet set : mDataSets) {
            if (max == null || set.getEntryCount() > max.getEntryCount()) {
                max = set;
            }
        }
        return max;
    }

    public void setDrawValues(boolean enabled) {
        for (ILineDataSet set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    // The range of the sets plotted against one axis; the whole range when none is.
    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.MAX_VALUE;
        for (ILineDataSet set : mDataSets) {
            if (set.getAxisDependency() == axis) {
                min = Math.min(min, set.getYMin());
            }
        }
        return min == Float.MAX_VALUE ? mYMin : min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = -Float.MAX_VALUE;
        for (ILineDataSet set : mDataSets) {
            if (set.getAxisDependency() == axis) {
                max = Math.max(max, set.getYMax());
            }
        }
        return max == -Float.MAX_VALUE ? mYMax : max;
    }
}
