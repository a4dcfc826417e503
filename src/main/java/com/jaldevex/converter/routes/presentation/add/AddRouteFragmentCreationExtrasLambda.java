/*
 * Supplies CreationExtras for the AddRouteViewModel lookup. A non-null result from extrasProducer
 * is used as is. Otherwise the extras come from the owner obtained through
 * FragmentViewModelLazyKt.a(lazyOwner), if that owner offers default creation extras.
 * AddRouteFragment passes null as the producer, so only the fallback ever runs there.
 */
package com.jaldevex.converter.routes.presentation.add;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class AddRouteFragmentCreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    final Function0 extrasProducer;

    final Lazy lazyOwner;

    public AddRouteFragmentCreationExtrasLambda(Function0 extrasProducer, Lazy lazyOwner) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = extrasProducer;
        CreationExtras extras;
        // A null producer and a producer that returns null both fall through to the owner-based
        // extras below.
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.a(lazyOwner);
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to a
        // value from CreationExtras.Empty.
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.b;
        }
        return extras;
    }
}
