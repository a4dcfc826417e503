package com.jaldevex.converter.routes.presentation.details;

import Hb.Lambda;

import Gb.Function0;

import M1.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelStore;

import rb.Lazy;

/**
 * Supplies the store from the shared owner lazy, so the view model is kept in that owner's store.
 */
public final class RouteDetailsFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    public RouteDetailsFragment$ViewModelStoreProvider(final Lazy m2) {
        super(0);
        this.ownerLazy = m2;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(this.ownerLazy).getViewModelStore();
    }
}
