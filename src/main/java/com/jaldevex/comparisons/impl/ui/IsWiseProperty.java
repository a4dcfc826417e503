/*
 * Singleton property reference reading isWise for the IS_TRANSFERWISE entry, boxing the flag as a
 * Boolean for diffPayload's equality check.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class IsWiseProperty extends PropertyReference1Impl {
    public static final IsWiseProperty INSTANCE = new IsWiseProperty();

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((PriceComparisonProviderItem) obj).isWise());
    }

    IsWiseProperty() {
        super(PriceComparisonProviderItem.class, "isWise", "isWise()Z", 0);
    }
}
