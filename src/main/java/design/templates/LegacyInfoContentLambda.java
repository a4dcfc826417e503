/*
 * Renders the optional visual slot of the info layout by calling Visual.render with the stored
 * LifecycleOwner. In LegacyInfoScaffoldLambda it is built only when visual is non-null, under key
 * 1870881457, the same key passed to ComposerKt.S here.
 */
package design.templates;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.lifecycle.LifecycleOwner;

import com.jaldevex.design.screens.Visual;

import kotlin.Unit;

final class LegacyInfoContentLambda implements Function2 {
    final Visual visual;
    /**
     * A LifecycleOwner passed as the first argument of visual.render; it is null when
     * LegacyInfoScreen used its default for lifecycleOwner.
     */
    final LifecycleOwner modifier;

    LegacyInfoContentLambda(Visual visual, LifecycleOwner modifier) {
        this.visual = visual;
        this.modifier = modifier;
    }

    public final void renderContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1870881457, changed, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LegacyInfoScreen.kt:66)");
        }
        this.visual.render(this.modifier, composer, 0, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }
}
