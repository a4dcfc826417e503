/*
 * Chooses the ViewModelProvider.Factory for AddRouteViewModel. It first asks the owner obtained
 * through FragmentViewModelLazyKt.a(lazyOwner) for its default factory. It falls back to the
 * fragment's own default factory when that owner does not implement
 * HasDefaultViewModelProviderFactory or returns null. In AddRouteFragment, lazyOwner is
 * initialized from the same fragment, whose default factory GeneratedAddRouteFragment overrides.
 */
package com.jaldevex.converter.routes.presentation.add;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class AddRouteFragmentViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment owner;

    final Lazy lazyOwner;

    public AddRouteFragmentViewModelFactoryLambda(Fragment owner, Lazy lazyOwner) {
        super(0);
        this.owner = owner;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        factory = owner.getDefaultViewModelProviderFactory();
        return factory;
    }
}
