/*
 * Reads a Density from the composition and returns true when the value it derives for 1.5 dp is
 * not larger than the value it derives for 1 sp.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class IsLargeScalingEnabledKt {
    public static final boolean isLargeScalingEnabled(Composer $composer, int $changed) {
        boolean result;
        $composer.V(-872861088);
        if (ComposerKt.J()) {
            ComposerKt.S(-872861088, $changed, -1, "com.jaldevex.neptune.compose.util.isLargeScalingEnabled (IsLargeScalingEnabled.kt:8)");
        }
        Density density = (Density) $composer.x(CompositionLocalsKt.e());
        float dpInPx = density.S0(Dp.v(1.5f));
        float spInPx = density.p1(TextUnitKt.g(1));
        // 1sp reaches 1.5dp once the font scale is 1.5 or more
        if (dpInPx <= spInPx) {
            result = true;
        } else {
            result = false;
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        // The L() call closes the group opened by V() at the top, so both must stay paired around
        // the early computation.
        $composer.L();
        return result;
    }
}
