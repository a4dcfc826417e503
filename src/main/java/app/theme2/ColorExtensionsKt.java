/*
 * Rebuilds a ThemeColors with most of its color values passed one by one through animateColor.
 * That method feeds each long to SingleValueAnimationKt.a with an AnimationSpecKt.j spec built
 * from the caller's duration and returns the .u() of the result. animateColorChanges reads every
 * color group of the input, constructs ContentColor, BackgroundColor, InteractiveColor,
 * BorderColor, SentimentColors and BaseColor from the results, and copies isLight, isDisabled and
 * the color filter unchanged. Both methods take the same Composer and bracket their work with
 * composer.V and composer.L.
 */
package app.theme2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.animation.SingleValueAnimationKt;

public final class ColorExtensionsKt {
    private static final long animateColor(long currentColor, int duration, Composer composer, int changed) {
        composer.V(905872381);
        if (ComposerKt.J()) {
            ComposerKt.S(905872381, changed, -1, "com.jaldevex.neptune.compose.theme.animateColor (ColorExtensions.kt:53)");
        }
        // changed is masked with 14 and ORed with 384 before it reaches SingleValueAnimationKt.a.
        // From animateColorChanges it arrives as changed & 112, and 112 & 14 is 0, so the value
        // passed on that path is always 384.
        long value = ((Color) SingleValueAnimationKt.a(currentColor, AnimationSpecKt.j(duration, 0, null, 6, null), "Color animation", null, composer, (changed & 14) | 384, 8).getValue_2()).u();
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return value;
    }

    public static final ThemeColors animateColorChanges(ThemeColors themeColors, int duration, Composer composer, int changed) {
        Intrinsics.g(themeColors, "<this>");
        composer.V(-1060694748);
        if (ComposerKt.J()) {
            ComposerKt.S(-1060694748, changed, -1, "com.jaldevex.neptune.compose.theme.animateColorChanges (ColorExtensions.kt:8)");
        }
        // ContentColor takes primary, secondary, link, tertiary in that order. All four are longs,
        // so this argument order must match the constructor's.
        ContentColor content = new ContentColor(animateColor(themeColors.getContent().getPrimary(), duration, composer, changed & 112), animateColor(themeColors.getContent().getSecondary(), duration, composer, changed & 112), animateColor(themeColors.getContent().getLink(), duration, composer, changed & 112), animateColor(themeColors.getContent().getTertiary(), duration, composer, changed & 112), null);
        BackgroundColor background = new BackgroundColor(animateColor(themeColors.getBackground().getScreen(), duration, composer, changed & 112), animateColor(themeColors.getBackground().getElevated(), duration, composer, changed & 112), animateColor(themeColors.getBackground().getNeutral(), duration, composer, changed & 112), animateColor(themeColors.getBackground().getAccent(), duration, composer, changed & 112), animateColor(themeColors.getBackground().getOverlay(), duration, composer, changed & 112), null);
        // Interactive neutral is the one InteractiveColor value handed over directly, without
        // animateColor.
        InteractiveColor interactive = new InteractiveColor(animateColor(themeColors.getInteractive().getPrimary(), duration, composer, changed & 112), themeColors.getInteractive().getNeutral(), animateColor(themeColors.getInteractive().getAccent(), duration, composer, changed & 112), animateColor(themeColors.getInteractive().getSecondary(), duration, composer, changed & 112), animateColor(themeColors.getInteractive().getTertiary(), duration, composer, changed & 112), animateColor(themeColors.getInteractive().getControl(), duration, composer, changed & 112), animateColor(themeColors.getInteractive().getContrast(), duration, composer, changed & 112), null);
        BorderColor border = new BorderColor(animateColor(themeColors.getBorder().getNeutral(), duration, composer, changed & 112), animateColor(themeColors.getBorder().getOverlay(), duration, composer, changed & 112), null);
        // negativeSecondary is likewise passed as is. Every other color in this method goes
        // through animateColor, which makes 24 calls per run with no branches.
        SentimentColors sentiment = new SentimentColors(animateColor(themeColors.getSentiment().getPositive(), duration, composer, changed & 112), animateColor(themeColors.getSentiment().getNegativePrimary(), duration, composer, changed & 112), themeColors.getSentiment().getNegativeSecondary(), animateColor(themeColors.getSentiment().getWarning(), duration, composer, changed & 112), null);
        BaseColor base = new BaseColor(animateColor(themeColors.getBase().getContrastOverlay(), duration, composer, changed & 112), animateColor(themeColors.getBase().getContrastTheme(), duration, composer, changed & 112), animateColor(themeColors.getBase().getLight(), duration, composer, changed & 112), animateColor(themeColors.getBase().getDark(), duration, composer, changed & 112), null);
        boolean isLight = themeColors.isLight();
        ColorFilter colorFilter = themeColors.getColorFilter();
        boolean isDisabled = themeColors.isDisabled();
        // ThemeColors receives the groups in a different order from the one they were built in
        // here: content, interactive, background, border, base, sentiment, then isLight,
        // isDisabled, colorFilter.
        ThemeColors currentColors = new ThemeColors(content, interactive, background, border, base, sentiment, isLight, isDisabled, colorFilter);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return currentColors;
    }
}
