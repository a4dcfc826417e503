/*
 * Turns the untyped four-argument call h into a typed content call. That call passes the scope and
 * view state on to ProviderDetailsScreenKt.showDetailsList, between ComposerKt calls that run only
 * when J() reports true.
 */
package com.jaldevex.converter.comparison.presentation;

import Gb.Function4;

import U.Composer;
import U.ComposerKt;

import rb.Unit;

import z.D_2;

final class ProviderDetailsScaffoldContent implements Function4 {
    public static final ProviderDetailsScaffoldContent INSTANCE = new ProviderDetailsScaffoldContent();

    ProviderDetailsScaffoldContent() {
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        content((D_2) obj, (ProviderDetailsViewModel.ViewState) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void content(D_2 scaffoldScope, ProviderDetailsViewModel.ViewState viewState, Composer composer, int changed) {
        if (ComposerKt.J()) {
            ComposerKt.S(239052767, changed, -1, "com.jaldevex.converter.comparison.presentation.ComposableSingletons$ProviderDetailsScreenKt.lambda-1.<anonymous> (ProviderDetailsScreen.kt:82)");
        }
        // Masking with 126 keeps bits 1 through 6 of changed and drops the rest; for example
        // changed 255 becomes 126 and changed 7 becomes 6.
        ProviderDetailsScreenKt.showDetailsList(scaffoldScope, viewState, composer, changed & 126);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
