/*
 * Declares three static composition locals, each carrying a ThemeColors, from which composables
 * read the active theme colors. Each default factory throws IllegalStateException("Theme not
 * set"), so reading one with no value provided above it in the tree fails instead of falling back
 * to a default.
 */
package app.theme2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeLocals {
   /**
    * Because these are static locals, changing a provided value recomposes the whole provided
    * subtree rather than only the places that read it.
    */
   private static final ProvidableCompositionLocal<ThemeColors> localColorsPrimary = CompositionLocalKt.staticCompositionLocalOf(ThemeLocals::localColorsPrimary$lambda$0);
   private static final ProvidableCompositionLocal<ThemeColors> localColorsSecondary = CompositionLocalKt.staticCompositionLocalOf(ThemeLocals::localColorsSecondary$lambda$1);
   private static final ProvidableCompositionLocal<ThemeColors> localColorsTertiary = CompositionLocalKt.staticCompositionLocalOf(ThemeLocals::localColorsTertiary$lambda$2);

   private static final ThemeColors localColorsPrimary$lambda$0() {
      throw new IllegalStateException("Theme not set");
   }

   private static final ThemeColors localColorsSecondary$lambda$1() {
      throw new IllegalStateException("Theme not set");
   }

   private static final ThemeColors localColorsTertiary$lambda$2() {
      throw new IllegalStateException("Theme not set");
   }

   public static final ProvidableCompositionLocal<ThemeColors> getLocalColorsPrimary() {
      return localColorsPrimary;
   }

   public static final ProvidableCompositionLocal<ThemeColors> getLocalColorsSecondary() {
      return localColorsSecondary;
   }

   public static final ProvidableCompositionLocal<ThemeColors> getLocalColorsTertiary() {
      return localColorsTertiary;
   }
}
