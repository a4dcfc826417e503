/*
 * Reads the between-cards value from a Spacing.HorizontalSpacing receiver during composition and
 * returns it as a float. The shared INSTANCE has no instance fields, and e lets callers that only
 * know Function3 pass receiver, Composer and an Integer of change bits as plain Objects.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.theme2.Spacing;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

final class HorizontalBetweenCards implements Function3 {
    public static final HorizontalBetweenCards INSTANCE = new HorizontalBetweenCards();

    public final float spacing(Spacing.HorizontalSpacing horizontal, Composer composer, int changed) {
        Intrinsics.g(horizontal, "<this>");
        composer.V(-1362791583);
        if (ComposerKt.J()) {
            ComposerKt.S(-1362791583, changed, -1, "com.example.neptune.compose.util.Spacing.Horizontal.<anonymous> (Spacer.kt:38)");
        }
        // Only bits 1 to 3 of changed reach the getter, because the mask is 14; for example 23 &
        // 14 gives 6.
        float value = horizontal.getBetweenCards(composer, changed & 14);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return value;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        return Dp.n(spacing((Spacing.HorizontalSpacing) obj, (Composer) obj2, ((Number) obj3).intValue()));
    }
}
