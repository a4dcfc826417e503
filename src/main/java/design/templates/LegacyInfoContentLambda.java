package design.templates;

import Gb.p_2;

import U.n_2;
import U.q_2;

import androidx.lifecycle.w_2;

import com.jaldevex.design.screens.Visual;

import rb.M_2;

/**
 * Renders the screen visual, with the lifecycle owner as its first argument.
 */
final class LegacyInfoContentLambda implements p_2 {
    final Visual visual;
    final w_2 modifier;

    LegacyInfoContentLambda(Visual visual, w_2 modifier) {
        this.visual = visual;
        this.modifier = modifier;
    }

    public final void renderContent(n_2 composer, int changed) {
        // Skips only when bit 0 is clear and flag 2 is set.
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
            return;
        }
        if (q_2.J()) {
            q_2.S(1870881457, changed, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:66)");
        }
        // visual is never null here, because the scaffold builds this lambda only for a set
        // visual.
        this.visual.render(this.modifier, composer, 0, 0);
        if (q_2.J()) {
            q_2.R();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderContent((n_2) composerArg, ((Number) changedArg).intValue());
        return M_2.a;
    }
}
