/*
 * Holds the ComparisonViewModel class name in a public static field that is not final.
 */
package com.jaldevex.comparisons.impl.ui;

public final class ViewModelClassNameHolder {
    public static String className = "com.jaldevex.comparisons.impl.ui.ComparisonViewModel";
}
