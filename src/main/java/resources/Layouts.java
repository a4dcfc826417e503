/*
 * Re-exports three layout ids from the app's R class under camel case names: the input error
 * layout and the price comparison's activity and fragment layouts.
 */
package resources;

import com.jaldevex.converter.R;

/**
 * Layouts that the app's custom views inflate.
 */
public final class Layouts {
    public static final int inputErrorLayout = R.layout.input_error_layout;
    public static final int priceComparisonActivity = R.layout.price_comparison_activity;
    public static final int priceComparisonFragment = R.layout.price_comparison_fragment;
}
