/*
 * Singleton property reference reading the normal logo for LOGO_NORMAL, one of the eleven
 * accessors diffPayload walks when comparing two provider rows.
 */
package com.jaldevex.comparisons.impl.ui;

import kotlin.jvm.internal.PropertyReference1Impl;

final class LogoNormalProperty extends PropertyReference1Impl {
    public static final LogoNormalProperty INSTANCE = new LogoNormalProperty();

    @Override
    public Object get(Object obj) {
        return ((PriceComparisonProviderItem) obj).getLogoNormal();
    }

    LogoNormalProperty() {
        super(PriceComparisonProviderItem.class, "logoNormal", "getLogoNormal()Ljava/lang/String;", 0);
    }
}
