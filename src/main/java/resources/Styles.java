package resources;

import com.jaldevex.converter.R;

/**
 * Default styles of the design's legacy views.
 */
public final class Styles {
    public static final int defaultStyle = R.style.Widget_Design_InputErrorLayout;
}
