package ui.components;

import Hb.t_2;

import app.theme2.ThemeColors;

import n0.A0_2;

/**
 * Selector for the theme's negative sentiment color. NegativeStyle uses it as its container color.
 */
final class NegativeBackground implements Gb.l_2 {
  public static final NegativeBackground INSTANCE = new NegativeBackground();

  /**
   * Returns the raw long. The Object overload wraps it with A0_2.g for callers of the generic
   * interface.
   */
  public final long invoke(ThemeColors themeColors) {
    t_2.g(themeColors, "it");
    return themeColors.getSentiment().getNegative();
  }

  @Override
  public Object invoke(Object obj) {
    return A0_2.g(invoke((ThemeColors) obj));
  }
}
