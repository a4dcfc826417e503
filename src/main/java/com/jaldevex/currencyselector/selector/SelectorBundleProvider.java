/*
 * Supplies the CurrencySelectorBundle for dependency injection by reading it from a
 * SavedStateHandle. get pulls a SelectorBundleReader and a SavedStateHandle from its two providers
 * on every call, so nothing is cached here. It then delegates to the static provideSelectorBundle,
 * which runs the reader and passes the result through dagger.internal.Preconditions.c.
 */
package com.jaldevex.currencyselector.selector;

import androidx.lifecycle.SavedStateHandle;
import currency.selector.CurrencySelectorBundle;
import dagger.internal.Provider;

public final class SelectorBundleProvider implements Provider<CurrencySelectorBundle> {
    private final Provider<SelectorBundleReader> selectorBundleReaderProvider;
    private final Provider<SavedStateHandle> stateProvider;

    public SelectorBundleProvider(Provider<SelectorBundleReader> selectorBundleReaderProvider, Provider<SavedStateHandle> stateProvider) {
        this.selectorBundleReaderProvider = selectorBundleReaderProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public CurrencySelectorBundle get() {
        return provideSelectorBundle(this.selectorBundleReaderProvider.get(), this.stateProvider.get());
    }

    public static CurrencySelectorBundle provideSelectorBundle(SelectorBundleReader selectorBundleReader, SavedStateHandle state) {
        return dagger.internal.Preconditions.c(selectorBundleReader.readSelectorBundle(state));
    }
}
