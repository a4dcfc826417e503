package ui.components;

import Gb.Function1;
import Hb.Intrinsics;

import app.theme2.ThemeColors;

import n0.Color;

/**
 * Picks the base strong colour as WARNING's fill. invoke() casts to ThemeColors, and a null
 * argument throws.
 */
final class WarningFillColorSelector implements Function1 {
    public static final WarningFillColorSelector INSTANCE;

    public final long fillColorValue(final ThemeColors $this$fillColor) {
        Intrinsics.checkNotNullParameter((Object) $this$fillColor, "it");
        return $this$fillColor.getBase().getStrongColor();
    }
    static {
        INSTANCE = new WarningFillColorSelector();

    }

    @Override
    public Object invoke(Object o) {
        return Color.g(this.fillColorValue((ThemeColors) o));
    }
}
