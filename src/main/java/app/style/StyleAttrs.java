package app.style;

import com.jaldevex.converter.R;

/**
 * Theme attributes of the chart style.
 */
public final class StyleAttrs {
    /**
     * The colour a graph's line takes when its data set names none.
     */
    public static final int defaultFigureColor = R.attr.chartFigureColor;
}
