/*
 * Reports the selector feature as on, returning true with no check.
 */
package com.jaldevex.currencyselector.selector;

public final class CurrencySelectorFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
