/*
 * Renders one string as a single text line for an animated content transition: invoke receives the
 * scope and the current target string and draws it with the BodyTitle text appearance, recolored
 * with the theme's primary content color. The bridge method h unboxes the generic arguments and
 * calls invoke, which is how the composable wrapper built in ComposableSingletonsAnimatedTextKt
 * reaches this code.
 */
package r8;

import androidx.compose.foundation.text.BasicTextKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

final class AnimatedTextLambda1 implements Function4 {
    /**
     * One shared stateless instance; ComposableSingletonsAnimatedTextKt wraps it under key
     * -327155652, the same key passed to the trace start below.
     */
    public static final AnimatedTextLambda1 INSTANCE = new AnimatedTextLambda1();

    AnimatedTextLambda1() {
    }

    public final void invoke(AnimatedContentScope AnimatedContent, String targetCount, Composer composer, int changed) {
        Intrinsics.g(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.g(targetCount, "targetCount");
        if (ComposerKt.J()) {
            ComposerKt.S(-327155652, changed, -1, "com.example.design.animation.ComposableSingletons$AnimatedTextKt.lambda-1.<anonymous> (AnimatedText.kt:68)");
        }
        // The flag argument moves targetCount's group in bits 4-6 of changed down to bits 1-3, the
        // text parameter of this call, and then ORs in 48. For example, changed 32 gives (32 >> 3)
        // & 14 = 4, so the result is 4 | 48 = 52.
        BasicTextKt.b(targetCount, SizeKt.h(Modifier.a_5, 0.0f, 1, null), TextStyle.c(TextAppearance.BodyTitle.asTextStyle(null, 0, composer, 384, 3), NeptuneTheme.INSTANCE.getColors(composer, NeptuneTheme.DEFAULT_KEY).getContent().getPrimary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, TextAlign.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744446, null), null, 0, false, 0, 0, null, composer, ((changed >> 3) & 14) | 48, 504);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object h(Object scope, Object targetCount, Object composer, Object changed) {
        // changed arrives boxed, so it goes through Number.intValue before the typed call.
        invoke((AnimatedContentScope) scope, (String) targetCount, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
