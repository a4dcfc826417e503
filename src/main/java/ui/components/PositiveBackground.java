/*
 * Colour selector that returns the theme's positive sentiment colour. The Object overload casts
 * its argument and passes the long to Color.g. PositiveStyle uses it as its first selector.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import app.theme2.ThemeColors;

import androidx.compose.ui.graphics.Color;

final class PositiveBackground implements kotlin.jvm.functions.Function1 {
  public static final PositiveBackground INSTANCE = new PositiveBackground();

  public final long invoke(ThemeColors themeColors) {
    Intrinsics.g(themeColors, "it");
    return themeColors.getSentiment().getPositive();
  }

  @Override
  public Object invoke(Object obj) {
    return Color.g(invoke((ThemeColors) obj));
  }
}
