/*
 * Singleton property reference reading the white logo for LOGO_WHITE, so diffPayload can report
 * when only that image string changed.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class LogoWhiteProperty extends PropertyReference1Impl {
    public static final LogoWhiteProperty INSTANCE = new LogoWhiteProperty();

    @Override
    public Object get(Object obj) {
        return ((PriceComparisonProviderItem) obj).getLogoWhite();
    }

    LogoWhiteProperty() {
        super(PriceComparisonProviderItem.class, "logoWhite", "getLogoWhite()Ljava/lang/String;", 0);
    }
}
