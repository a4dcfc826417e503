/*
 * Holds the pair view model's fully qualified class name in a mutable static field.
 */
package com.jaldevex.currencyselector.pairs;

public final class CurrencyPairClassNames {
    public static String className = "com.jaldevex.currencyselector.pairs.CurrencyPairSelectionViewModel";
}
