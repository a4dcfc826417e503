/*
 * Singleton property reference reading the legacy logo string for LEGACY_LOGO. A null logo is
 * returned as is and counts as equal to another null in diffPayload.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class LegacyLogoProperty extends PropertyReference1Impl {
    public static final LegacyLogoProperty INSTANCE = new LegacyLogoProperty();

    @Override
    public Object get(Object obj) {
        return ((PriceComparisonProviderItem) obj).getLegacyLogo();
    }

    LegacyLogoProperty() {
        super(PriceComparisonProviderItem.class, "legacyLogo", "getLegacyLogo()Ljava/lang/String;", 0);
    }
}
