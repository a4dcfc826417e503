package design.templates;

import Gb.p_2;

import U.n_2;
import U.q_2;

import X0.j_2;

import ui.components.TextComponentsKt;

import rb.M_2;

import app.text.Text;

import app.theme2.TextAppearance;

/**
 * Title slot: resolves the title text and shows it through AutoSizableTextFieldContent in the
 * chosen appearance.
 */
final class TitleTextLambda implements p_2 {
    final Text label;
    final TextAppearance titleStyle;

    TitleTextLambda(Text label, TextAppearance titleStyle) {
        this.label = label;
        this.titleStyle = titleStyle;
    }

    public final void renderTitle(n_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
            return;
        }
        if (q_2.J()) {
            q_2.S(497313022, changed, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:47)");
        }
        String titleText = this.label.resolve(composer, Text.$stable);
        int alignment = j_2.b.a();
        // The DisplaySmall style goes in beside titleStyle, whatever appearance the caller picked.
        TextComponentsKt.AutoSizableTextFieldContent(titleText, this.titleStyle, null, null, alignment, 0, 1, TextAppearance.DisplaySmall.asTextStyle(null, 0, composer, 384, 3).l(), 0, 0.0f, composer, 1572864, 812);
        if (q_2.J()) {
            q_2.R();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderTitle((n_2) composerArg, ((Number) changedArg).intValue());
        return M_2.a;
    }
}
