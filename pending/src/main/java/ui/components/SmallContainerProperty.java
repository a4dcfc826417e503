package ui.components;

import Hb.G_2;

import app.theme2.ThemeShape;

/**
 * Property reference to ThemeRadius.smallContainer. It serves as CardSize.REGULAR's radius
 * selector, and get wraps the value with a1.i_2.n.
 */
final class SmallContainerProperty extends G_2 {
  public static final SmallContainerProperty INSTANCE = new SmallContainerProperty();

  SmallContainerProperty() {
    super(ThemeShape.ThemeRadius.class, "smallContainer", "getSmallContainer-D9Ej5fM()F", 0);
  }

  @Override
  public Object get(Object obj) {
    return a1.i_2.n(((ThemeShape.ThemeRadius) obj).getSmallContainer());
  }
}
