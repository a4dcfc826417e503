/*
 * Injects dependencies into a PriceComparisonActivity; ComparisonHiltActivity casts the generated
 * component to this type.
 */
package com.jaldevex.comparisons.impl.ui;

public interface PriceComparisonActivityInjector {
    void injectActivity(PriceComparisonActivity priceComparisonActivity);
}
