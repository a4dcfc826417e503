package app.compose.util;

import Hb.t_2;

import U.n_2;

import app.theme2.Spacing;

final class VerticalBetweenText implements Gb.q_2 {
    public static final VerticalBetweenText INSTANCE = new VerticalBetweenText();

    /**
     * Reads betweenText from vertical. The key -740340989 is passed to both V and S, and L runs
     * after the value is read.
     */
    public final float spacing(Spacing.VerticalSpacing vertical, n_2 composer, int changed) {
        t_2.g(vertical, "<this>");
        composer.V(-740340989);
        if (U.q_2.J()) {
            U.q_2.S(-740340989, changed, -1, "com.example.neptune.compose.util.Spacing.Vertical.<anonymous> (Spacer.kt:25)");
        }
        // changed & 14 keeps bits 1 to 3 only; for example, changed 31 passes on 14.
        float value = vertical.betweenText(composer, changed & 14);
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
