/*
 * Draws a help icon inside a BoxScope using three values read from NeptuneTheme: the painter from
 * getHelpCircled, the secondary interactive colour as tint, and the learn-more string as content
 * description. The icon size comes from SpacingValues.getIconSize(). InputComposableSingletons
 * wraps the shared instance, and ComposableLambda3 passes that wrapper as the content of
 * CentreInTextHeight.
 */
package app.compose.input;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import dimens.SpacingValues;

import ui.components.IconKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.theme2.NeptuneTheme;

import kotlin.Unit;

final class ComposableLambda2 implements Function3 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
    }

    public final void invoke(androidx.compose.foundation.layout.BoxScope CentreInTextHeight, Composer composer, int changed) {
        Intrinsics.g(CentreInTextHeight, "$this$CentreInTextHeight");
        // The bypass test uses mask 17, which keeps bits 0 and 4. With changed = 16 or 18 the
        // result is 16, and a true composer.w() then skips drawing. With changed = 17 the result
        // is 17, so the icon is drawn.
        if ((changed & 17) == 16 && composer.w()) {
            composer.C();
        } else {
            if (androidx.compose.runtime.ComposerKt.J()) {
                androidx.compose.runtime.ComposerKt.S(-670925028, changed, -1, "com.example.design.compose.components.input.ComposableSingletons$InputKt.lambda-2.<anonymous> (Input.kt:155)");
            }
            NeptuneTheme designTheme = NeptuneTheme.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter painter = designTheme.getIcons(composer, 6).getHelpCircled().painter(composer, 0);
            long tint = designTheme.getColors(composer, 6).getInteractive().getSecondary();
            String contentDescription = designTheme.getStrings(composer, 6).getLearnMore().resolve(composer, 0);
            Modifier modifier = Modifier.a_5;
            float iconSize = SpacingValues.getIconSize();
            // composer.V and composer.L are called as a pair around the size computation, and any
            // change to this block should keep them matched.
            composer.V(2046106971);
            // Scales the icon size with the current font scale.
            float scaledSize = androidx.compose.ui.unit.Dp.v(iconSize * composer.x(CompositionLocalsKt.e()).J0());
            composer.L();
            // SizeKt.p applies scaledSize to Modifier.a_5. For example, with iconSize 24 and J0()
            // returning 1.5, the icon is given 36.
            IconKt.Icon(painter, androidx.compose.foundation.layout.SizeKt.p(modifier, scaledSize), contentDescription, tint, composer, 0, 0);
            if (androidx.compose.runtime.ComposerKt.J()) {
                androidx.compose.runtime.ComposerKt.R();
            }
        }
    }

    /**
     * This is the Function3 bridge. It casts scope and composer, unboxes changed and returns Unit.
     */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        invoke((androidx.compose.foundation.layout.BoxScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
