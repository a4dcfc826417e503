/*
 * A single shared function object that maps ThemeColors to the Color for a negative status fill.
 * fillColorValue reads the light base color as a long. invoke casts its argument to ThemeColors
 * and passes that long to Color.g. StatusStyle.NEGATIVE uses it as its fill selector.
 */
package ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.theme2.ThemeColors;

import androidx.compose.ui.graphics.Color;

final class NegativeFillColorSelector implements Function1 {
    public static final NegativeFillColorSelector INSTANCE;

    public final long fillColorValue(final ThemeColors $this$fillColor) {
        // A null theme throws here, before any color is read.
        Intrinsics.checkNotNullParameter((Object) $this$fillColor, "it");
        return $this$fillColor.getBase().getLight();
    }
    static {
        INSTANCE = new NegativeFillColorSelector();
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not ThemeColors fails this cast.
        return Color.g(this.fillColorValue((ThemeColors) o));
    }
}
