/*
 * Holds the same pair view model class name as CurrencyPairClassNames, in its own mutable field.
 */
package com.jaldevex.currencyselector.pairs;

public final class CurrencyPairClassNamesAlt {
    public static String className = "com.jaldevex.currencyselector.pairs.CurrencyPairSelectionViewModel";
}
