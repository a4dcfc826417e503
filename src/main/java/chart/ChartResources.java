package chart;

import com.jaldevex.converter.R;

/**
 * Theme attributes of the rates graph: the line when the rate rose or fell, and its fill.
 */
public final class ChartResources {
    public static final int RISING_COLOR_RES = R.attr.colorPositive;
    public static final int FALLING_COLOR_RES = R.attr.colorNegative;
    public static final int ACCENT_ATTR = R.attr.colorAccent;

    private ChartResources() {
    }
}
