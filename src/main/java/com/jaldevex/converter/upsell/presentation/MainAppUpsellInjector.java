/*
 * Contract that InjectableActivity.inject() casts the component to, so it can fill a
 * MainAppUpsellActivity's fields.
 */
package com.jaldevex.converter.upsell.presentation;

public interface MainAppUpsellInjector {
    void inject(MainAppUpsellActivity activity);
}
