/*
 * Returns the content-to-button gap of a Spacing.VerticalSpacing receiver as a float. The
 * fieldless INSTANCE exposes it through e for callers that treat it as a Function3.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.theme2.Spacing;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

final class VerticalContentToButton implements Function3 {
    public static final VerticalContentToButton INSTANCE = new VerticalContentToButton();

    public final float spacing(Spacing.VerticalSpacing vertical, Composer composer, int changed) {
        // A receiver of another type passed through e fails at the cast in e, before this point.
        Intrinsics.g(vertical, "<this>");
        composer.V(-1015819807);
        if (ComposerKt.J()) {
            ComposerKt.S(-1015819807, changed, -1, "com.example.neptune.compose.util.Spacing.Vertical.<anonymous> (Spacer.kt:29)");
        }
        // Bits 1 to 3 of changed survive the mask; 9 & 14 gives 8.
        float value = vertical.getContentToButton(composer, changed & 14);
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
