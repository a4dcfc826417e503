package ui.components;

import Gb.p_2;

import U.n_2;
import U.q_2;

import app.theme2.NeptuneTheme;

import s0.d_2;

/**
 * Shared provider for NavigationBackArrow. It returns the theme back-arrow painter inside a group
 * keyed -1814960289.
 */
final class NavigationBackArrowIconSupplier implements p_2 {
    public static final NavigationBackArrowIconSupplier INSTANCE = new NavigationBackArrowIconSupplier();

    public final d_2 createIcon(n_2 composer, int changed) {
        composer.V(-1814960289);
        if (q_2.J()) {
            q_2.S(-1814960289, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.NavigationBackArrow.<init>.<anonymous> (InteractiveShape.kt:114)");
        }
        d_2 painter = NeptuneTheme.INSTANCE.getIcons(composer, 6).getBackArrow().painter(composer, 0);
        if (q_2.J()) {
            q_2.R();
        }
        composer.L();
        return painter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number. Any other type fails on the cast.
        return createIcon((n_2) composer, ((Number) changed).intValue());
    }
}
