/*
 * Returns the fragment it was built with; RouteDetailsFragment passes itself, which makes the
 * fragment the owner behind its view model store, extras and factory.
 */
package com.jaldevex.converter.routes.presentation.details;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

public final class RouteDetailsFragment$OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public RouteDetailsFragment$OwnerFragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
