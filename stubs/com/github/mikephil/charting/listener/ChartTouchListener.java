// Stand-in for MPAndroidChart's ChartTouchListener (com.github.mikephil.charting, not served by the
// registry): only the kinds of gesture that the chart reports to its gesture listener.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {
    public enum ChartGesture {
        NONE, DRAG
    }
}
