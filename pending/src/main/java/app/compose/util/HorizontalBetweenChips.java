package app.compose.util;

import Hb.t_2;

import U.n_2;

import app.theme2.Spacing;

final class HorizontalBetweenChips implements Gb.q_2 {
    public static final HorizontalBetweenChips INSTANCE = new HorizontalBetweenChips();

    /**
     * Reads betweenChips from horizontal. The key -206087771 is passed to both V and S, and L runs
     * after the value is read.
     */
    public final float spacing(Spacing.HorizontalSpacing horizontal, n_2 composer, int changed) {
        t_2.g(horizontal, "<this>");
        composer.V(-206087771);
        if (U.q_2.J()) {
            U.q_2.S(-206087771, changed, -1, "com.example.neptune.compose.util.Spacing.Horizontal.<anonymous> (Spacer.kt:39)");
        }
        // The mask 14 keeps bits 1 to 3 of changed; for example, changed 7 passes on 6.
        float value = horizontal.betweenChips(composer, changed & 14);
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
