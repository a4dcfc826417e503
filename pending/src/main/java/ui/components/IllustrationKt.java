package ui.components;

import D0.j_2;

import U.S0_2;
import U.e1_2;
import U.n_2;
import U.q_2;

import app.text.Icon;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import rb.M_2;

import ui.focus.F_2;

/**
 * Draws nothing when icon is null. The restart scope is still registered, so a later non-null icon
 * can appear.
 */
public final class IllustrationKt {
    public static final void Illustration(Icon icon, Modifier modifier, n_2 composer, int changed, int defaults) {
        int dirty;
        n_2 restartComposer = composer.s(-2111500256);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // If bit 8 of `changed` is set, the icon is compared with m(icon). Otherwise it is
            // compared with U(icon).
            dirty = changed | (((changed & 8) == 0 ? restartComposer.U(icon) : restartComposer.m(icon)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !restartComposer.w()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (q_2.J()) {
                q_2.S(-2111500256, dirty, -1, "com.jaldevex.neptune.compose.components.Illustration (Illustration.kt:24)");
            }
            if (icon != null) {
                Modifier fillModifier = SizeKt.h(modifier, 0.0f, 1, null);
                j_2 contentScale = j_2.a.d();
                // dirty & 14 forwards only the icon slot bits to resolve.
                F_2.a(icon.resolve(restartComposer, dirty & 14).getPainter(), null, fillModifier, null, contentScale, 0.0f, null, restartComposer, 24624, 104);
            }
            if (q_2.J()) {
                q_2.R();
            }
        } else {
            restartComposer.C();
        }
        final Modifier capturedModifier = modifier;
        e1_2 scope = restartComposer.A();
        if (scope != null) {
            scope.a((n, changedFlags) -> Illustration$lambda$1(icon, capturedModifier, changed, defaults, n, (int) changedFlags));
        }
    }

    private static final M_2 Illustration$lambda$1(Icon icon, Modifier modifier, int changed, int defaults, n_2 composer, int changedFlags) {
        Illustration(icon, modifier, composer, S0_2.a(changed | 1), defaults);
        return M_2.a;
    }
}
