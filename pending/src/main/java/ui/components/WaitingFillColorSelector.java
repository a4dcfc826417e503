package ui.components;

import Gb.Function1;
import Hb.Intrinsics;

import app.theme2.ThemeColors;

import n0.Color;

/**
 * Picks the base strong colour as WAITING's fill. invoke() casts to ThemeColors, and a null
 * argument throws.
 */
final class WaitingFillColorSelector implements Function1 {
    public static final  WaitingFillColorSelector INSTANCE;

    public final long fillColorValue(final ThemeColors $this$fillColor) {
        Intrinsics.checkNotNullParameter((Object) $this$fillColor, "it");
        return $this$fillColor.getBase().getStrongColor();
    }
    static {
        INSTANCE = new WaitingFillColorSelector();

    }

    @Override
    public Object invoke(Object o) {
        return Color.g(this.fillColorValue((ThemeColors) o));
    }
}
