package com.jaldevex.converter.upsell.presentation;

import Gb.p_2;

import U.n_2;
import U.q_2;

import rb.M_2;

final class MainAppUpsellPreviewLambda implements p_2 {
    public static final MainAppUpsellPreviewLambda INSTANCE = new MainAppUpsellPreviewLambda();

    private static final M_2 PreviewContent$lambda$0() {
        return M_2.a;
    }

    private static final M_2 PreviewContent$lambda$1() {
        return M_2.a;
    }

    public final void PreviewContent(n_2 paramComposer, int changed) {
        if((changed & 3) == 2 && paramComposer.w()) {
            paramComposer.C();
        }
        else {
            if(q_2.J()) {
                q_2.S(771492160, changed, -1, "com.jaldevex.converter.upsell.presentation.ComposableSingletons$MainAppUpsellScreenKt.lambda-2.<anonymous> (MainAppUpsellScreen.kt:90)");
            }

            // Both no-op callbacks are created only when the slot holds the empty marker. There is
            // no key check, so they are never replaced.
            paramComposer.V(1880009410);
            Object onClose = paramComposer.h();
            n_2.a_2 composerCompanion = n_2.a;
            if(onClose == composerCompanion.a()) {
                onClose = (Gb.a_2<M_2>) () -> PreviewContent$lambda$0();
                paramComposer.M(onClose);
            }

            paramComposer.L();
            paramComposer.V(1880010626);
            Object navigateToPlayStore = paramComposer.h();
            if(navigateToPlayStore == composerCompanion.a()) {
                navigateToPlayStore = (Gb.a_2<M_2>) () -> PreviewContent$lambda$1();
                paramComposer.M(navigateToPlayStore);
            }

            paramComposer.L();
            // 54 is 6 | 48, so bits are already set in both parameter slots. MainAppUpsellScreen
            // then skips its checks on both callbacks.
            MainAppUpsellScreenKt.MainAppUpsellScreen(((Gb.a_2)onClose), ((Gb.a_2)navigateToPlayStore), paramComposer, 54);
            if(q_2.J()) {
                q_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        this.PreviewContent(((n_2)arg1), ((Number)arg2).intValue());
        return M_2.a;
    }
}
