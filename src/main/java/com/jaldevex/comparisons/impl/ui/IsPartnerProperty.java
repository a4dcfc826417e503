/*
 * Singleton property reference reading isPartner for IS_PARTNER. Its get boxes the primitive, so
 * diffPayload compares Boolean objects by equals.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class IsPartnerProperty extends PropertyReference1Impl {
    public static final IsPartnerProperty INSTANCE = new IsPartnerProperty();

    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((PriceComparisonProviderItem) obj).isPartner());
    }

    IsPartnerProperty() {
        super(PriceComparisonProviderItem.class, "isPartner", "isPartner()Z", 0);
    }
}
