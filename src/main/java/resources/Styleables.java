package resources;

import com.jaldevex.converter.R;

/**
 * Attribute arrays of the design's legacy views and the indexes into them.
 */
public final class Styleables {
    public static final int[] inputErrorLayout = R.styleable.InputErrorLayout;
    public static final int errorTextAppearance = R.styleable.InputErrorLayout_errorTextAppearance;
    public static final int errorMessage = R.styleable.InputErrorLayout_errorMessage;
}
