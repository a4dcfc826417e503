package app.compose.util;

import Hb.t_2;

import U.n_2;

import app.theme2.Spacing;

final class VerticalContentToButton implements Gb.q_2 {
    public static final VerticalContentToButton INSTANCE = new VerticalContentToButton();

    /**
     * Reads contentToButton from vertical. The key -1015819807 is passed to both V and S, and L
     * runs after the value is read.
     */
    public final float spacing(Spacing.VerticalSpacing vertical, n_2 composer, int changed) {
        t_2.g(vertical, "<this>");
        composer.V(-1015819807);
        if (U.q_2.J()) {
            U.q_2.S(-1015819807, changed, -1, "com.example.neptune.compose.util.Spacing.Vertical.<anonymous> (Spacer.kt:29)");
        }
        // changed & 14 keeps bits 1 to 3 only; for example, changed 12 passes on 12.
        float value = vertical.contentToButton(composer, changed & 14);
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
