package design.templates;

import Gb.q_2;

import Hb.t_2;

import U.n_2;

import actions.ActionButton;

import androidx.compose.ui.Modifier;

import rb.M_2;

import app.text.Text;

/**
 * Renders the second action button in the third optional slot. The drawing is the same as
 * RenderPlainLambda, under its own key.
 */
final class RenderSecondaryLambda implements q_2 {
    final ActionButton actionButton;

    RenderSecondaryLambda(ActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public final void renderSecondary(Modifier modifier, n_2 composer, int changed) {
        int dirty;
        t_2.g(modifier, "modifier");
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 19 is bit 0, 2 and 16. Skip only with bit 0 clear and both 2 and 16 set.
        if ((dirty & 19) == 18 && composer.w()) {
            composer.C();
            return;
        }
        if (U.q_2.J()) {
            U.q_2.S(-801108002, dirty, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:78)");
        }
        // Shifting left by 3 and masking with 112 puts the modifier group in renderTemplate's
        // second group, so 2 becomes 16.
        TemplateExtensionsKt.renderTemplate(this.actionButton, modifier, composer, ((dirty << 3) & 112) | Text.$stable);
        if (U.q_2.J()) {
            U.q_2.R();
        }
    }

    @Override
    public Object e(Object modifierArg, Object composerArg, Object changedArg) {
        renderSecondary((Modifier) modifierArg, (n_2) composerArg, ((Number) changedArg).intValue());
        return M_2.a;
    }
}
