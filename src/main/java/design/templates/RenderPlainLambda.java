package design.templates;

import Gb.q_2;

import Hb.t_2;

import U.n_2;

import actions.ActionButton;

import androidx.compose.ui.Modifier;

import rb.M_2;

import app.text.Text;

/**
 * Renders the first action button, which fills the skeleton's second optional slot.
 */
final class RenderPlainLambda implements q_2 {
    final ActionButton actionButton;

    RenderPlainLambda(ActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public final void renderPlain(Modifier modifier, n_2 composer, int changed) {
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
            U.q_2.S(-436852431, dirty, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:72)");
        }
        // Moves the modifier group from bits 1 to 3 into bits 4 to 6, the second argument of
        // renderTemplate. For example, 4 becomes 32.
        TemplateExtensionsKt.renderTemplate(this.actionButton, modifier, composer, ((dirty << 3) & 112) | Text.$stable);
        if (U.q_2.J()) {
            U.q_2.R();
        }
    }

    @Override
    public Object e(Object modifierArg, Object composerArg, Object changedArg) {
        renderPlain((Modifier) modifierArg, (n_2) composerArg, ((Number) changedArg).intValue());
        return M_2.a;
    }
}
