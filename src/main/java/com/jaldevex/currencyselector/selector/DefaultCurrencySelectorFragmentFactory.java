/*
 * Builds a CurrencySelectorFragment with the given bundle in its arguments under
 * "CurrencySelectorScreen.BUNDLE", the key CurrencySelectorFragment reads in onCreateView. Each
 * call returns a new fragment with its own argument Bundle.
 */
package com.jaldevex.currencyselector.selector;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import currency.selector.CurrencySelectorBundle;

public final class DefaultCurrencySelectorFragmentFactory implements CurrencySelectorFragment.CurrencySelectorFragmentFactory {
    @Override
    public CurrencySelectorFragment createFragment(CurrencySelectorBundle currencySelectorBundle) {
        Intrinsics.g(currencySelectorBundle, "currencySelectorBundle");
        Bundle bundle = new Bundle();
        bundle.putParcelable("CurrencySelectorScreen.BUNDLE", currencySelectorBundle);
        CurrencySelectorFragment currencySelectorFragment = new CurrencySelectorFragment();
        currencySelectorFragment.setArguments(bundle);
        return currencySelectorFragment;
    }
}
