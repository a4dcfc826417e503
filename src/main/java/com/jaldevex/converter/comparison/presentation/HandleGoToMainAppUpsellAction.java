/*
 * Wraps the activity's private handleGoToMainAppUpsellScreen as a zero-argument function
 * reference, reaching it through the static accessor on ProviderDetailsActivity and returning Unit
 * from invoke.
 */
package com.jaldevex.converter.comparison.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class HandleGoToMainAppUpsellAction extends FunctionReferenceImpl implements Function0 {
    HandleGoToMainAppUpsellAction(Object obj) {
        super(0, obj, ProviderDetailsActivity.class, "handleGoToMainAppUpsellScreen", "handleGoToMainAppUpsellScreen()V", 0);
    }

    public final void perform() {
        ProviderDetailsActivity.access$handleGoToMainAppUpsellScreen((ProviderDetailsActivity) this.receiver);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }
}
