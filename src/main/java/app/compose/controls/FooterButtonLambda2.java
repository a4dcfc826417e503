/*
 * Empty composable lambda body that only honours the skip check and brackets itself with trace
 * events. FooterButtonLambdas wraps it under key -619482284, the same key used in the trace call.
 */
package app.compose.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class FooterButtonLambda2 implements Function2 {
    public static final FooterButtonLambda2 INSTANCE = new FooterButtonLambda2();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips when changed's low two bits equal 2 and the composer is skipping; changed=6 also
        // skips, since 6 & 3 is 2.
        if (((changed & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-619482284, changed, -1, "com.example.neptune.compose.components.controls.ComposableSingletons$FooterButtonKt.lambda-2.<anonymous> (FooterButton.kt:44)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
