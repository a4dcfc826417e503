/*
 * Singleton that pulls the CurrencyArgs stored under the key "CurrencyPairSelector.CURRENCY_ARGS"
 * out of a SavedStateHandle. It fails at once when that entry is absent.
 */
package com.jaldevex.currencyselector.pairs;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyPairArgsReader {
    public static final CurrencyPairArgsReader INSTANCE = new CurrencyPairArgsReader();

    private CurrencyPairArgsReader() {
    }

    public final CurrencyArgs read(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object args = savedStateHandle.e("CurrencyPairSelector.CURRENCY_ARGS");
        // A null result throws here rather than surfacing later as a null argument. A stored
        // object of another type throws ClassCastException on the cast below.
        Intrinsics.checkNotNull(args);
        return (CurrencyArgs) args;
    }
}
