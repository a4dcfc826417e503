/*
 * Holds a single flag check whose result is fixed at true.
 */
package com.jaldevex.converter;

public final class ConstantFlags {

    public static boolean isEnabled() {
        return true;
    }
}
