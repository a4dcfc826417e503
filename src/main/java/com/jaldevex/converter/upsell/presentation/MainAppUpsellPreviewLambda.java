/*
 * Renders MainAppUpsellScreen with two callbacks that do nothing and return Unit.a, as a
 * standalone composable that MainAppUpsellSingletons wraps. Each callback is created only when h()
 * returns the Composer.a.a() value. No key is checked, so the callback built on the first pass is
 * reused after that.
 */
package com.jaldevex.converter.upsell.presentation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class MainAppUpsellPreviewLambda implements Function2 {
    public static final MainAppUpsellPreviewLambda INSTANCE = new MainAppUpsellPreviewLambda();

    private static final Unit PreviewContent$lambda$0() {
        return Unit.a;
    }

    private static final Unit PreviewContent$lambda$1() {
        return Unit.a;
    }

    public final void PreviewContent(Composer paramComposer, int changed) {
        // When the masked flags equal 2 and w() returns true, only C() runs and the screen is not
        // rendered on that pass.
        if((changed & 3) == 2 && paramComposer.w()) {
            paramComposer.C();
        }
        else {
            if(ComposerKt.J()) {
                ComposerKt.S(771492160, changed, -1, "com.jaldevex.converter.upsell.presentation.ComposableSingletons$MainAppUpsellScreenKt.lambda-2.<anonymous> (MainAppUpsellScreen.kt:90)");
            }

            paramComposer.V(1880009410);
            Object onClose = paramComposer.h();
            Composer.Companion composerCompanion = Composer.a;
            if(onClose == composerCompanion.a()) {
                onClose = (kotlin.jvm.functions.Function0<Unit>) () -> PreviewContent$lambda$0();
                paramComposer.M(onClose);
            }

            paramComposer.L();
            paramComposer.V(1880010626);
            Object navigateToPlayStore = paramComposer.h();
            if(navigateToPlayStore == composerCompanion.a()) {
                navigateToPlayStore = (kotlin.jvm.functions.Function0<Unit>) () -> PreviewContent$lambda$1();
                paramComposer.M(navigateToPlayStore);
            }

            paramComposer.L();
            // Flags 54 are 6 plus 48, so both (changed & 6) and (changed & 0x30) are non-zero in
            // MainAppUpsellScreen and it makes no m() call for either callback.
            MainAppUpsellScreenKt.MainAppUpsellScreen(((kotlin.jvm.functions.Function0)onClose), ((kotlin.jvm.functions.Function0)navigateToPlayStore), paramComposer, 54);
            if(ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        this.PreviewContent(((Composer)arg1), ((Number)arg2).intValue());
        return Unit.a;
    }
}
