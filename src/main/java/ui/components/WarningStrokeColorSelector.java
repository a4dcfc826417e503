/*
 * A single shared function object that maps ThemeColors to the Color for a warning status stroke.
 * strokeColorValue reads the warning sentiment color as a long. invoke casts its argument to
 * ThemeColors and passes that long to Color.g. StatusStyle.WARNING uses it as its stroke selector.
 */
package ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.theme2.ThemeColors;

import androidx.compose.ui.graphics.Color;

final class WarningStrokeColorSelector implements Function1 {
    public static final WarningStrokeColorSelector INSTANCE;

    public final long strokeColorValue(final ThemeColors $this$strokeColor) {
        // A null theme throws here, before any color is read.
        Intrinsics.checkNotNullParameter((Object) $this$strokeColor, "it");
        return $this$strokeColor.getSentiment().getWarning();
    }
    static {
        INSTANCE = new WarningStrokeColorSelector();

    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not ThemeColors fails this cast.
        return Color.g(this.strokeColorValue((ThemeColors) o));
    }
}
