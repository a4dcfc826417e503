/*
 * Singleton property reference that reads an item's click action, giving
 * ProviderItemProperty.CLICK_ACTION the accessor diffPayload uses to compare that field.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class ClickActionProperty extends PropertyReference1Impl {
    public static final ClickActionProperty INSTANCE = new ClickActionProperty();

    @Override
    public Object get(Object obj) {
        return ((PriceComparisonProviderItem) obj).getClickAction();
    }

    ClickActionProperty() {
        super(PriceComparisonProviderItem.class, "clickAction", "getClickAction()Lkotlin/jvm/functions/Function0;", 0);
    }
}
