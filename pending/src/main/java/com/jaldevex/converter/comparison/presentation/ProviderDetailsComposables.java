/*
 * Keeps one shared four-argument composable function, built once when the class loads from
 * ProviderDetailsScaffoldContent.INSTANCE under key 239052767, and returns that same instance to
 * every caller of getComposableLambda.
 */
package com.jaldevex.converter.comparison.presentation;

import Gb.Function4;

import U.Composer;

import rb.Unit;

import z.D_2;

public final class ProviderDetailsComposables {
    public static final ProviderDetailsComposables INSTANCE = new ProviderDetailsComposables();
    private static Function4<D_2, ProviderDetailsViewModel.ViewState, Composer, Integer, Unit> composableLambda = (Function4<D_2, ProviderDetailsViewModel.ViewState, Composer, Integer, Unit>) (Function4) c0.ComposableLambdaKt.c(239052767, false, ProviderDetailsScaffoldContent.INSTANCE);

    public final Function4<D_2, ProviderDetailsViewModel.ViewState, Composer, Integer, Unit> getComposableLambda() {
        return composableLambda;
    }
}
