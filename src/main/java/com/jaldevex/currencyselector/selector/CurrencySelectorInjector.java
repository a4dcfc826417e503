/*
 * Declares the hook that receives a CurrencySelectorActivity so its dependencies can be injected.
 */
package com.jaldevex.currencyselector.selector;

public interface CurrencySelectorInjector {
    void inject(CurrencySelectorActivity activity);
}
