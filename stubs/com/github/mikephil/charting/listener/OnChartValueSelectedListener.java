// Stand-in for MPAndroidChart's OnChartValueSelectedListener (com.github.mikephil.charting, not served
// by the registry): told which entry a touch highlighted.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
