/*
 * GeneratedAddRouteFragment.inject casts its component to this type and calls injectFragment at
 * most once.
 */
package com.jaldevex.converter.routes.presentation.add;

public interface AddRouteFragmentComponent {

    void injectFragment(AddRouteFragment fragment);
}
