package ui.components;

import Gb.p_2;

import U.n_2;
import U.q_2;

import app.theme2.NeptuneTheme;

/**
 * Shared label provider for Dismiss. It returns the theme's dismiss string inside a group keyed
 * 608221406.
 */
final class DismissLabelSupplier implements p_2 {
    public static final DismissLabelSupplier INSTANCE = new DismissLabelSupplier();

    public final String createLabel(n_2 composer, int changed) {
        composer.V(608221406);
        if (q_2.J()) {
            q_2.S(608221406, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.Dismiss.<init>.<anonymous> (InteractiveShape.kt:107)");
        }
        String label = NeptuneTheme.INSTANCE.getStrings(composer, 6).getDismiss().string(composer, 0);
        if (q_2.J()) {
            q_2.R();
        }
        composer.L();
        return label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number. It is unboxed with intValue before the label is built.
        return createLabel((n_2) composer, ((Number) changed).intValue());
    }
}
