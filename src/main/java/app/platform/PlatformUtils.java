/*
 * Provides platform readings for Compose UI: screen width, whether animations are on, layout
 * direction and the bottom system inset. Each method must be called during composition with its
 * Composer. It opens a replaceable group, wraps its work in trace events when tracing is active,
 * and closes the group before returning, so start and end calls must stay balanced. Values come
 * from composition locals for configuration, context, view and density.
 */
package app.platform;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class PlatformUtils {
    /**
     * Stateless singleton; all state lives in the Composer passed to each method.
     */
    public static final PlatformUtils INSTANCE = new PlatformUtils();

    private PlatformUtils() {
    }

    public final float getScreenWidthDp(Composer composer, int changed) {
        float width;
        composer.startReplaceableGroup(-691839088);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-691839088, changed, -1, "com.jaldevex.neptune.compose.util.platform.PlatformUtils.<get-screenWidthDp> (PlatformUtils.kt:39)");
        }
        // Configuration reports the width as a whole number of dp, for example 411, which becomes
        // 411.dp here.
        width = Dp.v(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return width;
    }

    public final boolean isAnimationsEnabled(Composer composer, int changed) {
        composer.startReplaceableGroup(1944526260);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1944526260, changed, -1, "com.jaldevex.neptune.compose.util.platform.PlatformUtils.<get-animationsEnabled> (PlatformUtils.kt:25)");
        }
        ContentResolver contentResolver = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getContentResolver();
        // The inner group scopes the remembered value, so the slot for the settings read stays
        // stable across recompositions.
        composer.startReplaceableGroup(-397028904);
        Object objRememberedValue = composer.rememberedValue();
        // Only the first composition reads the system setting. Later recompositions reuse the
        // stored Float, so a settings change made while the UI is shown is not seen here.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            // When the setting is absent the default of 1.0 counts as animations enabled.
            objRememberedValue = Float.valueOf(Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f));
            composer.updateRememberedValue(objRememberedValue);
        }
        float fFloatValue = ((Number) objRememberedValue).floatValue();
        composer.endReplaceableGroup();
        // A duration scale of zero means the user switched animations off
        boolean enabled = fFloatValue > 0.0f;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return enabled;
    }

    public final int getLayoutDirection(Composer composer, int changed) {
        composer.startReplaceableGroup(1400148295);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1400148295, changed, -1, "com.jaldevex.neptune.compose.util.platform.PlatformUtils.<get-layoutDirection> (PlatformUtils.kt:51)");
        }
        // Returns the raw Configuration value, 0 for left-to-right and 1 for right-to-left.
        int layoutDirection = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLayoutDirection();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return layoutDirection;
    }

    public final float getPlatformBottomInset(Composer composer, int changed) {
        float inset;
        composer.startReplaceableGroup(1790157014);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1790157014, changed, -1, "com.jaldevex.neptune.compose.util.platform.PlatformUtils.getPlatformBottomInset (PlatformUtils.kt:63)");
        }
        View view = composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        // Uses different groups for each branch so the composition's slot layout matches whichever
        // path runs.
        if (Build.VERSION.SDK_INT >= 30) {
            composer.startReplaceableGroup(-78643550);
            // On API 30 and above the inset comes from Compose foundation window insets.
            inset = WindowInsetsKt.d(WindowInsets_androidKt.b(androidx.compose.foundation.layout.WindowInsets.a, composer, 6), composer, 0).a();
            composer.endReplaceableGroup();
        } else {
            // Older platforms: read the bottom system window inset from the decor view
            composer.startReplaceableGroup(-78521906);
            Density density = composer.consume(CompositionLocalsKt.e());
            Window window = WindowUtils.getWindow(view);
            View rootView;
            // If there is no window, no decor view or no attached insets, the result is null.
            WindowInsets windowInsetsRootWindowInsets = (window == null || (rootView = window.getDecorView()) == null) ? null : rootView.getRootWindowInsets();
            // With no insets available the inset falls back to 0 dp.
            inset = windowInsetsRootWindowInsets != null ? density.x0(windowInsetsRootWindowInsets.getSystemWindowInsetBottom()) : Dp.v(0);
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return inset;
    }
}
