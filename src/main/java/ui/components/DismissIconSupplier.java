/*
 * Turns the theme's close icon into a Painter for the dismiss shape icon, using the Composer it is
 * given. A single shared INSTANCE serves every caller through the untyped Function2 entry point.
 */
package ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.NeptuneTheme;

import androidx.compose.ui.graphics.painter.Painter;

final class DismissIconSupplier implements Function2 {
    public static final DismissIconSupplier INSTANCE = new DismissIconSupplier();

    public final Painter createIcon(Composer composer, int changed) {
        composer.V(-464365381);
        if (ComposerKt.J()) {
            ComposerKt.S(-464365381, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.Dismiss.<init>.<anonymous> (InteractiveShape.kt:106)");
        }
        Painter painter = NeptuneTheme.INSTANCE.getIcons(composer, 6).getClose().painter(composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return painter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the second argument as a Number, so any boxed numeric type is accepted; a
        // non-Composer first argument fails the cast.
        return createIcon((Composer) composer, ((Number) changed).intValue());
    }
}
