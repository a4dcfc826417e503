/*
 * Draws an optional illustration. A non-null icon is resolved to a painter and shown as an image
 * inside the filled modifier, with no content description. A null icon draws nothing, but it still
 * goes through the skip check and the restart registration.
 */
package ui.components;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.text.Icon;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;

public final class IllustrationKt {
    public static final void Illustration(Icon icon, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.s(-2111500256);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of changed selects the m check instead of U for the icon; either result sets
            // the slot to 4 or 2.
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
        // With icon reported as 2 and modifier as 16, dirty & 19 is 18, so the body is skipped
        // only if w() returns true.
        if ((dirty & 19) != 18 || !restartComposer.w()) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-2111500256, dirty, -1, "com.jaldevex.neptune.compose.components.Illustration (Illustration.kt:24)");
            }
            if (icon != null) {
                Modifier fillModifier = SizeKt.h(modifier, 0.0f, 1, null);
                ContentScale contentScale = ContentScale.a.d();
                // dirty & 14 passes the icon slot together with bit 8 on to resolve.
                ImageKt.a(icon.resolve(restartComposer, dirty & 14).getPainter(), null, fillModifier, null, contentScale, 0.0f, null, restartComposer, 24624, 104);
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        // modifier has already been replaced by Modifier.Companion when defaulted, so the restart
        // lambda passes that value.
        final Modifier capturedModifier = modifier;
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            scope.a((n, changedFlags) -> Illustration$lambda$1(icon, capturedModifier, changed, defaults, n, (int) changedFlags));
        }
    }

    private static final Unit Illustration$lambda$1(Icon icon, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        Illustration(icon, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
