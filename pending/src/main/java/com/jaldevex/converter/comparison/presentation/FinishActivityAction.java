package com.jaldevex.converter.comparison.presentation;

import Gb.Function0;

import Hb.FunctionReferenceImpl;

import rb.Unit;

/**
 * Function reference to the activity's finish(), handed to the screen as its onFinish callback.
 */
final class FinishActivityAction extends FunctionReferenceImpl implements Function0 {
    FinishActivityAction(Object obj) {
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
