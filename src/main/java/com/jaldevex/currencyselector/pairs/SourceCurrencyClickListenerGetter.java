/*
 * Reads sourceCurrencyClickListener from a CurrencyRouteItem as a Kotlin property reference.
 * RouteItemProperty.SOURCE_CURRENCY_CLICK_LISTENER uses it so diffPayload can compare that
 * listener between two items.
 */
package com.jaldevex.currencyselector.pairs;

import kotlin.jvm.internal.PropertyReference1Impl;

final class SourceCurrencyClickListenerGetter extends PropertyReference1Impl {

    public static final SourceCurrencyClickListenerGetter INSTANCE = new SourceCurrencyClickListenerGetter();

    @Override
    public Object get(Object obj) {
        return ((CurrencyRouteItem) obj).getSourceCurrencyClickListener();
    }

    SourceCurrencyClickListenerGetter() {
        super(CurrencyRouteItem.class, "sourceCurrencyClickListener", "getSourceCurrencyClickListener()Lkotlin/jvm/functions/Function1;", 0);
    }
}
