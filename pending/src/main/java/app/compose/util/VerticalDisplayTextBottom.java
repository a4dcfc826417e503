package app.compose.util;

import Hb.t_2;

import U.n_2;

import app.theme2.Spacing;

final class VerticalDisplayTextBottom implements Gb.q_2 {
    public static final VerticalDisplayTextBottom INSTANCE = new VerticalDisplayTextBottom();

    /**
     * Reads displayTextBottom from vertical. The key -145320975 is passed to both V and S, and L
     * runs after the value is read.
     */
    public final float spacing(Spacing.VerticalSpacing vertical, n_2 composer, int changed) {
        t_2.g(vertical, "<this>");
        composer.V(-145320975);
        if (U.q_2.J()) {
            U.q_2.S(-145320975, changed, -1, "com.example.neptune.compose.util.Spacing.Vertical.<anonymous> (Spacer.kt:27)");
        }
        // changed & 14 keeps bits 1 to 3 only; for example, changed 15 passes on 14.
        float value = vertical.displayTextBottom(composer, changed & 14);
        if (U.q_2.J()) {
            U.q_2.R();
        }
        composer.L();
        return value;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        return a1.i_2.n(spacing((Spacing.VerticalSpacing) obj, (n_2) obj2, ((Number) obj3).intValue()));
    }
}
