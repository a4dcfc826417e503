package app.compose.util;

import Hb.t_2;

import U.n_2;

import app.theme2.Spacing;

final class HorizontalCompactScreen implements Gb.q_2 {
    public static final HorizontalCompactScreen INSTANCE = new HorizontalCompactScreen();

    /**
     * Reads compactScreen from horizontal. The key 87424967 is passed to both V and S, and L runs
     * after the value is read.
     */
    public final float spacing(Spacing.HorizontalSpacing horizontal, n_2 composer, int changed) {
        t_2.g(horizontal, "<this>");
        composer.V(87424967);
        if (U.q_2.J()) {
            U.q_2.S(87424967, changed, -1, "com.example.neptune.compose.util.Spacing.Horizontal.<anonymous> (Spacer.kt:40)");
        }
        // changed & 14 keeps bits 1 to 3 only; for example, changed 17 passes on 0.
        float value = horizontal.compactScreen(composer, changed & 14);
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
