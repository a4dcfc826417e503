package ui.components;

import Hb.t_2;

import app.theme2.ThemeColors;

import n0.A0_2;

/**
 * Selector for the theme's warning sentiment color. WarningStyle uses it as its container color.
 */
final class WarningBackground implements Gb.l_2 {
  public static final WarningBackground INSTANCE = new WarningBackground();

  public final long invoke(ThemeColors themeColors) {
    t_2.g(themeColors, "it");
    return themeColors.getSentiment().getWarning();
  }

  @Override
  public Object invoke(Object obj) {
    return A0_2.g(invoke((ThemeColors) obj));
  }
}
