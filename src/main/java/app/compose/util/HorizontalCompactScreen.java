/*
 * Despite the class name, reads getScreen from a Spacing.HorizontalSpacing receiver and returns it
 * as a float. The stateless INSTANCE exposes the same read through e for callers holding it as a
 * Function3.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import app.theme2.Spacing;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;

final class HorizontalCompactScreen implements Function3 {
    public static final HorizontalCompactScreen INSTANCE = new HorizontalCompactScreen();

    public final float spacing(Spacing.HorizontalSpacing horizontal, Composer composer, int changed) {
        Intrinsics.g(horizontal, "<this>");
        composer.V(87424967);
        if (ComposerKt.J()) {
            ComposerKt.S(87424967, changed, -1, "com.example.neptune.compose.util.Spacing.Horizontal.<anonymous> (Spacer.kt:40)");
        }
        float value = horizontal.getScreen(composer, changed & 14);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return value;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        // The third argument must be a Number, and its intValue becomes changed. Passing a
        // non-Number or a wrong receiver type throws ClassCastException before spacing runs.
        return Dp.n(spacing((Spacing.HorizontalSpacing) obj, (Composer) obj2, ((Number) obj3).intValue()));
    }
}
