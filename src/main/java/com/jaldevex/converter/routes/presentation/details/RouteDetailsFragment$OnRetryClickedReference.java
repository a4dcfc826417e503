/*
 * Wraps a reference to RouteDetailsViewModel.resetGraph so the loading-error retry listener can
 * run it as a no-argument function bound to one view model.
 */
package com.jaldevex.converter.routes.presentation.details;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class RouteDetailsFragment$OnRetryClickedReference extends FunctionReferenceImpl implements Function0 {
    public final void retry() {
        ((RouteDetailsViewModel) this.receiver).resetGraph();
    }

    @Override
    public Object invoke() {
        retry();
        // Returns Unit as Function0 requires, since resetGraph itself returns nothing.
        return Unit.INSTANCE;
    }

    RouteDetailsFragment$OnRetryClickedReference(Object receiver) {
        super(0, receiver, RouteDetailsViewModel.class, "resetGraph", "resetGraph()V", 0);
    }
}
