/*
 * Holds the same selector view model class name as CurrencySelectorClassNames, in its own field.
 */
package com.jaldevex.currencyselector.selector;

public final class CurrencySelectorClassNamesAlt {
    public static String className = "com.jaldevex.currencyselector.selector.CurrencySelectorViewModel";
}
