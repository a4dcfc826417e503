/*
 * A single shared function object that maps ThemeColors to the Color for a waiting status stroke.
 * strokeColorValue reads the warning sentiment color, the same one the warning stroke reads.
 * invoke casts its argument to ThemeColors and passes the long to Color.g.
 */
package ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.theme2.ThemeColors;

import androidx.compose.ui.graphics.Color;

final class WaitingStrokeColorSelector implements Function1 {
    public static final WaitingStrokeColorSelector INSTANCE;

    public final long strokeColorValue(final ThemeColors $this$strokeColor) {
        // A null theme throws here, before any color is read.
        Intrinsics.checkNotNullParameter((Object) $this$strokeColor, "it");
        return $this$strokeColor.getSentiment().getWarning();
    }
    static {
        INSTANCE = new WaitingStrokeColorSelector();
    }

    @Override
    public Object invoke(Object o) {
        return Color.g(this.strokeColorValue((ThemeColors) o));
    }
}
