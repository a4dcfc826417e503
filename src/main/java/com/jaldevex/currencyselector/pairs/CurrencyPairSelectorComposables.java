/*
 * Holds one shared composable lambda that draws the picker list from scaffold padding and the
 * view-model state. It is built once in a static field by wrapping
 * CurrencyPairSelectorLambda1.INSTANCE, and callers fetch it through
 * INSTANCE.getComposableLambda() instead of building their own.
 */
package com.jaldevex.currencyselector.pairs;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CurrencyPairSelectorComposables {
    public static final CurrencyPairSelectorComposables INSTANCE = new CurrencyPairSelectorComposables();
    private static Function4<PaddingValues, CurrencyPairSelectionViewModel.CurrencyPairSelectionState, Composer, Integer, Unit> lambda_1 = (Function4<PaddingValues, CurrencyPairSelectionViewModel.CurrencyPairSelectionState, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.c(-1678971284, false, CurrencyPairSelectorLambda1.INSTANCE);

    public final Function4<PaddingValues, CurrencyPairSelectionViewModel.CurrencyPairSelectionState, Composer, Integer, Unit> getComposableLambda() {
        return lambda_1;
    }
}
