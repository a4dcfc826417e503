package ui.components;

import Gb.p_2;

import U.n_2;
import U.q_2;

import app.theme2.NeptuneTheme;

/**
 * Label provider for NavigationCross. It uses the theme's close string inside a group keyed
 * 1294447584.
 */
final class NavigationCrossLabelSupplier implements p_2 {
    public static final NavigationCrossLabelSupplier INSTANCE = new NavigationCrossLabelSupplier();

    public final String createLabel(n_2 composer, int changed) {
        composer.V(1294447584);
        if (q_2.J()) {
            q_2.S(1294447584, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.NavigationCross.<init>.<anonymous> (InteractiveShape.kt:111)");
        }
        String label = NeptuneTheme.INSTANCE.getStrings(composer, 6).getClose().string(composer, 0);
        if (q_2.J()) {
            q_2.R();
        }
        composer.L();
        return label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number. It is unboxed with intValue.
        return createLabel((n_2) composer, ((Number) changed).intValue());
    }
}
