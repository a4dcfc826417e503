/*
 * Holds a single composable-lambda wrapper around AnimatedTextLambda1, built once when the class
 * initializes under key -327155652. Every caller of getLambda1 therefore receives the same
 * instance instead of a fresh lambda.
 */
package r8;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

public final class ComposableSingletonsAnimatedTextKt {
    public static final ComposableSingletonsAnimatedTextKt INSTANCE = new ComposableSingletonsAnimatedTextKt();

    private static Function4<AnimatedContentScope, String, Composer, Integer, Unit> lambda1 = (Function4<AnimatedContentScope, String, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.c(-327155652, false, AnimatedTextLambda1.INSTANCE);

    public final Function4<AnimatedContentScope, String, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
