package convert;

import currency.selector.CurrencySelectorContract;

public final class ConvertFragmentInjector {
    /**
     * Runs on attach, before onCreate registers the selector with the navigator's contract.
     */
    public static void injectCurrencySelectorNavigator(ConvertFragment convertFragment, CurrencySelectorContract currencySelectorNavigator) {
        convertFragment.currencySelectorNavigator = currencySelectorNavigator;
    }
}
