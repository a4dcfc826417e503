/*
 * Fetches the default component spacing from a Spacing.HorizontalSpacing receiver as a float
 * within composition. e adapts it to Function3 by casting receiver and Composer and unboxing the
 * change bits.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.theme2.Spacing;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

final class HorizontalComponentDefault implements Function3 {
    public static final HorizontalComponentDefault INSTANCE = new HorizontalComponentDefault();

    public final float spacing(Spacing.HorizontalSpacing horizontal, Composer composer, int changed) {
        Intrinsics.g(horizontal, "<this>");
        // The same integer key is passed to ComposerKt.S two lines below. Keep both in step when
        // editing.
        composer.V(-233329548);
        if (ComposerKt.J()) {
            ComposerKt.S(-233329548, changed, -1, "com.example.neptune.compose.util.Spacing.Horizontal.<anonymous> (Spacer.kt:41)");
        }
        // Masking with 14 keeps bits 1 to 3 only; 7 & 14 gives 6.
        float value = horizontal.getComponentDefault(composer, changed & 14);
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
