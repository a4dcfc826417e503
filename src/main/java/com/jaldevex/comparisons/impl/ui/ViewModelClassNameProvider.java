/*
 * Holds the same ComparisonViewModel class name as ViewModelClassNameHolder, in its own public,
 * non-final static field.
 */
package com.jaldevex.comparisons.impl.ui;

public final class ViewModelClassNameProvider {
    public static String className = "com.jaldevex.comparisons.impl.ui.ComparisonViewModel";
}
