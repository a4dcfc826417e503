package ui.components;

import Hb.t_2;

import app.theme2.ThemeColors;

import n0.A0_2;

/**
 * Selector for the theme's neutral content color. IconStyle uses it as its container color,
 * whichever icon it holds.
 */
final class IconColor implements Gb.l_2 {
  public static final IconColor INSTANCE = new IconColor();

  public final long invoke(ThemeColors themeColors) {
    t_2.g(themeColors, "it");
    return themeColors.getContent().getNeutral();
  }

  @Override
  public Object invoke(Object obj) {
    return A0_2.g(invoke((ThemeColors) obj));
  }
}
