/*
 * Holds the two empty footer-button lambdas as composable lambda instances created once during
 * class initialisation; each getter returns the same stored instance every time.
 */
package app.compose.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterButtonLambdas {
    public static final FooterButtonLambdas INSTANCE = new FooterButtonLambdas();
    /**
     * The key passed here matches the trace key inside the wrapped body; false is passed for the
     * tracked flag.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(363511093, false, FooterButtonLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-619482284, false, FooterButtonLambda2.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }
}
