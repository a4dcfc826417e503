package ui.components;

import Gb.p_2;

import U.n_2;
import U.q_2;

import app.theme2.NeptuneTheme;

import s0.d_2;

/**
 * Shared provider behind Dismiss. It opens and closes its own group keyed -464365381, around the
 * themed dismiss painter.
 */
final class DismissIconSupplier implements p_2 {
    public static final DismissIconSupplier INSTANCE = new DismissIconSupplier();

    public final d_2 createIcon(n_2 composer, int changed) {
        composer.V(-464365381);
        if (q_2.J()) {
            q_2.S(-464365381, changed, -1, "com.jaldevex.neptune.compose.components.InteractiveShapeIcon.Dismiss.<init>.<anonymous> (InteractiveShape.kt:106)");
        }
        d_2 painter = NeptuneTheme.INSTANCE.getIcons(composer, 6).getDismiss().painter(composer, 0);
        if (q_2.J()) {
            q_2.R();
        }
        composer.L();
        return painter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed and must be a Number. A null or other type fails here.
        return createIcon((n_2) composer, ((Number) changed).intValue());
    }
}
