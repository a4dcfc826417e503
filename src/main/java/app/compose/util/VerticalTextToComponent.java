/*
 * Returns the text-to-component gap of a Spacing.VerticalSpacing receiver as a float. The
 * singleton INSTANCE also serves Function3 callers through e, which casts receiver and Composer
 * and unboxes the change bits.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.theme2.Spacing;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

final class VerticalTextToComponent implements Function3 {
    public static final VerticalTextToComponent INSTANCE = new VerticalTextToComponent();

    public final float spacing(Spacing.VerticalSpacing vertical, Composer composer, int changed) {
        Intrinsics.g(vertical, "<this>");
        composer.V(-111971460);
        if (ComposerKt.J()) {
            ComposerKt.S(-111971460, changed, -1, "com.example.neptune.compose.util.Spacing.Vertical.<anonymous> (Spacer.kt:28)");
        }
        // The mask 14 forwards bits 1 to 3 only; 5 & 14 gives 4.
        float value = vertical.getTextToComponent(composer, changed & 14);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return value;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        return Dp.n(spacing((Spacing.VerticalSpacing) obj, (Composer) obj2, ((Number) obj3).intValue()));
    }
}
