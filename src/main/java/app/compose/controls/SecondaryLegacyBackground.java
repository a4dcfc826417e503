/*
 * Supplies the interactive secondary color as the first color lookup of SECONDARY_LEGACY, so
 * CoreButtonStyle stores it in contentColor. The read runs between composer.V and composer.L, and
 * the ComposerKt.S and ComposerKt.R calls around it run only when ComposerKt.J returns true.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class SecondaryLegacyBackground implements Function3 {
    public static final SecondaryLegacyBackground INSTANCE = new SecondaryLegacyBackground();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(663518553);
        if (ComposerKt.J()) {
            ComposerKt.S(663518553, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:148)");
        }
        // Same color SecondaryLegacyContent returns, so both lookups of this style yield one
        // value.
        long color = thColors.getInteractive().getSecondary();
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
