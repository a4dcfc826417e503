/*
 * A single shared function object that maps ThemeColors to the Color for a waiting status fill.
 * fillColorValue reads the dark base color as a long, as the warning fill does. invoke casts its
 * argument to ThemeColors and passes that long to Color.g.
 */
package ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.theme2.ThemeColors;

import androidx.compose.ui.graphics.Color;

final class WaitingFillColorSelector implements Function1 {
    public static final  WaitingFillColorSelector INSTANCE;

    public final long fillColorValue(final ThemeColors $this$fillColor) {
        // A null theme throws here, before any color is read.
        Intrinsics.checkNotNullParameter((Object) $this$fillColor, "it");
        return $this$fillColor.getBase().getDark();
    }
    static {
        INSTANCE = new WaitingFillColorSelector();

    }

    @Override
    public Object invoke(Object o) {
        return Color.g(this.fillColorValue((ThemeColors) o));
    }
}
