/*
 * Keeps the content view's resource id in a static field that is assigned once during class
 * initialization.
 */
package app.ui.loadingerror;

import com.jaldevex.converter.R;

public final class ViewIds {

    public static int contentViewId;

    static {
        ViewIds.contentViewId = R.id.content_view;
    }
}
