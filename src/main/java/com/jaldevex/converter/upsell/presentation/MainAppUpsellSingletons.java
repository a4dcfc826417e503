/*
 * Holds the screen's composable lambdas as static fields built once when the class loads. lambda_1
 * wraps MainAppUpsellContentLambda.INSTANCE and is what MainAppUpsellScreen passes as the scaffold
 * content. lambda_2 wraps MainAppUpsellPreviewLambda.INSTANCE. Both pass false and their own fixed
 * keys to ComposableLambdaKt.c.
 */
package com.jaldevex.converter.upsell.presentation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

public final class MainAppUpsellSingletons {
    public static final MainAppUpsellSingletons INSTANCE = new MainAppUpsellSingletons();
    private static Function3<PaddingValues, Composer, Integer, Unit> lambda_1 = (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-1347863662, false, MainAppUpsellContentLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(771492160, false, MainAppUpsellPreviewLambda.INSTANCE);

    public final Function3<PaddingValues, Composer, Integer, Unit> getLambda_1$components_release() {
        return MainAppUpsellSingletons.lambda_1;
    }
}
