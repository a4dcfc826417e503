/*
 * Colour selector that returns the theme's negativePrimary sentiment colour. The Object overload
 * casts its argument and passes the long to Color.g. NegativeStyle uses it as its first selector.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import app.theme2.ThemeColors;

import androidx.compose.ui.graphics.Color;

final class NegativeBackground implements kotlin.jvm.functions.Function1 {
  public static final NegativeBackground INSTANCE = new NegativeBackground();

  public final long invoke(ThemeColors themeColors) {
    Intrinsics.g(themeColors, "it");
    return themeColors.getSentiment().getNegativePrimary();
  }

  @Override
  public Object invoke(Object obj) {
    return Color.g(invoke((ThemeColors) obj));
  }
}
