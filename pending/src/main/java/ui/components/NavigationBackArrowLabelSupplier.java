package ui.components;

import Gb.p_2;

import U.n_2;
import U.q_2;

import app.theme2.NeptuneTheme;

/**
 * Label provider for NavigationBackArrow. It uses the theme's back string, not a dedicated arrow
 * string.
 */
final class NavigationBackArrowLabelSupplier implements p_2 {
    public static final NavigationBackArrowLabelSupplier INSTANCE = new NavigationBackArrowLabelSupplier();

    public final String createLabel(n_2 composer, int changed) {
        composer.V(488254210);
        if (q_2.J()) {
            q_2.S(488254210, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.NavigationBackArrow.<init>.<anonymous> (InteractiveShape.kt:115)");
        }
        String label = NeptuneTheme.INSTANCE.getStrings(composer, 6).getBack().string(composer, 0);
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
