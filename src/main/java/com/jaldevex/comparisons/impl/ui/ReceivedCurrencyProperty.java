/*
 * Singleton property reference reading the received currency string for RECEIVED_CURRENCY, letting
 * diffPayload flag a row whose currency changed while its amount stayed the same.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ReceivedCurrencyProperty extends PropertyReference1Impl {
    public static final ReceivedCurrencyProperty INSTANCE = new ReceivedCurrencyProperty();

    @Override
    public Object get(Object obj) {
        return ((PriceComparisonProviderItem) obj).getReceivedCurrency();
    }

    ReceivedCurrencyProperty() {
        super(PriceComparisonProviderItem.class, "receivedCurrency", "getReceivedCurrency()Ljava/lang/String;", 0);
    }
}
