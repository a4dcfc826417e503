package com.jaldevex.converter.routes.presentation.details;

import Hb.FunctionReferenceImpl;

import Gb.Function0;

import rb.Unit;

/**
 * Bound reference to RouteDetailsViewModel.onRetryClicked. The receiver must be that view model,
 * or the cast in retry throws.
 */
final class RouteDetailsFragment$OnRetryClickedReference extends FunctionReferenceImpl implements Function0 {
    public final void retry() {
        ((RouteDetailsViewModel) this.receiver).onRetryClicked();
    }

    @Override
    public Object invoke() {
        retry();
        return Unit.INSTANCE;
    }

    RouteDetailsFragment$OnRetryClickedReference(Object receiver) {
        super(0, receiver, RouteDetailsViewModel.class, "onRetryClicked", "onRetryClicked()V", 0);
    }
}
