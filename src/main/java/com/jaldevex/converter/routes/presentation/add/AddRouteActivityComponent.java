/*
 * GeneratedAddRouteActivity.inject casts its component to this type and calls injectActivity at
 * most once.
 */
package com.jaldevex.converter.routes.presentation.add;

public interface AddRouteActivityComponent {

    void injectActivity(AddRouteActivity activity);
}
