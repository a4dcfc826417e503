/*
 * Adapts a MainAppUpsellActivity into a no-argument Kotlin function: invoke() calls finish() on
 * the stored receiver and returns Unit.a. MainAppUpsellActivity passes one to the screen as its
 * close action.
 */
package com.jaldevex.converter.upsell.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FinishActivityReference extends FunctionReferenceImpl implements Function0 {
    FinishActivityReference(Object receiver) {
        // The receiver is cast back to MainAppUpsellActivity in callFinish, so it must be one.
        super(0, receiver, MainAppUpsellActivity.class, "finish", "finish()V", 0);
    }

    public final void callFinish() {
        ((MainAppUpsellActivity) this.receiver).finish();
    }

    @Override
    public Object invoke() {
        this.callFinish();
        return Unit.a;
    }
}
