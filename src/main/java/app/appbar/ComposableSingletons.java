/*
 * Holds one shared value built in the static initializer by ComposableLambdaKt.c from
 * AppBarSnackbarLambda.INSTANCE, with the same key that AppBarSnackbarLambda passes to
 * ComposerKt.S. Every AppBarSnackbarHost call receives this same object.
 */
package app.appbar;

import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    private static Function3<SnackbarData, Composer, Integer, Unit> snackbarLambda = (Function3<SnackbarData, Composer, Integer, Unit>) (Function3) ComposableLambdaKt
            .c(-1892195197, false, AppBarSnackbarLambda.INSTANCE);

    public final Function3<SnackbarData, Composer, Integer, Unit> getSnackbarLambda() {
        return snackbarLambda;
    }
}
