package app.compose.util;

import Hb.t_2;

import U.n_2;

import app.theme2.Spacing;

final class HorizontalComponentDefault implements Gb.q_2 {
    public static final HorizontalComponentDefault INSTANCE = new HorizontalComponentDefault();

    /**
     * Reads componentDefault from horizontal. The key -233329548 is passed to both V and S, and L
     * runs after the value is read.
     */
    public final float spacing(Spacing.HorizontalSpacing horizontal, n_2 composer, int changed) {
        t_2.g(horizontal, "<this>");
        composer.V(-233329548);
        if (U.q_2.J()) {
            U.q_2.S(-233329548, changed, -1, "com.example.neptune.compose.util.Spacing.Horizontal.<anonymous> (Spacer.kt:41)");
        }
        float value = horizontal.componentDefault(composer, changed & 14);
        if (U.q_2.J()) {
            U.q_2.R();
        }
        composer.L();
        return value;
    }

    @Override
    public Object e(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException for wrong argument types. Any Number is accepted for
        // the third argument.
        return a1.i_2.n(spacing((Spacing.HorizontalSpacing) obj, (n_2) obj2, ((Number) obj3).intValue()));
    }
}
