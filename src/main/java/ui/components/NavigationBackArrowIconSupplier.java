/*
 * Looks up the theme's navigation-back icon with the given Composer and returns it as the Painter
 * for the back-arrow shape icon. One shared INSTANCE is used as a Function2.
 */
package ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.NeptuneTheme;

import androidx.compose.ui.graphics.painter.Painter;

final class NavigationBackArrowIconSupplier implements Function2 {
    public static final NavigationBackArrowIconSupplier INSTANCE = new NavigationBackArrowIconSupplier();

    public final Painter createIcon(Composer composer, int changed) {
        composer.V(-1814960289);
        if (ComposerKt.J()) {
            ComposerKt.S(-1814960289, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.NavigationBackArrow.<init>.<anonymous> (InteractiveShape.kt:114)");
        }
        Painter painter = NeptuneTheme.INSTANCE.getIcons(composer, 6).getNavigationBack().painter(composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return painter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is unboxed from Number, so any numeric box is accepted; the Painter
        // is returned as Object.
        return createIcon((Composer) composer, ((Number) changed).intValue());
    }
}
