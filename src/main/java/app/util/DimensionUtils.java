package app.util;

import android.content.res.Resources;

public final class DimensionUtils {
    /**
     * dp in pixels at the display's density, rounded. For example, 4 dp at density 2.75 gives 11.
     */
    public static int dpToPx(Resources resources, int dp) {
        return Math.round(dp * resources.getDisplayMetrics().density);
    }
}
