/*
 * Reads onFlipCurrenciesListener from a CurrencyRouteItem as a Kotlin property reference.
 * RouteItemProperty.FLIP_CURRENCY_CLICK_LISTENER uses it so diffPayload can compare that listener
 * between two items.
 */
package com.jaldevex.currencyselector.pairs;

import kotlin.jvm.internal.PropertyReference1Impl;

final class FlipCurrenciesListenerGetter extends PropertyReference1Impl {

    public static final FlipCurrenciesListenerGetter INSTANCE = new FlipCurrenciesListenerGetter();

    @Override
    public Object get(Object obj) {
        return ((CurrencyRouteItem) obj).getOnFlipCurrenciesListener();
    }

    FlipCurrenciesListenerGetter() {
        super(CurrencyRouteItem.class, "onFlipCurrenciesListener", "getOnFlipCurrenciesListener()Lkotlin/jvm/functions/Function2;", 0);
    }
}
