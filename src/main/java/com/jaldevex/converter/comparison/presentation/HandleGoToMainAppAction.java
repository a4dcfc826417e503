/*
 * Wraps the activity's private handleGoToMainApp as a one-argument function reference. The untyped
 * invoke casts its argument to String and calls the static accessor, because the target method is
 * private.
 */
package com.jaldevex.converter.comparison.presentation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class HandleGoToMainAppAction extends FunctionReferenceImpl implements Function1 {
    HandleGoToMainAppAction(Object obj) {
        super(1, obj, ProviderDetailsActivity.class, "handleGoToMainApp", "handleGoToMainApp(Ljava/lang/String;)V", 0);
    }

    public final void invoke(String packageName) {
        ProviderDetailsActivity.access$handleGoToMainApp((ProviderDetailsActivity) this.receiver, packageName);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.a;
    }
}
