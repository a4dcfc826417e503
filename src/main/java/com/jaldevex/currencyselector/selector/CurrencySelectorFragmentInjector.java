/*
 * Declares one method that receives a CurrencySelectorFragment for injection.
 */
package com.jaldevex.currencyselector.selector;

public interface CurrencySelectorFragmentInjector {
    void injectCurrencySelectorFragment(CurrencySelectorFragment fragment);
}
