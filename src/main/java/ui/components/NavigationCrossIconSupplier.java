/*
 * Produces the Painter for the cross shape icon from the theme's navigation-close icon, resolved
 * with the given Composer, through one shared INSTANCE.
 */
package ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.NeptuneTheme;

import androidx.compose.ui.graphics.painter.Painter;

final class NavigationCrossIconSupplier implements Function2 {
    public static final NavigationCrossIconSupplier INSTANCE = new NavigationCrossIconSupplier();

    public final Painter createIcon(Composer composer, int changed) {
        composer.V(-331471171);
        if (ComposerKt.J()) {
            ComposerKt.S(-331471171, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.NavigationCross.<init>.<anonymous> (InteractiveShape.kt:110)");
        }
        // Reads getNavigationClose, a different theme getter from the getClose used for the
        // Dismiss icon.
        Painter painter = NeptuneTheme.INSTANCE.getIcons(composer, 6).getNavigationClose().painter(composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return painter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the second argument from Number and returns the Painter as Object.
        return createIcon((Composer) composer, ((Number) changed).intValue());
    }
}
