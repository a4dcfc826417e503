/*
 * Renders the info screen's body slot: resolves the subtitle Text, runs it through
 * MarkUpFormatter.formatMarkUp and shows the result with AnnotatedText in the LargeBody
 * appearance. LegacyInfoScaffoldLambda builds it under key 77194077 and passes it to
 * drawInfoLayoutSkeleton as the second content argument.
 */
package design.templates;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.style.TextAlign;

import ui.components.TextComponentsKt;

import app.markup.MarkUpFormatter;

import kotlin.Unit;

import app.text.Text;

import app.theme2.TextAppearance;

final class BodyTextLambda implements Function2 {
    final Text subtitle;

    BodyTextLambda(Text subtitle) {
        this.subtitle = subtitle;
    }

    public final void renderBody(Composer composer, int changed) {
        // Skips only when (changed & 3) is 2 and composer.w() is true, so changed 2 can skip while
        // 0, 1 or 3 always render.
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(77194077, changed, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:56)");
        }
        TextComponentsKt.AnnotatedText(MarkUpFormatter.formatMarkUp(this.subtitle.resolve(composer, Text.$stable), composer, 0), TextAppearance.LargeBody, null, null, 0, 0, TextAlign.b.a(), composer, 48, 60);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderBody((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }
}
