package com.jaldevex.currencyselector.pairs;

/**
 * Supplies dependencies to the pair selection activity.
 */
public interface CurrencyPairSelectionInjector {
    void inject(CurrencyPairSelectionActivity activity);
}
