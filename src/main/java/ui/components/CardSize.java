/*
 * Defines the two card sizes, each pairing a theme corner-radius selector with a minimum height
 * and a default inner padding from SpacingValues. CardContent uses the size for the dismiss icon
 * size and the corner shape; CardSurface uses the selector, the minimum height and the padding.
 */
package ui.components;

import app.theme2.ThemeShape;
import dimens.SpacingValues;

public enum CardSize {

  REGULAR(SmallContainerProperty.INSTANCE, androidx.compose.ui.unit.Dp.v(0), SpacingValues.getRegularPadding()),
  LARGE(LargeContainerProperty.INSTANCE, androidx.compose.ui.unit.Dp.v(120), SpacingValues.getLargePadding());
  private final kotlin.jvm.functions.Function1<ThemeShape.Radius, androidx.compose.ui.unit.Dp> sizeSelector;
  private final float minHeight;
  private final float padding;

  private CardSize(kotlin.jvm.functions.Function1<? super ThemeShape.Radius, androidx.compose.ui.unit.Dp> sizeSelector, float minHeight, float padding) {
    this.sizeSelector = (kotlin.jvm.functions.Function1<ThemeShape.Radius, androidx.compose.ui.unit.Dp>) sizeSelector;
    this.minHeight = minHeight;
    this.padding = padding;
  }

  public final kotlin.jvm.functions.Function1<ThemeShape.Radius, androidx.compose.ui.unit.Dp> getSizeSelector() {
    return this.sizeSelector;
  }

  public final float getMinHeight() {
    return this.minHeight;
  }

  public final float getPadding() {
    return this.padding;
  }
}
