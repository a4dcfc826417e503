/*
 * A composable body with no inputs of its own that renders InputComponents.callOptionalLabel with
 * a null first argument. When ComposerKt.J() is true, it wraps that call in ComposerKt.S and
 * ComposerKt.R.
 */
package app.compose.input;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class ComposableLambda1 implements Function2 {
    public static final ComposableLambda1 INSTANCE = new ComposableLambda1();

    ComposableLambda1() {
    }

    public final void invoke(Composer composer, int changed) {
        // This branch is taken only when bits 0–1 of changed equal 2 (for example changed = 2 or
        // 6) and composer.w() also returns true. In that case composer.C() replaces rendering, and
        // any other combination renders the label.
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1976700095, changed, -1, "com.example.design.compose.components.input.ComposableSingletons$InputKt.lambda-1.<anonymous> (Input.kt:145)");
            }
            InputComponents.callOptionalLabel(null, composer, 0, 1);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This is the Function2 bridge. It casts composer, unboxes changed from a Number and
        // returns Unit, so a non-Number changed fails the cast.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
