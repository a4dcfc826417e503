package resources;

import com.jaldevex.converter.R;

/**
 * The illustration a custom alert variant shows when none is given: the neutral status icon.
 */
public final class VariantDefaults {
    public static final int DEFAULT_VALUE = R.drawable.icon_status_neutral;
}
