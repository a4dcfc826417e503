/*
 * Holds three option lambdas as composable lambda instances created once at class initialisation:
 * the first draws the chevron icon and the other two render nothing. Each getter returns the same
 * stored instance on every call.
 */
package app.compose.controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionLambdas {
    public static final OptionLambdas INSTANCE = new OptionLambdas();
    /**
     * Each key equals the trace key used inside the matching body.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-370404800, false, OptionLambda1.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1155563911, false, OptionLambda2.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1750403342, false, OptionLambda3.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
