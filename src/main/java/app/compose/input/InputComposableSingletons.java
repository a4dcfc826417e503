/*
 * Holds one shared wrapped instance of each of the three input lambdas, created once in the static
 * initialiser and returned as-is by the getters. Each instance is wrapped through
 * ComposableLambdaKt.c with the same integer key that its body passes to ComposerKt.S.
 */
package app.compose.input;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class InputComposableSingletons {
    private static Function2<Composer, Integer, Unit> lambda1;
    private static Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> lambda2;
    private static Function2<Composer, Integer, Unit> lambda3;
    public static final InputComposableSingletons INSTANCE = new InputComposableSingletons();

    static {
        // All three calls pass false as the second argument. The double cast only narrows the raw
        // Function2 or Function3 returned by c to the generic type of the field.
        lambda1 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(-1976700095, false, ComposableLambda1.INSTANCE);
        lambda2 = (Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.c(-670925028, false, ComposableLambda2.INSTANCE);
        lambda3 = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.c(1481472258, false, ComposableLambda3.INSTANCE);
    }

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
