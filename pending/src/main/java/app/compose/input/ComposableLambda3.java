package app.compose.input;

import Gb.p_2;

import U.n_2;
import U.q_2;

import compose.footer.CentreInTextHeightKt;

import app.theme2.TextAppearance;

import rb.M_2;

/**
 * Centres the lambda2 icon in the line height of the DefaultBodyBold text style.
 */
final class ComposableLambda3 implements p_2 {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    ComposableLambda3() {
    }

    public final void invoke(n_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            if (q_2.J()) {
                q_2.S(1481472258, changed, -1, "com.example.design.compose.components.input.ComposableSingletons$InputKt.lambda-3.<anonymous> (Input.kt:152)");
            }
            // lambda2 is fetched through the singleton on every call rather than captured once.
            CentreInTextHeightKt.CentreInTextHeight(TextAppearance.DefaultBodyBold.getTextStyle(null, 0, composer, 384, 3), null, InputComposableSingletons.INSTANCE.getLambda2(), composer, 384, 2);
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
