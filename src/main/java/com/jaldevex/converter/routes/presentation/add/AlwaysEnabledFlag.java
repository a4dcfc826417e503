/*
 * isEnabled returns true on every call; it takes no input and holds no state.
 */
package com.jaldevex.converter.routes.presentation.add;

public final class AlwaysEnabledFlag {
    public static boolean isEnabled() {
        return true;
    }
}
