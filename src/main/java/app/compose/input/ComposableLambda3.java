/*
 * A composable body that passes the DefaultBodyBold text style and the wrapped help-icon lambda to
 * CentreInTextHeight. It keeps the same bitmask bypass and the ComposerKt tracing as the other
 * input lambdas.
 */
package app.compose.input;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import compose.footer.CentreInTextHeightKt;

import app.theme2.TextAppearance;

import kotlin.Unit;

final class ComposableLambda3 implements Function2 {
    public static final ComposableLambda3 INSTANCE = new ComposableLambda3();

    ComposableLambda3() {
    }

    public final void invoke(Composer composer, int changed) {
        // Only bits 0–1 equal to 2, together with a true composer.w(), lead to composer.C().
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(1481472258, changed, -1, "com.example.design.compose.components.input.ComposableSingletons$InputKt.lambda-3.<anonymous> (Input.kt:152)");
            }
            // The content is taken from InputComposableSingletons.getLambda2() rather than from
            // ComposableLambda2.INSTANCE. Touching InputComposableSingletons.INSTANCE runs that
            // class's static initialiser first, so the wrapper already exists when it is read.
            CentreInTextHeightKt.CentreInTextHeight(TextAppearance.DefaultBodyBold.asTextStyle(null, 0, composer, 384, 3), null, InputComposableSingletons.INSTANCE.getLambda2(), composer, 384, 2);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
