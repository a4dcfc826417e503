// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting, not served by the
// registry): the chart's description text, which the stand-in chart never draws.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
