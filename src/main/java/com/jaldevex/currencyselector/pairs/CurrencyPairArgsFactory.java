/*
 * Supplies CurrencyArgs on request by taking a SavedStateHandle from the injected provider and
 * handing it to CurrencyPairArgsReader. The static create lets a caller that already holds a
 * handle skip the provider.
 */
package com.jaldevex.currencyselector.pairs;

public final class CurrencyPairArgsFactory implements dagger.internal.Provider<CurrencyArgs> {
    private final dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider;

    public CurrencyPairArgsFactory(dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    @Override
    public CurrencyArgs get() {
        // A new handle is fetched from the provider on each call, so nothing is cached here.
        return create(this.savedStateHandleProvider.get());
    }

    public static CurrencyArgs create(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        return dagger.internal.Preconditions.c(CurrencyPairArgsReader.INSTANCE.read(savedStateHandle));
    }
}
