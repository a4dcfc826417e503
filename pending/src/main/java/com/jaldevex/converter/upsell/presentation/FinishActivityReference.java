package com.jaldevex.converter.upsell.presentation;

import Gb.a_2;

import Hb.q_2;

import rb.M_2;

final class FinishActivityReference extends q_2 implements a_2 {
    FinishActivityReference(Object receiver) {
        // Arity 0, bound to the receiver, naming finish() on MainAppUpsellActivity.
        super(0, receiver, MainAppUpsellActivity.class, "finish", "finish()V", 0);
    }

    /**
     * The receiver must be a MainAppUpsellActivity, or the cast throws ClassCastException.
     */
    public final void callFinish() {
        ((MainAppUpsellActivity) this.receiver).finish();
    }

    @Override
    public Object invoke() {
        this.callFinish();
        return M_2.a;
    }
}
