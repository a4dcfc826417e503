/*
 * Immutable bundle of a full color theme: six color groups, light and disabled flags, and an
 * optional color filter. copy builds a new instance from explicit values. copy$default first puts
 * the current value back for each field whose mask bit is set and then calls copy, which is how
 * DarkThemeColors.toDark derives its variant. equals, hashCode and toString all cover the same
 * nine fields.
 */
package app.theme2;

import androidx.compose.ui.graphics.ColorFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeColors {
   private final BackgroundColor background;
   private final BaseColor base;
   private final BorderColor border;
   private final ColorFilter colorFilter;
   private final ContentColor content;
   private final InteractiveColor interactive;
   private final boolean isDisabled;
   private final boolean isLight;
   private final SentimentColors sentiment;

   /**
    * Only the color filter may be null; the six groups are null-checked, so equals and hashCode
    * can dereference them directly.
    */
   public ThemeColors(ContentColor content, InteractiveColor interactive, BackgroundColor background, BorderColor border, BaseColor base, SentimentColors sentiment, boolean isLight, boolean isDisabled, ColorFilter colorFilter) {
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(interactive, "interactive");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(border, "border");
      Intrinsics.checkNotNullParameter(base, "base");
      Intrinsics.checkNotNullParameter(sentiment, "sentiment");
      this.content = content;
      this.interactive = interactive;
      this.background = background;
      this.border = border;
      this.base = base;
      this.sentiment = sentiment;
      this.isLight = isLight;
      this.isDisabled = isDisabled;
      this.colorFilter = colorFilter;
   }

   // Each set bit in mask keeps the current value of the matching field
   public static ThemeColors copy$default(
         ThemeColors themeColors,
         ContentColor contentColor,
         InteractiveColor interactiveColor,
         BackgroundColor backgroundColor,
         BorderColor borderColor,
         BaseColor baseColor,
         SentimentColors sentimentColors,
         boolean isLight,
         boolean isDisabled,
         ColorFilter colorFilter,
         int mask,
         Object marker
   ) {
      // Bits follow parameter order: 1 content, 2 interactive, 4 background, 8 border, 16 base, 32
      // sentiment, 64 isLight, 128 isDisabled, 256 colorFilter. A mask of 0 uses every argument,
      // while 511 yields a copy equal to the original.
      if ((mask & 1) != 0) {
         contentColor = themeColors.content;
      }

      if ((mask & 2) != 0) {
         interactiveColor = themeColors.interactive;
      }

      if ((mask & 4) != 0) {
         backgroundColor = themeColors.background;
      }

      if ((mask & 8) != 0) {
         borderColor = themeColors.border;
      }

      if ((mask & 16) != 0) {
         baseColor = themeColors.base;
      }

      if ((mask & 32) != 0) {
         sentimentColors = themeColors.sentiment;
      }

      if ((mask & 64) != 0) {
         isLight = themeColors.isLight;
      }

      if ((mask & 128) != 0) {
         isDisabled = themeColors.isDisabled;
      }

      if ((mask & 256) != 0) {
         colorFilter = themeColors.colorFilter;
      }

      // Any argument whose bit is clear is used as passed, so a null group here fails copy's null
      // checks.
      return themeColors.copy(contentColor, interactiveColor, backgroundColor, borderColor, baseColor, sentimentColors, isLight, isDisabled, colorFilter);
   }

   /**
    * Always returns a new instance and repeats the constructor's null checks on the six groups.
    */
   public final ThemeColors copy(ContentColor content, InteractiveColor interactive, BackgroundColor background, BorderColor border, BaseColor base, SentimentColors sentiment, boolean isLight, boolean isDisabled, ColorFilter colorFilter) {
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(interactive, "interactive");
      Intrinsics.checkNotNullParameter(background, "background");
      Intrinsics.checkNotNullParameter(border, "border");
      Intrinsics.checkNotNullParameter(base, "base");
      Intrinsics.checkNotNullParameter(sentiment, "sentiment");
      return new ThemeColors(content, interactive, background, border, base, sentiment, isLight, isDisabled, colorFilter);
   }

   public final BackgroundColor getBackground() {
      return this.background;
   }

   public final BaseColor getBase() {
      return this.base;
   }

   public final BorderColor getBorder() {
      return this.border;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ThemeColors)) {
         return false;
      }
      ThemeColors that = (ThemeColors) other;
      if (!Intrinsics.areEqual(this.content, that.content)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.interactive, that.interactive)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.background, that.background)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.border, that.border)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.base, that.base)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sentiment, that.sentiment)) {
         return false;
      }
      if (this.isLight != that.isLight) {
         return false;
      }
      if (this.isDisabled != that.isDisabled) {
         return false;
      }
      // areEqual handles a null filter on either side, so two instances without filters compare
      // equal here.
      if (!Intrinsics.areEqual(this.colorFilter, that.colorFilter)) {
         return false;
      }
      return true;
   }

   public final ColorFilter getColorFilter() {
      return this.colorFilter;
   }

   public final ContentColor getContent() {
      return this.content;
   }

   public final InteractiveColor getInteractive() {
      return this.interactive;
   }

   public final SentimentColors getSentiment() {
      return this.sentiment;
   }

   @Override
   public int hashCode() {
      // Folds the six groups and then isLight in constructor order with multiplier 31.
      int result = (
                  ((((this.content.hashCode() * 31 + this.interactive.hashCode()) * 31 + this.background.hashCode()) * 31 + this.border.hashCode()) * 31
                           + this.base.hashCode())
                        * 31
                     + this.sentiment.hashCode())
               * 31
            + Boolean.hashCode(this.isLight);
      // Each boolean adds 1231 or 1237 through Boolean.hashCode, and the trailing * 31 makes room
      // for the filter term.
      result = (result * 31 + Boolean.hashCode(this.isDisabled)) * 31;
      ColorFilter filter = this.colorFilter;
      // A null filter adds 0, matching equals, which treats two null filters as equal.
      return result + (filter == null ? 0 : filter.hashCode());
   }

   public final boolean isDisabled() {
      return this.isDisabled;
   }

   public final boolean isLight() {
      return this.isLight;
   }

   @Override
   public String toString() {
      // The output starts with Colors( rather than the class name.
      return "Colors(content="
         + this.content
         + ", interactive="
         + this.interactive
         + ", background="
         + this.background
         + ", border="
         + this.border
         + ", base="
         + this.base
         + ", sentiment="
         + this.sentiment
         + ", isLight="
         + this.isLight
         + ", isDisabled="
         + this.isDisabled
         + ", colorFilter="
         + this.colorFilter
         + ")";
   }
}
