/*
 * Colour selector that returns the theme's primary content colour. The Object overload casts its
 * argument and passes the long result to Color.g. IconStyle uses it as its first selector.
 */
package ui.components;

import kotlin.jvm.internal.Intrinsics;

import app.theme2.ThemeColors;

import androidx.compose.ui.graphics.Color;

final class IconColor implements kotlin.jvm.functions.Function1 {
  public static final IconColor INSTANCE = new IconColor();

  public final long invoke(ThemeColors themeColors) {
    Intrinsics.g(themeColors, "it");
    return themeColors.getContent().getPrimary();
  }

  @Override
  public Object invoke(Object obj) {
    return Color.g(invoke((ThemeColors) obj));
  }
}
