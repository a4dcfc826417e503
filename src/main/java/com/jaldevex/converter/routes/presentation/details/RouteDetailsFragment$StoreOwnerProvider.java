/*
 * Adapts a provider function into one typed as ViewModelStoreOwner, casting whatever the wrapped
 * function returns.
 */
package com.jaldevex.converter.routes.presentation.details;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class RouteDetailsFragment$StoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 ownerProvider;

    public RouteDetailsFragment$StoreOwnerProvider(final Function0 function0) {
        super(0);
        this.ownerProvider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // The cast throws ClassCastException if the wrapped provider returns something that is not
        // a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
