/*
 * Chooses the ViewModelProvider.Factory for the route details view model. It reads the owner from
 * the shared lazy and uses the owner's default factory when the owner offers one. Otherwise it
 * falls back to the fragment's own default factory.
 */
package com.jaldevex.converter.routes.presentation.details;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class RouteDetailsFragment$ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy ownerLazy;

    public RouteDetailsFragment$ViewModelFactoryProvider(final Fragment fragment, final Lazy m2) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = m2;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
        ViewModelStoreOwner viewModelStoreOwner = owner;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        // The fallback is taken both when the owner does not implement
        // HasDefaultViewModelProviderFactory and when its default factory is null; with
        // RouteDetailsFragment as owner, owner and fallback are the same fragment.
        return (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
