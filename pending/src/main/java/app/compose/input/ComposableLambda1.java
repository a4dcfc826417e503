package app.compose.input;

import Gb.p_2;

import U.n_2;
import U.q_2;

import rb.M_2;

/**
 * Content lambda that shows the optional label with its defaults.
 */
final class ComposableLambda1 implements p_2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
    }

    public final void invoke(n_2 composer, int changed) {
        // Skips only when the low two bits equal 2 (the 1 bit clear) and composer.w() holds.
        // Otherwise it draws.
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            if (q_2.J()) {
                q_2.S(-1976700095, changed, -1, "com.example.design.compose.components.input.ComposableSingletons$InputKt.lambda-1.<anonymous> (Input.kt:145)");
            }
            InputComponents.optionalLabel(null, composer, 0, 1);
            if (q_2.J()) {
                q_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((n_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
