/*
 * Resolves the theme's back string against the given Composer to label the back-arrow shape icon;
 * one shared INSTANCE serves all callers.
 */
package ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.NeptuneTheme;

final class NavigationBackArrowLabelSupplier implements Function2 {
    public static final NavigationBackArrowLabelSupplier INSTANCE = new NavigationBackArrowLabelSupplier();

    public final String createLabel(Composer composer, int changed) {
        composer.V(488254210);
        if (ComposerKt.J()) {
            ComposerKt.S(488254210, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.NavigationBackArrow.<init>.<anonymous> (InteractiveShape.kt:115)");
        }
        String label = NeptuneTheme.INSTANCE.getStrings(composer, 6).getBack().resolve(composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts and unboxes the raw arguments before delegating, so a first argument that is not a
        // Composer fails with ClassCastException.
        return createLabel((Composer) composer, ((Number) changed).intValue());
    }
}
