/*
 * Yields the ViewModelStore of the owner obtained through FragmentViewModelLazyKt.a(lazyOwner),
 * which AddRouteFragment builds around itself, so its view model is held in that store.
 */
package com.jaldevex.converter.routes.presentation.add;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

public final class AddRouteFragmentViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Lazy lazyOwner;

    public AddRouteFragmentViewModelStoreLambda(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelLazyKt.a(lazyOwner).getViewModelStore();
    }
}
