/*
 * Renders the title slot of the info layout: resolves label to a String and shows it with
 * TextComponentsKt.AutoSizableTextFieldContent in titleStyle, aligned by TextAlign.b.a().
 * titleStyle is LegacyInfoScreen's textAppearance, which is DisplayMedium when defaulted.
 */
package design.templates;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.style.TextAlign;

import ui.components.TextComponentsKt;

import kotlin.Unit;

import app.text.Text;

import app.theme2.TextAppearance;

final class TitleTextLambda implements Function2 {
    final Text label;
    final TextAppearance titleStyle;

    TitleTextLambda(Text label, TextAppearance titleStyle) {
        this.label = label;
        this.titleStyle = titleStyle;
    }

    public final void renderTitle(Composer composer, int changed) {
        // Skips only when (changed & 3) is 2 and composer.w() is true.
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(497313022, changed, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:47)");
        }
        String titleText = this.label.resolve(composer, Text.$stable);
        int alignment = TextAlign.b.a();
        // titleStyle is passed as the appearance, while a separate value taken from
        // TextAppearance.DisplaySmall.asTextStyle(...).l() is passed further along, so the two
        // styles can differ.
        TextComponentsKt.AutoSizableTextFieldContent(titleText, this.titleStyle, null, null, alignment, 0, 1, TextAppearance.DisplaySmall.asTextStyle(null, 0, composer, 384, 3).l(), 0, 0.0f, composer, 1572864, 812);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderTitle((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }
}
