package ui.components;

import Gb.p_2;

import U.n_2;
import U.q_2;

import app.theme2.NeptuneTheme;

import s0.d_2;

/**
 * Shared provider for NavigationCross. It returns the theme cross painter inside a group keyed
 * -331471171.
 */
final class NavigationCrossIconSupplier implements p_2 {
    public static final NavigationCrossIconSupplier INSTANCE = new NavigationCrossIconSupplier();

    public final d_2 createIcon(n_2 composer, int changed) {
        composer.V(-331471171);
        if (q_2.J()) {
            q_2.S(-331471171, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.NavigationCross.<init>.<anonymous> (InteractiveShape.kt:110)");
        }
        d_2 painter = NeptuneTheme.INSTANCE.getIcons(composer, 6).getCross().painter(composer, 0);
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
