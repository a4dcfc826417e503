/*
 * Renders the trailing button slot of the info layout through TemplateExtensionsKt.renderTemplate,
 * with the same steps as RenderPlainLambda. LegacyInfoScaffoldLambda builds it from trailingIcon
 * under key -801108002, which matches the key given to ComposerKt.S here.
 */
package design.templates;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import design.templates.ActionButton;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.text.Text;

final class RenderSecondaryLambda implements Function3 {
    final ActionButton actionButton;

    RenderSecondaryLambda(ActionButton actionButton) {
        this.actionButton = actionButton;
    }

    public final void renderSecondary(Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(modifier, "modifier");
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips when (dirty & 19) equals 18 and composer.w() is true; with changed 16 and
        // composer.U(modifier) true, dirty is 20, masks to 16, and the button renders.
        if ((dirty & 19) == 18 && composer.w()) {
            composer.C();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.S(-801108002, dirty, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:78)");
        }
        // ((dirty << 3) & 112) keeps only modifier's bits in their new slot, so other caller flags
        // never reach renderTemplate; Text.$stable is ORed in on top.
        TemplateExtensionsKt.renderTemplate(this.actionButton, modifier, composer, ((dirty << 3) & 112) | Text.$stable);
        if (androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.R();
        }
    }

    @Override
    public Object e(Object modifierArg, Object composerArg, Object changedArg) {
        renderSecondary((Modifier) modifierArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }
}
