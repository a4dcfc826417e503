/*
 * Holds one composable-lambda wrapper around FullScreenLoaderLambda1, created at class
 * initialization under key 833521761, which matches the key that lambda passes to its trace call.
 * getLambda1 always returns that same object.
 */
package r8;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class ComposableSingletonsFullScreenLoaderKt {
    public static final ComposableSingletonsFullScreenLoaderKt INSTANCE = new ComposableSingletonsFullScreenLoaderKt();

    private static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda1 = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(833521761, false, FullScreenLoaderLambda1.INSTANCE);

    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
