package com.jaldevex.converter.upsell.presentation;

import Gb.p_2;
import Gb.q_2;

import U.n_2;

import c0.c_2;

import rb.M_2;

import z.D_2;

public final class MainAppUpsellSingletons {
    public static final MainAppUpsellSingletons INSTANCE = new MainAppUpsellSingletons();
    /**
     * The key -1347863662 matches the trace key in MainAppUpsellContentLambda, and this lambda
     * becomes the scaffold content in MainAppUpsellScreen.
     */
    private static q_2<D_2, n_2, Integer, M_2> lambda_1 = (q_2<D_2, n_2, Integer, M_2>) (q_2) c_2.c(-1347863662, false, MainAppUpsellContentLambda.INSTANCE);
    private static p_2<n_2, Integer, M_2> lambda_2 = (p_2<n_2, Integer, M_2>) (p_2) c_2.c(771492160, false, MainAppUpsellPreviewLambda.INSTANCE);

    public final q_2<D_2, n_2, Integer, M_2> getLambda_1$components_release() {
        return MainAppUpsellSingletons.lambda_1;
    }
}
