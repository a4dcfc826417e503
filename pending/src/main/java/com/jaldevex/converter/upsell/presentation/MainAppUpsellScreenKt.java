package com.jaldevex.converter.upsell.presentation;

import Gb.p_2;

import Hb.t_2;

import U.S0_2;
import U.e1_2;
import U.n_2;
import U.q_2;

import app.appbar.AppBarNavigation;
import app.appbar.AppBarScaffoldKt;

import app.compose.controls.FooterButtonKt;

import com.jaldevex.converter.StringIds;

import rb.M_2;

public final class MainAppUpsellScreenKt {
    public static final void MainAppUpsellScreen(Gb.a_2<M_2> onClose, Gb.a_2<M_2> navigateToPlayStore, n_2 paramComposer, int changed) {
        int dirty = changed;
        t_2.g(onClose, "onClose");
        t_2.g(navigateToPlayStore, "navigateToPlayStore");
        // paramComposer is reassigned here, and A() below is called on the reassigned value.
        paramComposer = paramComposer.s(1952519610);
        if((changed & 6) == 0) {
            dirty |= paramComposer.m(onClose) ? 4 : 2;
        }

        // 0x30 is the second parameter's slot. It adds 32 or 16 only when the caller left it
        // clear.
        if((changed & 0x30) == 0) {
            dirty |= paramComposer.m(navigateToPlayStore) ? 32 : 16;
        }

        // For example, dirty = 18 (16 | 2) allows skipping when w() is true.
        if((dirty & 19) == 18 && paramComposer.w()) {
            paramComposer.C();
        }
        else {
            if(q_2.J()) {
                q_2.S(1952519610, dirty, -1, "com.jaldevex.converter.upsell.presentation.MainAppUpsellScreen (MainAppUpsellScreen.kt:27)");
            }

            // onClose is the second argument, and onClose's flags are moved to match. For example,
            // dirty = 4 gives 4 << 3 = 32 and 32 & 0x70 = 0x20.
            AppBarScaffoldKt.CollapsingAppBarScaffold(I0.g_2.b(StringIds.upsellTitle, paramComposer, 0), onClose, null, null, null, null, AppBarNavigation.NavigationType.CLOSE, null, null, null, null, (p_2) c0.c_2.e(1982731953, true, new p_2() {
                public final void invoke(n_2 footerComposer, int footerChanged) {
                    if((footerChanged & 3) == 2 && footerComposer.w()) {
                        footerComposer.C();
                    }
                    else {
                        if(q_2.J()) {
                            q_2.S(1982731953, footerChanged, -1, "com.jaldevex.converter.upsell.presentation.MainAppUpsellScreen.<anonymous> (MainAppUpsellScreen.kt:33)");
                        }

                        // navigateToPlayStore is captured by this footer lambda, so the button
                        // calls the callback passed at this composition.
                        FooterButtonKt.FooterButton(null, I0.g_2.b(StringIds.upsellButton, footerComposer, 0), null, false, navigateToPlayStore, false, false, footerComposer, 0, 109);
                        if(q_2.J()) {
                            q_2.R();
                        }
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    this.invoke(((n_2)arg1), ((Number)arg2).intValue());
                    return M_2.a;
                }
            }, paramComposer, 54), 0.0f, null, null, MainAppUpsellSingletons.INSTANCE.getLambda_1$components_release(), paramComposer, 0x180000 | dirty << 3 & 0x70, 196656, 30652);
            if(q_2.J()) {
                q_2.R();
            }
        }

        // Re-runs this screen with the original change flags on recomposition
        e1_2 scope = paramComposer.A();
        if(scope != null) {
            scope.a((nextComposer, nextChanged) -> MainAppUpsellScreen$lambda$0(onClose, navigateToPlayStore, changed, nextComposer, (int) nextChanged));
        }
    }

    private static final M_2 MainAppUpsellScreen$lambda$0(Gb.a_2 onClose, Gb.a_2 navigateToPlayStore, int changed, n_2 nextComposer, int nextChanged) {
        // The original flags are passed with the lowest bit set, for example 0 becomes 1, through
        // S0_2.a.
        MainAppUpsellScreen(onClose, navigateToPlayStore, nextComposer, S0_2.a(changed | 1));
        return M_2.a;
    }
}
