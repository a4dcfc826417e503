/*
 * Reads the value stored under "CurrencySelectorScreen.BUNDLE" in a SavedStateHandle, the key also
 * used for the fragment arguments, and casts it; a value of another type fails the cast.
 */
package com.jaldevex.currencyselector.selector;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.SavedStateHandle;
import currency.selector.CurrencySelectorBundle;

public final class SelectorBundleReader {
    public final CurrencySelectorBundle readSelectorBundle(SavedStateHandle state) {
        Intrinsics.g(state, "state");
        Object value = state.e("CurrencySelectorScreen.BUNDLE");
        Intrinsics.d(value);
        return (CurrencySelectorBundle) value;
    }
}
