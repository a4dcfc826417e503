/*
 * Composable lambda body that draws nothing; only the skip check and trace events run.
 * OptionLambdas wraps it under the matching key, -1750403342.
 */
package app.compose.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class OptionLambda3 implements Function2 {
    public static final OptionLambda3 INSTANCE = new OptionLambda3();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The skip test reads only the low two bits: changed=2 or 6 skips when the composer allows
        // it, and changed=0 or 3 runs the empty body.
        if (((changed & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1750403342, changed, -1, "com.example.neptune.compose.components.controls.ComposableSingletons$OptionKt.lambda-3.<anonymous> (Option.kt:213)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
