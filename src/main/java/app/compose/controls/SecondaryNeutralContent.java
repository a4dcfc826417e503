/*
 * Supplies the neutral background color as the second color lookup of SECONDARY_NEUTRAL, which
 * CoreButtonStyle stores in backgroundColor. invoke brackets the theme read with composer.V and
 * composer.L and passes its same integer key to ComposerKt.S, so both uses must stay equal.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class SecondaryNeutralContent implements Function3 {
    public static final SecondaryNeutralContent INSTANCE = new SecondaryNeutralContent();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(-1447734266);
        if (ComposerKt.J()) {
            ComposerKt.S(-1447734266, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:154)");
        }
        // Reads from the background group, unlike the interactive or sentiment groups used by the
        // other lookups.
        long color = thColors.getBackground().getNeutral();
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
