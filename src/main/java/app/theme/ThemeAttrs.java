package app.theme;

import com.jaldevex.converter.R;

/**
 * Theme attributes the graphs read.
 */
public final class ThemeAttrs {
    /**
     * The colour of a graph's legend texts when its data set names none.
     */
    public static final int defaultLegendColor = R.attr.chartTextColor;

    /**
     * The colours of a rising and a falling rate.
     */
    public static final int positive = R.attr.colorPositive;
    public static final int negative = R.attr.colorNegative;
}
