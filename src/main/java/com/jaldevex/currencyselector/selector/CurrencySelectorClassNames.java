/*
 * Holds the selector view model's fully qualified class name in a mutable static field.
 */
package com.jaldevex.currencyselector.selector;

public final class CurrencySelectorClassNames {
    public static String className = "com.jaldevex.currencyselector.selector.CurrencySelectorViewModel";
}
