/*
 * Holds RouteDetailsViewModel's fully qualified class name in a mutable static string.
 */
package com.jaldevex.converter.routes.presentation.details;

public final class RouteDetailsConstants2 {
    public static String routeDetailsClassName = "com.jaldevex.converter.routes.presentation.details.RouteDetailsViewModel";
}
