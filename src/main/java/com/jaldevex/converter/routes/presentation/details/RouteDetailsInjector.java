package com.jaldevex.converter.routes.presentation.details;

/**
 * Injection contract for RouteDetailsActivity, reached through the activity's generated component.
 */
public interface RouteDetailsInjector {
    // Entry point used by Hilt to inject RouteDetailsActivity
    void inject(RouteDetailsActivity activity);
}
