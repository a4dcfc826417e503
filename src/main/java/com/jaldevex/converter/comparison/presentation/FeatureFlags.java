/*
 * Reports the flag as on unconditionally; no state or input changes the result.
 */
package com.jaldevex.converter.comparison.presentation;

public final class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
