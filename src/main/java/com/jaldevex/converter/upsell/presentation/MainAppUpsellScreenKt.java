/*
 * Lays out the upsell screen: a collapsing app-bar scaffold titled from upsellTitle with CLOSE
 * navigation wired to onClose, a footer button labelled upsellButton that calls
 * navigateToPlayStore, and content from MainAppUpsellSingletons. It first merges change bits for
 * both callbacks into dirty. When those bits show both callbacks unchanged and w() returns true,
 * it runs only C(). Afterwards it registers a lambda on the scope from A() that calls the screen
 * again with the same callbacks.
 */
package com.jaldevex.converter.upsell.presentation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.appbar.AppBarNavigation;
import app.appbar.AppBarScaffoldKt;

import app.compose.controls.FooterButtonKt;

import com.jaldevex.converter.StringIds;

import kotlin.Unit;

public final class MainAppUpsellScreenKt {
    public static final void MainAppUpsellScreen(kotlin.jvm.functions.Function0<Unit> onClose, kotlin.jvm.functions.Function0<Unit> navigateToPlayStore, Composer paramComposer, int changed) {
        int dirty = changed;
        Intrinsics.g(onClose, "onClose");
        Intrinsics.g(navigateToPlayStore, "navigateToPlayStore");
        paramComposer = paramComposer.s(1952519610);
        // Bits for onClose (mask 6) are filled only when the caller left them empty: 4 if
        // m(onClose) returns true, else 2; navigateToPlayStore uses mask 0x30 with 32 or 16 in the
        // same way.
        if((changed & 6) == 0) {
            dirty |= paramComposer.m(onClose) ? 4 : 2;
        }

        if((changed & 0x30) == 0) {
            dirty |= paramComposer.m(navigateToPlayStore) ? 32 : 16;
        }

        // 18 is 2 plus 16, so both callbacks carry the "false" value and bit 0 is clear; for
        // example, dirty 18 with w() true runs only C().
        if((dirty & 19) == 18 && paramComposer.w()) {
            paramComposer.C();
        }
        else {
            if(ComposerKt.J()) {
                ComposerKt.S(1952519610, dirty, -1, "com.jaldevex.converter.upsell.presentation.MainAppUpsellScreen (MainAppUpsellScreen.kt:27)");
            }

            // The flag expression dirty << 3 & 0x70 moves onClose's bits into the scaffold's
            // second-argument slot, for example 4 becomes 32. navigateToPlayStore's bits, 16 or
            // 32, shift to 128 or 256 and are masked off.
            AppBarScaffoldKt.CollapsingAppBarScaffold(androidx.compose.ui.res.StringResources_androidKt.b(StringIds.upsellTitle, paramComposer, 0), onClose, null, null, null, null, AppBarNavigation.NavigationType.CLOSE, null, null, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.e(1982731953, true, new Function2() {
                public final void invoke(Composer footerComposer, int footerChanged) {
                    if((footerChanged & 3) == 2 && footerComposer.w()) {
                        footerComposer.C();
                    }
                    else {
                        if(ComposerKt.J()) {
                            ComposerKt.S(1982731953, footerChanged, -1, "com.jaldevex.converter.upsell.presentation.MainAppUpsellScreen.<anonymous> (MainAppUpsellScreen.kt:33)");
                        }

                        // The mask 109 sets bits 0, 2, 3, 5 and 6, so only the label (argument 1)
                        // and navigateToPlayStore (argument 4) are taken as passed.
                        FooterButtonKt.FooterButton(null, androidx.compose.ui.res.StringResources_androidKt.b(StringIds.upsellButton, footerComposer, 0), null, false, navigateToPlayStore, false, false, footerComposer, 0, 109);
                        if(ComposerKt.J()) {
                            ComposerKt.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    this.invoke(((Composer)arg1), ((Number)arg2).intValue());
                    return Unit.a;
                }
            }, paramComposer, 54), 0.0f, null, null, MainAppUpsellSingletons.INSTANCE.getLambda_1$components_release(), paramComposer, 0x180000 | dirty << 3 & 0x70, 196656, 30652);
            if(ComposerKt.J()) {
                ComposerKt.R();
            }
        }

        // Re-runs this screen with the original change flags on recomposition
        ScopeUpdateScope scope = paramComposer.A();
        // When A() returns null, no re-run lambda is registered.
        if(scope != null) {
            scope.a((nextComposer, nextChanged) -> MainAppUpsellScreen$lambda$0(onClose, navigateToPlayStore, changed, nextComposer, (int) nextChanged));
        }
    }

    private static final Unit MainAppUpsellScreen$lambda$0(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 navigateToPlayStore, int changed, Composer nextComposer, int nextChanged) {
        // The original flags are passed with the lowest bit set, for example 0 becomes 1, through
        // RecomposeScopeImplKt.a.
        MainAppUpsellScreen(onClose, navigateToPlayStore, nextComposer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
