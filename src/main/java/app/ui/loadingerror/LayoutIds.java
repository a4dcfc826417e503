/*
 * Keeps the loading layout's resource id in a static field that is assigned once when the class
 * initializes.
 */
package app.ui.loadingerror;

import com.jaldevex.converter.R;

public final class LayoutIds {

    public static int loadingLayoutId;

    static {
        LayoutIds.loadingLayoutId = R.layout.loading_layout;
    }
}
