/*
 * Exposes the view model's fully qualified class name as a public static string that is not final.
 */
package com.jaldevex.converter.comparison.presentation;

public final class ProviderDetailsLogTag {
    public static String TAG = "com.jaldevex.converter.comparison.presentation.ProviderDetailsViewModel";
}
