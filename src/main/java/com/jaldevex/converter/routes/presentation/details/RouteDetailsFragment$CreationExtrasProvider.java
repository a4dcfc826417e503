/*
 * Supplies the CreationExtras used when the route details view model is created. It first asks an
 * optional producer function and returns its result when that is non-null. Otherwise it reads the
 * owner from the shared lazy and returns the owner's default extras, or the empty extras when the
 * owner has no default factory.
 */
package com.jaldevex.converter.routes.presentation.details;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class RouteDetailsFragment$CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public RouteDetailsFragment$CreationExtrasProvider(final Function0 function0, final Lazy m2) {
        super(0);
        this.extrasProducer = function0;
        this.ownerLazy = m2;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras invoke;
        Function0 function0 = this.extrasProducer;
        // RouteDetailsFragment passes a null producer, so for that screen every call takes the
        // owner path below.
        if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
            return invoke;
        }
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
        ViewModelStoreOwner viewModelStoreOwner = owner;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets
        // CreationExtras.Empty, so the result is never null.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
