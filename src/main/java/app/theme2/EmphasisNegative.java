/*
 * Composable color provider behind Emphasis.Negative; it returns the negativePrimary color of the
 * theme's sentiment group.
 */
package app.theme2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

final class EmphasisNegative implements Function2 {
   public static final EmphasisNegative INSTANCE = new EmphasisNegative();

   /**
    * The replaceable group opened first must be closed before returning, so any new exit path has
    * to call endReplaceableGroup as well. Tracing brackets the read only when active.
    */
   public final long computeColor(Composer composer, int changed) {
      composer.startReplaceableGroup(968610385);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(968610385, changed, -1, "com.jaldevex.neptune.compose.theme.Emphasis.<anonymous> (TextAppearance.kt:9)");
      }

      long color = NeptuneTheme.INSTANCE.getColors(composer, 6).getSentiment().getNegativePrimary();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return color;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Lets generic callers invoke it by casting the changed argument to a Number and boxing the
      // long color.
      return Color.box(this.computeColor((Composer)composer, ((Number)changed).intValue()));
   }
}
