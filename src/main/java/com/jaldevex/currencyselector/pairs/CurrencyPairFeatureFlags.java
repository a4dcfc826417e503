/*
 * Reports the pair-selection feature as on, returning true with no check.
 */
package com.jaldevex.currencyselector.pairs;

public final class CurrencyPairFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
