package resources;

import com.jaldevex.converter.R;

/**
 * Layouts that the app's custom views inflate.
 */
public final class Layouts {
    public static final int inputErrorLayout = R.layout.input_error_layout;
}
