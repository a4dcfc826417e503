/*
 * Static helpers for converting density-independent units to pixels and for mixing two colors.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;

public class ViewUtils {
    public static float dpToPx(float dp, Context context) {
        // 160 dpi is the baseline, so at 480 dpi the factor is 3 and 10 dp gives 30 px.
        return dp * (((float) context.getResources().getDisplayMetrics().densityDpi) / 160.0f);
    }

    public static int blendColors(int color1, int color2) {
        // Each channel is halved before adding, so 255 and 255 give 254, and Color.rgb makes the
        // result opaque whatever the inputs' alpha.
        float r = (float) ((Color.red(color1) / 2) + (Color.red(color2) / 2));
        float g = (float) ((Color.green(color1) / 2) + (Color.green(color2) / 2));
        float b = (float) ((Color.blue(color1) / 2) + (Color.blue(color2) / 2));
        return Color.rgb((int) r, (int) g, (int) b);
    }
}
