package ui.components;

import app.theme2.ThemeShape;
import app.tokens.SpacingValues;

/**
 * REGULAR has no minimum height. LARGE has a 120 minimum height. padding applies only when a card
 * gets no explicit padding. A new constant also needs a case in CardContent's dismiss-icon switch.
 */
public enum CardSize {

  REGULAR(SmallContainerProperty.INSTANCE, a1.i_2.v(0), SpacingValues.getRegularPadding()),
  LARGE(LargeContainerProperty.INSTANCE, a1.i_2.v(120), SpacingValues.getLargePadding());
  private final Gb.l_2<ThemeShape.ThemeRadius, a1.i_2> sizeSelector;
  private final float minHeight;
  private final float padding;

  private CardSize(Gb.l_2<? super ThemeShape.ThemeRadius, a1.i_2> sizeSelector, float minHeight, float padding) {
    this.sizeSelector = (Gb.l_2<ThemeShape.ThemeRadius, a1.i_2>) sizeSelector;
    this.minHeight = minHeight;
    this.padding = padding;
  }

  public final Gb.l_2<ThemeShape.ThemeRadius, a1.i_2> getSizeSelector() {
    return this.sizeSelector;
  }

  public final float getMinHeight() {
    return this.minHeight;
  }

  public final float getPadding() {
    return this.padding;
  }
}
