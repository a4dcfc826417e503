/*
 * Injects dependencies into a PriceComparisonFragment; ComparisonHiltFragment casts the generated
 * component to this type.
 */
package com.jaldevex.comparisons.impl.ui;

public interface FragmentInjector {
    void injectFragment(PriceComparisonFragment priceComparisonFragment);
}
