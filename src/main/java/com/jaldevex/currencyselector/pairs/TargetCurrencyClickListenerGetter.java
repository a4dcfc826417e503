/*
 * Reads targetCurrencyClickListener from a CurrencyRouteItem as a Kotlin property reference.
 * RouteItemProperty.TARGET_CURRENCY_CLICK_LISTENER uses it so diffPayload can compare that
 * listener between two items.
 */
package com.jaldevex.currencyselector.pairs;

import kotlin.jvm.internal.PropertyReference1Impl;

final class TargetCurrencyClickListenerGetter extends PropertyReference1Impl {

    public static final TargetCurrencyClickListenerGetter INSTANCE = new TargetCurrencyClickListenerGetter();

    @Override
    public Object get(Object obj) {
        return ((CurrencyRouteItem) obj).getTargetCurrencyClickListener();
    }

    TargetCurrencyClickListenerGetter() {
        super(CurrencyRouteItem.class, "targetCurrencyClickListener", "getTargetCurrencyClickListener()Lkotlin/jvm/functions/Function1;", 0);
    }
}
