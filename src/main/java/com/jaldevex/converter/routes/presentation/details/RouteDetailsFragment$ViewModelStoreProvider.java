/*
 * Returns the ViewModelStore of the owner held in the shared lazy, so the view model is kept in
 * that owner's store.
 */
package com.jaldevex.converter.routes.presentation.details;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

public final class RouteDetailsFragment$ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy ownerLazy;

    public RouteDetailsFragment$ViewModelStoreProvider(final Lazy m2) {
        super(0);
        this.ownerLazy = m2;
    }

    @Override
    public final ViewModelStore invoke() {
        // Reading the lazy here resolves the owner on first use; later calls reuse the same owner.
        return FragmentViewModelLazyKt.a(this.ownerLazy).getViewModelStore();
    }
}
