/*
 * Singleton property reference reading receivedAmount for RECEIVED_AMOUNT. Its get boxes the
 * double, so diffPayload's equals check treats NaN as equal to NaN.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ReceivedAmountProperty extends PropertyReference1Impl {
    public static final ReceivedAmountProperty INSTANCE = new ReceivedAmountProperty();

    @Override
    public Object get(Object obj) {
        return Double.valueOf(((PriceComparisonProviderItem) obj).getReceivedAmount());
    }

    ReceivedAmountProperty() {
        super(PriceComparisonProviderItem.class, "receivedAmount", "getReceivedAmount()D", 0);
    }
}
