package design.templates;

import Gb.p_2;

import U.n_2;
import U.q_2;

import X0.j_2;

import ui.components.TextComponentsKt;

import app.markup.MarkUpFormatter;

import rb.M_2;

import app.text.Text;

import app.theme2.TextAppearance;

/**
 * Body slot: resolves the body text, applies markup formatting and shows the result as LargeBody
 * annotated text.
 */
final class BodyTextLambda implements p_2 {
    final Text subtitle;

    BodyTextLambda(Text subtitle) {
        this.subtitle = subtitle;
    }

    public final void renderBody(n_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
            return;
        }
        if (q_2.J()) {
            q_2.S(77194077, changed, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:56)");
        }
        // Formatting runs on the resolved string, so markup inside the text itself is what gets
        // interpreted.
        TextComponentsKt.AnnotatedText(MarkUpFormatter.formatMarkUp(this.subtitle.resolve(composer, Text.$stable), composer, 0), TextAppearance.LargeBody, null, null, 0, 0, j_2.b.a(), composer, 48, 60);
        if (q_2.J()) {
            q_2.R();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderBody((n_2) composerArg, ((Number) changedArg).intValue());
        return M_2.a;
    }
}
