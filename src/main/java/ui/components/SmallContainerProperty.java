/*
 * Property reference to the smallContainer value of ThemeShape.Radius. get casts its argument to
 * Radius and passes the value it reads to Dp.n. CardSize.REGULAR uses it as its corner selector.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.ThemeShape;

final class SmallContainerProperty extends PropertyReference1Impl {
  public static final SmallContainerProperty INSTANCE = new SmallContainerProperty();

  SmallContainerProperty() {
    super(ThemeShape.Radius.class, "smallContainer", "getSmallContainer-D9Ej5fM()F", 0);
  }

  @Override
  public Object get(Object obj) {
    return androidx.compose.ui.unit.Dp.n(((ThemeShape.Radius) obj).getSmallContainer());
  }
}
