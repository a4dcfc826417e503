/*
 * Pairs each button text style with a function that picks a TextStyle out of a Typography:
 * CONTROL_1 reads largeBodyBold and CONTROL_2 reads bodyBold, each through a singleton
 * property-reference getter returned by getStyleSelector.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.TextStyle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.theme2.Typography;

public enum ButtonTextStyle {
   CONTROL_1(LargeBodyBoldStyleGetter.INSTANCE),
   CONTROL_2(BodyBoldStyleGetter.INSTANCE);

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final Function1<Typography, TextStyle> styleSelector;

   ButtonTextStyle(Function1<? super Typography, TextStyle> styleSelector) {
      this.styleSelector = (Function1<Typography, TextStyle>) styleSelector;
   }

   public final Function1<Typography, TextStyle> getStyleSelector() {
      return this.styleSelector;
   }
}
