/*
 * Declares injection of dependencies into a RouteDetailsFragment instance.
 */
package com.jaldevex.converter.routes.presentation.details;

public interface RouteDetailsInjector2 {
    void inject(RouteDetailsFragment routeDetailsFragment);
}
