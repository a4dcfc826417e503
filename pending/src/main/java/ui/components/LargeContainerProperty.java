package ui.components;

import Hb.G_2;

import app.theme2.ThemeShape;

/**
 * Property reference to ThemeRadius.largeContainer. It serves as CardSize.LARGE's radius selector,
 * and get wraps the value with a1.i_2.n.
 */
final class LargeContainerProperty extends G_2 {
  public static final LargeContainerProperty INSTANCE = new LargeContainerProperty();

  LargeContainerProperty() {
    super(ThemeShape.ThemeRadius.class, "largeContainer",
        "getLargeContainer-D9Ej5fM()F", 0);
  }

  @Override
  public Object get(Object obj) {
    return a1.i_2.n(((ThemeShape.ThemeRadius) obj).getLargeContainer());
  }
}
