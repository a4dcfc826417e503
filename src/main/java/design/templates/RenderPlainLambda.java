/*
 * Renders the leading button slot of the info layout by handing its ActionButton and the modifier
 * it receives to TemplateExtensionsKt.renderTemplate. LegacyInfoScaffoldLambda builds it from
 * leadingIcon under key -436852431, the key passed to ComposerKt.S here.
 */
package design.templates;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import design.templates.ActionButton;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.text.Text;

final class RenderPlainLambda implements Function3 {
    final ActionButton actionButton;

    RenderPlainLambda(ActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public final void renderPlain(Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(modifier, "modifier");
        // If the caller gave no flags for modifier ((changed & 6) is 0), dirty gains 4 when
        // composer.U(modifier) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 19) == 18 && composer.w()) {
            composer.C();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.S(-436852431, dirty, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:72)");
        }
        // Shifting left by three moves modifier's bits into renderTemplate's second slot: dirty 4
        // gives 32, so renderTemplate sees (changed & 48) as non-zero and does not call
        // composer.U(modifier) itself.
        TemplateExtensionsKt.renderTemplate(this.actionButton, modifier, composer, ((dirty << 3) & 112) | Text.$stable);
        if (androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.R();
        }
    }

    @Override
    public Object e(Object modifierArg, Object composerArg, Object changedArg) {
        renderPlain((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }
}
