/*
 * Lists five text emphasis levels, each carrying a composable function that returns its color from
 * the current theme when invoked with a Composer and a changed-flags int.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

public enum Emphasis {
   Important(EmphasisImportant.INSTANCE),
   Negative(EmphasisNegative.INSTANCE),
   Positive(EmphasisPositive.INSTANCE),
   Warning(EmphasisWarning.INSTANCE),
   Neutral(EmphasisNeutral.INSTANCE);

   /**
    * Cached list of the constants in declaration order.
    */
   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final Function2<Composer, Integer, Color> colorProvider;

   private Emphasis(Function2<? super Composer, ? super Integer, Color> colorProvider) {
      this.colorProvider = (Function2<Composer, Integer, Color>)colorProvider;
   }

   public final Function2<Composer, Integer, Color> getColorProvider() {
      return this.colorProvider;
   }
}
