/*
 * Reports the route details feature as on; isEnabled always returns true.
 */
package com.jaldevex.converter.routes.presentation.details;

public final class RouteDetailsFlags {
    public static boolean isEnabled() {
        return true;
    }
}
