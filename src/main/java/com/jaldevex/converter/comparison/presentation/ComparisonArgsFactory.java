/*
 * Supplies the PriceComparison for the details screen by passing the SavedStateHandle to
 * ProviderDetailsArgs.readComparison, which throws IllegalArgumentException when the entry is
 * absent.
 */
package com.jaldevex.converter.comparison.presentation;

import androidx.lifecycle.SavedStateHandle;

import app.pricecomparison.PriceComparison;

public final class ComparisonArgsFactory {
    public static PriceComparison provideComparison(SavedStateHandle savedStateHandle) {
        return dagger.internal.Preconditions.c(ProviderDetailsArgs.INSTANCE.readComparison(savedStateHandle));
    }
}
