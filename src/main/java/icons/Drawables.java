package icons;

import com.jaldevex.converter.R;

/**
 * Toolbar navigation icons of the add route screen.
 */
public final class Drawables {

    // While the search field shows: back out of the search.
    public static int searchNavigationIcon = R.drawable.icon_navigation_back;
    // Otherwise: close the screen.
    public static int defaultNavigationIcon = R.drawable.icon_navigation_close;
}
