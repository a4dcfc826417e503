/*
 * Feature switch for comparisons; isEnabled takes no input and always returns true.
 */
package com.jaldevex.comparisons.impl.ui;

public final class ComparisonFeatureFlagsKt {
    public static final boolean isEnabled() {
        return true;
    }
}
