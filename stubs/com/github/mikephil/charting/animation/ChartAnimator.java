// Stand-in for MPAndroidChart's ChartAnimator (com.github.mikephil.charting, not served by the
// registry): the stand-in chart doesn't animate, so the data is always fully shown.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseY() {
        return 1f;
    }
}
