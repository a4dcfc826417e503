/*
 * Reads currencyPair from a CurrencyRouteItem as a Kotlin property reference.
 * RouteItemProperty.CURRENCY_PAIR uses it when diffPayload compares two items.
 */
package com.jaldevex.currencyselector.pairs;

import kotlin.jvm.internal.PropertyReference1Impl;

final class CurrencyPairPropertyGetter extends PropertyReference1Impl {

    public static final CurrencyPairPropertyGetter INSTANCE = new CurrencyPairPropertyGetter();

    @Override
    public Object get(Object obj) {
        return ((CurrencyRouteItem) obj).getCurrencyPair();
    }

    CurrencyPairPropertyGetter() {
        super(CurrencyRouteItem.class, "currencyPair", "getCurrencyPair()Lcom/jaldevex/currencyselector/pairs/CurrencyPair;", 0);
    }
}
