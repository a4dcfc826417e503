/*
 * Resolves the theme's close string with the given Composer to label the cross shape icon; its
 * single INSTANCE is passed around as a Function2.
 */
package ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.NeptuneTheme;

final class NavigationCrossLabelSupplier implements Function2 {
    public static final NavigationCrossLabelSupplier INSTANCE = new NavigationCrossLabelSupplier();

    public final String createLabel(Composer composer, int changed) {
        composer.V(1294447584);
        if (ComposerKt.J()) {
            ComposerKt.S(1294447584, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.NavigationCross.<init>.<anonymous> (InteractiveShape.kt:111)");
        }
        // The cross label reads getClose from the strings, whereas its icon reads
        // getNavigationClose from the icons.
        String label = NeptuneTheme.INSTANCE.getStrings(composer, 6).getClose().resolve(composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return createLabel((Composer) composer, ((Number) changed).intValue());
    }
}
