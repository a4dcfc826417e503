/*
 * Builds a faded, greyscale variant of a ThemeColors. Every color has its alpha cut to 45% and its
 * saturation removed, and the result is flagged disabled and given a desaturating color filter.
 * toDark drives the work: it calls darkenColor for single colors and toDarkGradient for
 * BackgroundDependentColor values, and darkenColor relies on adjustedColor for the HSL round trip.
 */
package app.theme2;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorMatrix;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DarkThemeColors {
   // Grayscale matrix (luminance weights) that also scales alpha to 0.45
   private static final ColorFilter desaturateFilter = ColorFilter.Companion
      .colorMatrix(
         ColorMatrix.constructorImpl(new float[]{0.213F, 0.715F, 0.072F, 0.0F, 0.0F, 0.213F, 0.715F, 0.072F, 0.0F, 0.0F, 0.213F, 0.715F, 0.072F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.45F, 0.0F})
      );

   /**
    * Every color passes through darkenColor except the interactive neutral and sentiment
    * negativeSecondary values, which go through toDarkGradient so that each of their variants is
    * darkened too.
    */
   public static final ThemeColors toDark(ThemeColors colors) {
      Intrinsics.checkNotNullParameter(colors, "<this>");
      ContentColor content = new ContentColor(
         darkenColor(colors.getContent().getPrimary()),
         darkenColor(colors.getContent().getSecondary()),
         darkenColor(colors.getContent().getLink()),
         darkenColor(colors.getContent().getTertiary()),
         null
      );
      long primary = darkenColor(colors.getInteractive().getPrimary());
      BackgroundDependentColor neutral = toDarkGradient(colors.getInteractive().getNeutral());
      long accent = darkenColor(colors.getInteractive().getAccent());
      long secondary = darkenColor(colors.getInteractive().getSecondary());
      long tertiary = darkenColor(colors.getInteractive().getTertiary());
      long control = darkenColor(colors.getInteractive().getControl());
      InteractiveColor interactive = new InteractiveColor(
         primary,
         neutral,
         accent,
         secondary,
         tertiary,
         control,
         darkenColor(colors.getInteractive().getContrast()),
         null
      );
      BackgroundColor background = new BackgroundColor(
         darkenColor(colors.getBackground().getScreen()),
         darkenColor(colors.getBackground().getElevated()),
         darkenColor(colors.getBackground().getNeutral()),
         darkenColor(colors.getBackground().getAccent()),
         darkenColor(colors.getBackground().getOverlay()),
         null
      );
      BorderColor border = new BorderColor(
         darkenColor(colors.getBorder().getNeutral()), darkenColor(colors.getBorder().getOverlay()), null
      );
      BaseColor base = new BaseColor(
         darkenColor(colors.getBase().getContrastOverlay()),
         darkenColor(colors.getBase().getContrastTheme()),
         darkenColor(colors.getBase().getLight()),
         darkenColor(colors.getBase().getDark()),
         null
      );
      SentimentColors sentiment = new SentimentColors(
         darkenColor(colors.getSentiment().getPositive()),
         darkenColor(colors.getSentiment().getNegativePrimary()),
         toDarkGradient(colors.getSentiment().getNegativeSecondary()),
         darkenColor(colors.getSentiment().getWarning()),
         null
      );
      // Mask 64 sets only the isLight bit, so the source's isLight is kept and the false passed
      // here is ignored. The six rebuilt groups, isDisabled set to true and the desaturating
      // filter replace the rest.
      return ThemeColors.copy$default(colors, content, interactive, background, border, base, sentiment, false, true, desaturateFilter, 64, null);
   }

   // Converts the color to HSL, scales its saturation and converts it back
   private static final long adjustedColor(long color, float saturationFactor) {
      float r = Color.getRed(color);
      float g = Color.getGreen(color);
      float b = Color.getBlue(color);
      float maxVal = Math.max(r, Math.max(g, b));
      float minVal = Math.min(r, Math.min(g, b));
      float delta = maxVal - minVal;
      float lightness = (maxVal + minVal) / 2.0F;
      float hue = 0.0F;
      float sat = 0.0F;
      // Grey inputs, with all channels equal, keep hue and saturation at 0. For channels in 0..1 a
      // lightness of 0 or 1 only occurs when max equals min, so this guard also keeps the
      // saturation denominator from being zero.
      if (!(maxVal == minVal)) {
         if (maxVal == r) {
            // Java's % keeps the sign, so a negative g - b yields a negative hue here; for example
            // r=1, g=0, b=0.5 gives -0.5 * 60 = -30, which the check below turns into 330.
            hue = ((g - b) / delta % 6.0F) * 60.0F % 360.0F;
         } else if (maxVal == g) {
            hue = ((b - r) / delta + 2.0F) * 60.0F % 360.0F;
         } else {
            hue = ((r - g) / delta + 4.0F) * 60.0F % 360.0F;
         }

         if (hue < 0.0F) {
            hue += 360.0F;
         }

         // Example: r=1, g=0.5, b=0 gives delta 1, lightness 0.5 and hue 30, so sat = 1 / (1 - 0)
         // = 1. With the factor 0 that darkenColor passes, the output is a grey of lightness 0.5.
         sat = delta / (1.0F - Math.abs(2.0F * lightness - 1.0F));
      }

      // Each component is clamped into its HSL range to absorb float rounding before the color is
      // rebuilt; alpha is passed through unchanged.
      return Color.Companion.hsl$default(
         Color.Companion,
         RangesKt.coerceIn(hue, 0.0F, 360.0F),
         RangesKt.coerceIn(sat * saturationFactor, 0.0F, 1.0F),
         RangesKt.coerceIn(lightness, 0.0F, 1.0F),
         Color.getAlpha(color),
         null,
         16,
         null
      );
   }

   public static final BackgroundDependentColor toDarkGradient(BackgroundDependentColor gradient) {
      Intrinsics.checkNotNullParameter(gradient, "<this>");
      long primaryValue = darkenColor(gradient.getPrimaryValue());
      Iterable<Pair<Function1<BackgroundColor, Color>, Color>> variants = (Iterable) gradient.getVariants();
      // The list is presized to the variant count when the variants form a Collection, otherwise
      // to 10.
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(variants, 10));

      for (Pair variant : variants) {
         // Each variant keeps its background selector function; only its color is darkened.
         list.add(new Pair<>(variant.getFirst(), Color.box(darkenColor(((Color) variant.getSecond()).unbox()))));
      }

      return gradient.withVariants(primaryValue, list);
   }

   // Lowers the alpha to 45% and removes all saturation
   public static final long darkenColor(long color) {
      // Mask 14 keeps red, green and blue, so only alpha changes first (1.0 becomes 0.45).
      // adjustedColor then carries that alpha through with saturation factor 0, giving a
      // translucent grey of the original lightness.
      return adjustedColor(Color.copy$default(color, Color.getAlpha(color) * 0.45F, 0.0F, 0.0F, 0.0F, 14, null), 0.0F);
   }
}
