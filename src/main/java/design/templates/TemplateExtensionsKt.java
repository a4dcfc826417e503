/*
 * Draws an ActionButton as a LargeButton: renderTemplate resolves the button's Text to a String,
 * reads its enabled state, type and click handler, and passes them along with the modifier. When
 * the flags show no change and restartComposer.w() is true it skips the button; in both cases it
 * registers a restart lambda that calls updateTemplateRender, which re-enters renderTemplate with
 * bit 0 of changed set.
 */
package design.templates;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import design.templates.ActionButton;

import androidx.compose.ui.Modifier;

import app.compose.controls.LargeButtonKt;

import kotlin.Unit;

import app.text.Text;

public final class TemplateExtensionsKt {
    public static final void renderTemplate(final ActionButton actionButton, final Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Intrinsics.g(actionButton, "<this>");
        Intrinsics.g(modifier, "modifier");
        Composer restartComposer = composer.s(-68411629);
        if ((changed & 6) == 0) {
            // When the caller left the actionButton flags at zero, bit 8 of changed picks
            // composer.m(actionButton) over composer.U(actionButton).
            dirty = (((changed & 8) == 0 ? restartComposer.U(actionButton) : restartComposer.m(actionButton)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.U(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.w()) {
            restartComposer.C();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-68411629, dirty, -1, "com.jaldevex.design.screens.templates.Render (TemplateExtensions.kt:11)");
            }
            String text = actionButton.getText().resolve(restartComposer, Text.$stable);
            boolean enabled = actionButton.isEnabled();
            // (dirty >> 3) & 14 moves modifier's flags back to the first slot for LargeButton,
            // whose first argument is modifier, so 32 becomes 4.
            LargeButtonKt.LargeButton(modifier, text, actionButton.getType(), enabled, actionButton.getOnClick(), restartComposer, (dirty >> 3) & 14, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            scope.a((scopeComposer, scopeChanged) -> updateTemplateRender(actionButton, modifier, changed, scopeComposer, (int) scopeChanged));
        }
    }

    private static final Unit updateTemplateRender(ActionButton actionButton, Modifier modifier, int changed, Composer composer, int scopeChanged) {
        // The changed passed here is the caller's original value, not dirty, so the flag checks
        // above run again from the caller's bits.
        renderTemplate(actionButton, modifier, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
