/*
 * Property reference to the largeContainer value of ThemeShape.Radius. get casts its argument to
 * Radius and passes the value it reads to Dp.n. CardSize.LARGE uses it as its corner selector.
 */
package ui.components;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.theme2.ThemeShape;

final class LargeContainerProperty extends PropertyReference1Impl {
  public static final LargeContainerProperty INSTANCE = new LargeContainerProperty();

  LargeContainerProperty() {
    super(ThemeShape.Radius.class, "largeContainer",
        "getLargeContainer-D9Ej5fM()F", 0);
  }

  @Override
  public Object get(Object obj) {
    return androidx.compose.ui.unit.Dp.n(((ThemeShape.Radius) obj).getLargeContainer());
  }
}
