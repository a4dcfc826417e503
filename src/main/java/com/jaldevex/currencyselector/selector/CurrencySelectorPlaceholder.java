/*
 * Declares an empty final class with no fields or methods.
 */
package com.jaldevex.currencyselector.selector;

public final class CurrencySelectorPlaceholder {
}
