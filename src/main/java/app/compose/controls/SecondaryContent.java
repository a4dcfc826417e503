/*
 * Supplies the interactive neutral color as the second color lookup of SECONDARY, which
 * CoreButtonStyle stores in backgroundColor. Unlike most lookups here it hands the composer on to
 * getBackgroundAwareValue, so that nested call runs inside the group opened by composer.V and
 * closed by composer.L.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class SecondaryContent implements Function3 {
    public static final SecondaryContent INSTANCE = new SecondaryContent();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(-664249490);
        if (ComposerKt.J()) {
            ComposerKt.S(-664249490, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:145)");
        }
        // The composer passed here is this method's own, with 0 as the int argument rather than i.
        long color = thColors.getInteractive().getNeutral().getBackgroundAwareValue(composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
