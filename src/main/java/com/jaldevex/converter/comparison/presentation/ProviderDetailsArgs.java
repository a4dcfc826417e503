/*
 * Reads the launch arguments back from a SavedStateHandle using the same keys Navigator writes.
 * Each reader casts the stored entry and throws IllegalArgumentException with a message when it is
 * null; otherwise it returns the entry.
 */
package com.jaldevex.converter.comparison.presentation;

import androidx.lifecycle.SavedStateHandle;

import app.pricecomparison.PriceComparison;

public final class ProviderDetailsArgs {
    public static final ProviderDetailsArgs INSTANCE = new ProviderDetailsArgs();

    private ProviderDetailsArgs() {
    }

    public final PriceComparison readComparison(SavedStateHandle savedStateHandle) {
        PriceComparison priceComparison = (PriceComparison) savedStateHandle.e("ProviderDetailsActivity.ARG_COMPARISON");
        if (priceComparison == null) {
            throw new IllegalArgumentException("Comparison is null");
        }
        return priceComparison;
    }

    public final long readProviderId(SavedStateHandle savedStateHandle) {
        Long providerId = (Long) savedStateHandle.e("ProviderDetailsActivity.ARG_PROVIDER_ID");
        if (providerId == null) {
            throw new IllegalArgumentException("Provider id is null");
        }
        // The Long is unboxed only after the null check, so a missing id fails with the message
        // above instead of a NullPointerException.
        return providerId.longValue();
    }
}
