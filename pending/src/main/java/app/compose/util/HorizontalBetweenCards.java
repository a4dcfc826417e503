package app.compose.util;

import Hb.t_2;

import U.n_2;

import app.theme2.Spacing;

final class HorizontalBetweenCards implements Gb.q_2 {
    public static final HorizontalBetweenCards INSTANCE = new HorizontalBetweenCards();

    /**
     * Reads betweenCards from horizontal. The key -1362791583 is passed to both V and S, and L
     * runs after the value is read.
     */
    public final float spacing(Spacing.HorizontalSpacing horizontal, n_2 composer, int changed) {
        t_2.g(horizontal, "<this>");
        composer.V(-1362791583);
        if (U.q_2.J()) {
            U.q_2.S(-1362791583, changed, -1, "com.example.neptune.compose.util.Spacing.Horizontal.<anonymous> (Spacer.kt:38)");
        }
        // changed & 14 keeps only bits 1 to 3 of changed; for example, changed 31 passes on 14.
        float value = horizontal.betweenCards(composer, changed & 14);
        if (U.q_2.J()) {
            U.q_2.R();
        }
        composer.L();
        return value;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        return a1.i_2.n(spacing((Spacing.HorizontalSpacing) obj, (n_2) obj2, ((Number) obj3).intValue()));
    }
}
