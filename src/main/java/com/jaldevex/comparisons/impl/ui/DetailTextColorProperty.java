/*
 * Singleton property reference that reads an item's detail text color for DETAIL_TEXT_COLOR. Its
 * get casts the argument, so anything but a PriceComparisonProviderItem throws ClassCastException.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class DetailTextColorProperty extends PropertyReference1Impl {
    public static final DetailTextColorProperty INSTANCE = new DetailTextColorProperty();

    @Override
    public Object get(Object obj) {
        return ((PriceComparisonProviderItem) obj).getDetailTextColor();
    }

    DetailTextColorProperty() {
        super(PriceComparisonProviderItem.class, "detailTextColor", "getDetailTextColor()Lcom/jaldevex/neptune/core/adapter/Color;", 0);
    }
}
