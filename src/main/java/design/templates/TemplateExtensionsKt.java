package design.templates;

import Hb.t_2;

import U.S0_2;
import U.e1_2;
import U.n_2;
import U.q_2;

import actions.ActionButton;

import androidx.compose.ui.Modifier;

import app.compose.controls.LargeButtonKt;

import rb.M_2;

import app.text.Text;

public final class TemplateExtensionsKt {
    /**
     * Draws an ActionButton as a LargeButton from its text, type, enabled state and click handler.
     * Parameter groups in dirty: actionButton 6, modifier 48.
     */
    public static final void renderTemplate(final ActionButton actionButton, final Modifier modifier, n_2 composer, final int changed) {
        int dirty;
        t_2.g(actionButton, "<this>");
        t_2.g(modifier, "modifier");
        n_2 restartComposer = composer.s(-68411629);
        if ((changed & 6) == 0) {
            // Bit 8 decides which of the two calls checks actionButton.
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
            if (q_2.J()) {
                q_2.S(-68411629, dirty, -1, "com.jaldevex.design.screens.templates.Render (TemplateExtensions.kt:11)");
            }
            String text = actionButton.getText().resolve(restartComposer, Text.$stable);
            boolean enabled = actionButton.isEnabled();
            // (dirty >> 3) & 14 moves the modifier group into bits 1 to 3, the first argument of
            // LargeButton. For example, 32 becomes 4.
            LargeButtonKt.LargeButton(modifier, text, actionButton.getType(), enabled, actionButton.getOnClick(), restartComposer, (dirty >> 3) & 14, 0);
            if (q_2.J()) {
                q_2.R();
            }
        }
        e1_2 scope = restartComposer.A();
        if (scope != null) {
            // A restart reuses the original changed. updateTemplateRender sets bit 0 before
            // passing it on.
            scope.a((scopeComposer, scopeChanged) -> updateTemplateRender(actionButton, modifier, changed, scopeComposer, (int) scopeChanged));
        }
    }

    private static final M_2 updateTemplateRender(ActionButton actionButton, Modifier modifier, int changed, n_2 composer, int scopeChanged) {
        renderTemplate(actionButton, modifier, composer, S0_2.a(changed | 1));
        return M_2.a;
    }
}
