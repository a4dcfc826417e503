package ui.components;

import Hb.t_2;

import app.theme2.ThemeColors;

import n0.A0_2;

/**
 * Selector for the theme's positive sentiment color. PositiveStyle uses it as its container color.
 */
final class PositiveBackground implements Gb.l_2 {
  public static final PositiveBackground INSTANCE = new PositiveBackground();

  public final long invoke(ThemeColors themeColors) {
    t_2.g(themeColors, "it");
    return themeColors.getSentiment().getPositive();
  }

  @Override
  public Object invoke(Object obj) {
    return A0_2.g(invoke((ThemeColors) obj));
  }
}
