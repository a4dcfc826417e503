/*
 * Holds the view model's fully qualified class name in a public static string that is not final.
 */
package com.jaldevex.converter.comparison.presentation;

public final class ProviderDetailsRoute {
    public static String ROUTE = "com.jaldevex.converter.comparison.presentation.ProviderDetailsViewModel";
}
