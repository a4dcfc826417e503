package windowinsets;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class InsetHelper {
    /**
     * Replaces the system window insets with the given sides, so that the views after the one that
     * applied them see what it left.
     */
    public static final WindowInsetsCompat consumeInsets(WindowInsetsCompat insets, int left, int top, int right, int bottom) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        return new WindowInsetsCompat.Builder(insets).setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
    }

    /**
     * Mask bits 2 left, 4 top, 8 right and 16 bottom keep that side's inset as it is.
     */
    public static /* synthetic */ WindowInsetsCompat consumeInsets$default(WindowInsetsCompat insets, int left, int top, int right, int bottom, int mask, Object marker) {
        return consumeInsets(insets, (mask & 2) != 0 ? insets.getSystemWindowInsetLeft() : left, (mask & 4) != 0 ? insets.getSystemWindowInsetTop() : top, (mask & 8) != 0 ? insets.getSystemWindowInsetRight() : right, (mask & 16) != 0 ? insets.getSystemWindowInsetBottom() : bottom);
    }

    /**
     * Once a view has taken the status bar's inset, the status bar icons are drawn dark on the light
     * theme and light on the dark one.
     */
    public static final void onInsetsApplied(Context context, View view) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        if (context instanceof Activity) {
            boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            WindowCompat.getInsetsController(((Activity) context).getWindow(), view).setAppearanceLightStatusBars(!night);
        }
    }

    /**
     * Once a view has taken the navigation bar's inset, the navigation bar icons are drawn dark on
     * the light theme and light on the dark one.
     */
    public static final void updateNavigationBar(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        if (context instanceof Activity) {
            boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            WindowCompat.getInsetsController(((Activity) context).getWindow(), view).setAppearanceLightNavigationBars(!night);
        }
    }
}
