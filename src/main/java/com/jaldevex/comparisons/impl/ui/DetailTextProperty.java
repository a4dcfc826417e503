/*
 * Singleton property reference reading an item's detail text, the accessor behind DETAIL_TEXT when
 * diffPayload looks for changed fields between two rows.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class DetailTextProperty extends PropertyReference1Impl {
    public static final DetailTextProperty INSTANCE = new DetailTextProperty();

    @Override
    public Object get(Object obj) {
        return ((PriceComparisonProviderItem) obj).getDetailText();
    }

    DetailTextProperty() {
        super(PriceComparisonProviderItem.class, "detailText", "getDetailText()Lcom/jaldevex/neptune/compose/adapter/Text;", 0);
    }
}
