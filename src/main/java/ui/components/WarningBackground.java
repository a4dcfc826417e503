/*
 * Colour selector that returns the theme's warning sentiment colour. The Object overload casts its
 * argument and passes the long to Color.g. WarningStyle uses it as its first selector.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import app.theme2.ThemeColors;

import androidx.compose.ui.graphics.Color;

final class WarningBackground implements kotlin.jvm.functions.Function1 {
  public static final WarningBackground INSTANCE = new WarningBackground();

  public final long invoke(ThemeColors themeColors) {
    Intrinsics.g(themeColors, "it");
    return themeColors.getSentiment().getWarning();
  }

  @Override
  public Object invoke(Object obj) {
    return Color.g(invoke((ThemeColors) obj));
  }
}
