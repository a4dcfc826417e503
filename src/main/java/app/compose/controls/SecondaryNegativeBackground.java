/*
 * Supplies the negative primary sentiment color as the first color lookup of SECONDARY_NEGATIVE,
 * so CoreButtonStyle stores it in contentColor. The read sits between composer.V and composer.L
 * with this class's own key, and the ComposerKt.S and ComposerKt.R calls are each guarded by
 * ComposerKt.J.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.theme2.ThemeColors;
import androidx.compose.ui.graphics.Color;

final class SecondaryNegativeBackground implements Function3 {
    public static final SecondaryNegativeBackground INSTANCE = new SecondaryNegativeBackground();

    public final long invoke(ThemeColors thColors, Composer composer, int i) {
        Intrinsics.g(thColors, "colors");
        composer.V(-1426042131);
        if (ComposerKt.J()) {
            ComposerKt.S(-1426042131, i, -1, "com.example.neptune.compose.components.controls.CoreButtonStyle.<anonymous> (LargeButton.kt:165)");
        }
        long color = thColors.getSentiment().getNegativePrimary();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return color;
    }

    /**
     * Adapts the untyped entry; a non-Number third argument throws ClassCastException.
     */
    @Override // Gb.q_2
    public Object e(Object colors, Object composer, Object changed) {
        return Color.g(invoke((ThemeColors) colors, (Composer) composer, ((Number) changed).intValue()));
    }
}
