/*
 * Declares the single injection entry point that InjectableActivity calls on its component to fill
 * a ProviderDetailsActivity.
 */
package com.jaldevex.converter.comparison.presentation;

public interface ProviderDetailsInjector {
    void inject(ProviderDetailsActivity providerDetailsActivity);
}
