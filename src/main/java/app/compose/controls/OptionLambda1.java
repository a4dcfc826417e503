/*
 * Draws a chevron icon from the theme's icon set, tinted with the theme's primary content colour,
 * as slot content. OptionLambdas wraps this single instance as a composable lambda under key
 * -370404800. The theme lookups go through the composer, so the body can only run inside a
 * composition.
 */
package app.compose.controls;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Dp;

import ui.components.IconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.theme2.NeptuneTheme;

final class OptionLambda1 implements Function2 {
    public static final OptionLambda1 INSTANCE = new OptionLambda1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if (((changed & 3) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-370404800, changed, -1, "com.example.neptune.compose.components.controls.ComposableSingletons$OptionKt.lambda-1.<anonymous> (Option.kt:77)");
        }
        NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
        // Painter and tint are read from NeptuneTheme on each run, so a theme change is picked up
        // on the next recomposition.
        Painter painter = neptuneTheme.getIcons(composer, 6).getChevronEnd().painter(composer, 0);
        long tint = neptuneTheme.getColors(composer, 6).getContent().getPrimary();
        Modifier.Companion companion = Modifier.Companion;
        // The single value 16, wrapped by Dp.v, feeds both PaddingKt.m and SizeKt.p, so the icon's
        // padding and size change together.
        float size = 16;
        IconKt.Icon(painter, SizeKt.p(PaddingKt.m(companion, Dp.v(size), 0.0f, 0.0f, 0.0f, 14, null), Dp.v(size)), null, tint, composer, 432, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
