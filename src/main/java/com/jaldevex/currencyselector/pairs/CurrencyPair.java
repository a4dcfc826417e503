/*
 * Immutable value holding an optional source and target currency code, with value equality over
 * both codes. Either code may be null, so a pair can be partly or wholly unset.
 */
package com.jaldevex.currencyselector.pairs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyPair {
    private final String sourceCurrency;
    private final String targetCurrency;

    public CurrencyPair() {
        // Mask 3 sets both default bits, so this builds a pair whose source and target are both
        // null.
        this(null, null, 3, null);
    }

    public final String getSourceCurrency() {
        return this.sourceCurrency;
    }

    public final String getTargetCurrency() {
        return this.targetCurrency;
    }

    public CurrencyPair(String sourceCurrency, String targetCurrency) {
        this.sourceCurrency = sourceCurrency;
        this.targetCurrency = targetCurrency;
    }

    public CurrencyPair(String sourceCurrency, String targetCurrency, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit replaces its argument with null: bit 1 clears the source and bit 2 clears
        // the target. For example, mask 2 with ("EUR", "USD") keeps "EUR" and yields a null
        // target.
        this((defaultsMask & 1) != 0 ? null : sourceCurrency, (defaultsMask & 2) != 0 ? null : targetCurrency);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyPair)) {
            return false;
        }
        CurrencyPair currencyPair = (CurrencyPair) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two fully unset pairs compare equal.
        return Intrinsics.areEqual(this.sourceCurrency, currencyPair.sourceCurrency) && Intrinsics.areEqual(this.targetCurrency, currencyPair.targetCurrency);
    }

    @Override
    public int hashCode() {
        String source = this.sourceCurrency;
        // A null code adds 0. The result is 31*hash(source) + hash(target), so swapping source and
        // target usually gives a different hash.
        int hashCode = (source == null ? 0 : source.hashCode()) * 31;
        String target = this.targetCurrency;
        return hashCode + (target != null ? target.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CurrencyPair(sourceCurrency=" + this.sourceCurrency + ", targetCurrency=" + this.targetCurrency + ')';
    }
}
