/*
 * Reads the between-sections value from a Spacing.VerticalSpacing receiver and returns it as a
 * float. e casts untyped arguments so the single INSTANCE can serve as a Function3.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.theme2.Spacing;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

final class VerticalBetweenSections implements Function3 {
    public static final VerticalBetweenSections INSTANCE = new VerticalBetweenSections();

    public final float spacing(Spacing.VerticalSpacing vertical, Composer composer, int changed) {
        Intrinsics.g(vertical, "<this>");
        composer.V(-299378876);
        if (ComposerKt.J()) {
            ComposerKt.S(-299378876, changed, -1, "com.example.neptune.compose.util.Spacing.Vertical.<anonymous> (Spacer.kt:30)");
        }
        float value = vertical.getBetweenSections(composer, changed & 14);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        // The value is held in a local so composer.L runs after the read and before returning.
        composer.L();
        return value;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        return Dp.n(spacing((Spacing.VerticalSpacing) obj, (Composer) obj2, ((Number) obj3).intValue()));
    }
}
