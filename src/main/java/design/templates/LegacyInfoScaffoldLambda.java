/*
 * Builds the content that sits inside the app bar scaffold of the info screen. renderScaffold
 * builds a Modifier from paddingValues with PaddingKt.h, wraps the title, body, visual and two
 * buttons in ComposableLambda instances, and passes them to
 * InfoLayoutSkeleton.drawInfoLayoutSkeleton with SkeletonStyle.DISPLAY_TEXT. The visual and both
 * buttons are optional: a null source gives a null slot rather than an empty lambda. All seven
 * fields are final and set by the constructor from LegacyInfoScreen's resolved arguments.
 */
package design.templates;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import design.templates.ActionButton;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.jaldevex.design.screens.Visual;

import kotlin.Unit;

import app.skeletons.InfoLayoutSkeleton;
import app.skeletons.SkeletonStyle;

import app.text.Text;

import app.theme2.TextAppearance;

import androidx.compose.foundation.layout.PaddingValues;

final class LegacyInfoScaffoldLambda implements Function3 {
    final Visual visual;
    final ActionButton leadingIcon;
    final ActionButton trailingIcon;
    final LifecycleOwner modifier;
    final Text label;
    final TextAppearance titleStyle;
    final Text subtitle;

    LegacyInfoScaffoldLambda(Visual visual, ActionButton leadingIcon, ActionButton trailingIcon, LifecycleOwner modifier, Text label, TextAppearance titleStyle, Text subtitle) {
        this.visual = visual;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.label = label;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
    }

    public final void renderScaffold(PaddingValues paddingValues, Composer composer, int changed) {
        int dirty;
        Intrinsics.g(paddingValues, "paddingValues");
        // When the caller gave no flags for paddingValues ((changed & 6) is 0), dirty gains 4 if
        // composer.U(paddingValues) is true and 2 if not; otherwise the caller's bits are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(paddingValues) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips when (dirty & 19) is 18 and composer.w() is true; with changed 16 and
        // paddingValues marked changed, dirty is 20, masks to 16, and the layout is drawn.
        if ((dirty & 19) == 18 && composer.w()) {
            composer.C();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.S(-1410862416, dirty, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous> (LegacyInfoScreen.kt:44)");
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.h(Modifier.Companion, paddingValues);
        SkeletonStyle titleType = SkeletonStyle.DISPLAY_TEXT;
        Visual visual = this.visual;
        // Each optional slot is built between its own composer.V and composer.L, so that group is
        // opened and closed whether or not the slot ends up null.
        composer.V(-831247767);
        androidx.compose.runtime.internal.ComposableLambda componentOneContent = visual == null ? null : androidx.compose.runtime.internal.ComposableLambdaKt.e(1870881457, true, new LegacyInfoContentLambda(visual, this.modifier), composer, 54);
        composer.L();
        ActionButton actionButton = this.leadingIcon;
        composer.V(-831242286);
        androidx.compose.runtime.internal.ComposableLambda componentTwoContent = actionButton == null ? null : androidx.compose.runtime.internal.ComposableLambdaKt.e(-436852431, true, new RenderPlainLambda(this.leadingIcon), composer, 54);
        composer.L();
        ActionButton actionButton2 = this.trailingIcon;
        composer.V(-831235404);
        androidx.compose.runtime.internal.ComposableLambda componentThreeContent = actionButton2 == null ? null : androidx.compose.runtime.internal.ComposableLambdaKt.e(-801108002, true, new RenderSecondaryLambda(this.trailingIcon), composer, 54);
        composer.L();
        // Title goes first and body second; the key given to ComposableLambdaKt.e for each wrapper
        // matches the key its lambda class passes to ComposerKt.S, for example 497313022 for
        // TitleTextLambda.
        InfoLayoutSkeleton.drawInfoLayoutSkeleton((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.e(497313022, true, new TitleTextLambda(this.label, this.titleStyle), composer, 54), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.e(77194077, true, new BodyTextLambda(this.subtitle), composer, 54), paddedModifier, titleType, true, (kotlin.jvm.functions.Function2) componentOneContent, (Function3) componentTwoContent, (Function3) componentThreeContent, null, composer, 27702, 256);
        if (androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.R();
        }
    }

    @Override
    public Object e(Object paddingValuesArg, Object composerArg, Object changedArg) {
        renderScaffold((PaddingValues) paddingValuesArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }
}
