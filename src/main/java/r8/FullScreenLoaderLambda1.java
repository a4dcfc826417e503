/*
 * Draws an empty Box whose modifier paints the theme's screen background color, as the content of
 * an animated-visibility block. The bridge method e unboxes the generic arguments and calls
 * invoke, which is how the wrapper in ComposableSingletonsFullScreenLoaderKt reaches it.
 */
package r8;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme2.NeptuneTheme;

import kotlin.Unit;

import androidx.compose.animation.AnimatedVisibilityScope;

final class FullScreenLoaderLambda1 implements Function3 {
    public static final FullScreenLoaderLambda1 INSTANCE = new FullScreenLoaderLambda1();

    FullScreenLoaderLambda1() {
    }

    public final void invoke(AnimatedVisibilityScope AnimatedVisibility, Composer composer, int changed) {
        Intrinsics.g(AnimatedVisibility, "$this$AnimatedVisibility");
        if (ComposerKt.J()) {
            ComposerKt.S(833521761, changed, -1, "com.example.design.animation.ComposableSingletons$FullScreenLoaderKt.lambda-1.<anonymous> (FullScreenLoader.kt:81)");
        }
        // The background is applied to Modifier.a_5 before SizeKt.f, and the Box has no children,
        // so it only paints. The flag argument is always 0, whatever changed holds.
        BoxKt.a(SizeKt.f(BackgroundKt.d(Modifier.a_5, NeptuneTheme.INSTANCE.getColors(composer, NeptuneTheme.DEFAULT_KEY).getBackground().getScreen(), null, 2, null), 0.0f, 1, null), composer, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
