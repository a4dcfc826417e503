package com.jaldevex.currencyselector.selector;

import androidx.lifecycle.SavedStateHandle;
import currency.selector.CurrencySelectorBundle;
import xa.d_2;

public final class SelectorBundleProvider implements d_2 {
    /**
     * The bundle comes from SelectorBundleReader, using the same state handle the caller passes.
     */
    public static CurrencySelectorBundle provideSelectorBundle(SelectorBundleReader selectorBundleReader, SavedStateHandle state) {
        return xa.c_2.c(selectorBundleReader.readSelectorBundle(state));
    }
}
