package resources;

import com.jaldevex.converter.R;

/**
 * Ids of the views in the price comparison screen's layouts.
 */
public final class ViewIds {
    public static final int fragmentContainer = R.id.fragment_container;
    public static final int appBar = R.id.app_bar;
    public static final int priceComparisonList = R.id.price_comparison_list;
    public static final int priceComparisonDescription = R.id.price_comparison_description;
    public static final int priceComparisonShareButton = R.id.price_comparison_share_button;
}
