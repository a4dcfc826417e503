package com.jaldevex.converter.routes.presentation.details;

/**
 * Static holder for a string naming a class in this package.
 */
public final class RouteDetailsConstants {
    // Fully qualified name of a class in this package.
    public static String argumentPrefix = "com.jaldevex.converter.routes.presentation.details.RouteDetailsViewModel";
}
