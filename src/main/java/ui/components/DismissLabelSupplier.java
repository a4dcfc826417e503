/*
 * Resolves the theme's dismiss string against the given Composer to label the dismiss shape icon;
 * one shared INSTANCE is handed out as a Function2.
 */
package ui.components;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.NeptuneTheme;

final class DismissLabelSupplier implements Function2 {
    public static final DismissLabelSupplier INSTANCE = new DismissLabelSupplier();

    public final String createLabel(Composer composer, int changed) {
        composer.V(608221406);
        if (ComposerKt.J()) {
            ComposerKt.S(608221406, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.Dismiss.<init>.<anonymous> (InteractiveShape.kt:107)");
        }
        String label = NeptuneTheme.INSTANCE.getStrings(composer, 6).getDismiss().resolve(composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Both arguments are cast before use, so anything other than a Composer and a Number fails
        // with ClassCastException.
        return createLabel((Composer) composer, ((Number) changed).intValue());
    }
}
