// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting, not served by the registry): the
// base of the chart views, the type a marker view belongs to.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class Chart extends View {
    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
