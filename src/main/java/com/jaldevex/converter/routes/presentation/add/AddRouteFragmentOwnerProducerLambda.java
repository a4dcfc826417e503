/*
 * Wraps another Function0 and casts its result to ViewModelStoreOwner. AddRouteFragment passes in
 * the lambda that returns the fragment itself and uses this as its lazy's initializer.
 */
package com.jaldevex.converter.routes.presentation.add;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class AddRouteFragmentOwnerProducerLambda extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 producer;

    public AddRouteFragmentOwnerProducerLambda(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
