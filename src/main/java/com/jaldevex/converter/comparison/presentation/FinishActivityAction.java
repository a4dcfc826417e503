/*
 * Wraps the activity's finish method as a zero-argument function reference, so composable code can
 * close the screen by invoking it.
 */
package com.jaldevex.converter.comparison.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class FinishActivityAction extends FunctionReferenceImpl implements Function0 {
    FinishActivityAction(Object obj) {
        // Arity 0, the activity as receiver, and the name and JVM signature of finish describe the
        // reference.
        super(0, obj, ProviderDetailsActivity.class, "finish", "finish()V", 0);
    }

    public final void perform() {
        ((ProviderDetailsActivity) this.receiver).finish();
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.a;
    }
}
