package pricebreakdown.res;

import com.jaldevex.converter.R;

/**
 * Ids of the views in a price breakdown row.
 */
public final class Ids {
    public static final int title = R.id.title;
    public static final int description = R.id.description;
    public static final int icon = R.id.icon;
    public static final int loading = R.id.loading;
}
