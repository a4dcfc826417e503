package design;

import com.jaldevex.converter.R;

/**
 * Theme attributes of the design's legacy views.
 */
public final class Attrs {
    public static final int inputErrorLayout = R.attr.inputErrorLayout;
}
