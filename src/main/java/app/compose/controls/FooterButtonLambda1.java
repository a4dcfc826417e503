/*
 * Composable lambda body with no content: apart from the Compose skip check and optional tracing
 * it emits nothing. FooterButtonLambdas wraps its single instance under the same key, 363511093.
 */
package app.compose.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class FooterButtonLambda1 implements Function2 {
    public static final FooterButtonLambda1 INSTANCE = new FooterButtonLambda1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Returns early when the low two bits of changed equal 2 and the composer allows skipping;
        // for example changed=2 skips, while changed=3 runs the body.
        if (((changed & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(363511093, changed, -1, "com.example.neptune.compose.components.controls.ComposableSingletons$FooterButtonKt.lambda-1.<anonymous> (FooterButton.kt:43)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
