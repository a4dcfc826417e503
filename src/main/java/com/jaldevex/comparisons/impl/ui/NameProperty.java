/*
 * Singleton property reference reading the provider name for NAME, which is the first entry
 * diffPayload checks and so the first it can report.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class NameProperty extends PropertyReference1Impl {
    public static final NameProperty INSTANCE = new NameProperty();

    @Override
    public Object get(Object obj) {
        return ((PriceComparisonProviderItem) obj).getName();
    }

    NameProperty() {
        super(PriceComparisonProviderItem.class, "name", "getName()Ljava/lang/String;", 0);
    }
}
