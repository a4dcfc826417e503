/*
 * Wraps a function reference bound to one CurrencyPairSelectionActivity; invoking it with no
 * arguments finishes that activity. The activity passes it to CurrencyPairSelector as the close
 * callback.
 */
package com.jaldevex.currencyselector.pairs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FinishActivityReference extends FunctionReferenceImpl implements Function0 {
    public final void finishActivity() {
        ((CurrencyPairSelectionActivity) this.receiver).finish();
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    FinishActivityReference(Object obj) {
        super(0, obj, CurrencyPairSelectionActivity.class, "finish", "finish()V", 0);
    }
}
