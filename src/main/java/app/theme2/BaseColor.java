/*
 * Holds four colors as raw long values, which are compared, hashed and printed through Color.m,
 * Color.s and Color.t rather than as plain longs. The only public constructor takes a
 * DefaultConstructorMarker, ignores it and forwards to the private one. animateColorChanges in
 * ColorExtensionsKt rebuilds an instance by position from the four getters.
 */
package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.graphics.Color;

public final class BaseColor {
    private final long contrastOverlay;

    private final long contrastTheme;

    private final long light;

    private final long dark;

    /**
     * The argument order is contrastOverlay, contrastTheme, light, dark. All four are longs, so
     * swapping two still compiles and silently swaps the colors.
     */
    public BaseColor(long contrastOverlay, long contrastTheme, long light, long dark, DefaultConstructorMarker defaultConstructorMarker) {
        this(contrastOverlay, contrastTheme, light, dark);
    }

    public final long getContrastOverlay() {
        return this.contrastOverlay;
    }

    public final long getContrastTheme() {
        return this.contrastTheme;
    }

    public final long getDark() {
        return this.dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseColor)) {
            return false;
        }
        BaseColor baseColor = (BaseColor) other;
        // Fields are compared in declaration order and the method stops at the first mismatch; a
        // null or non-BaseColor argument has already failed the instanceof check.
        if (!Color.m(this.contrastOverlay, baseColor.contrastOverlay)) {
            return false;
        }
        if (!Color.m(this.contrastTheme, baseColor.contrastTheme)) {
            return false;
        }
        if (!Color.m(this.light, baseColor.light)) {
            return false;
        }
        if (!Color.m(this.dark, baseColor.dark)) {
            return false;
        }
        return true;
    }

    public final long getLight() {
        return this.light;
    }

    @Override
    public int hashCode() {
        // The order is contrastOverlay, contrastTheme, light, dark. If each Color.s gave 1, the
        // steps would be 32, 993, 30784.
        return (((((Color.s(this.contrastOverlay) * 31) + Color.s(this.contrastTheme)) * 31) + Color.s(this.light)) * 31) + Color.s(this.dark);
    }

    @Override
    public String toString() {
        return "BaseColor(contrastOverlay=" + Color.t(this.contrastOverlay) + ", contrastTheme=" + Color.t(this.contrastTheme) + ", light=" + Color.t(this.light) + ", dark=" + Color.t(this.dark) + ')';
    }

    private BaseColor(long contrastOverlay, long contrastTheme, long light, long dark) {
        this.contrastOverlay = contrastOverlay;
        this.contrastTheme = contrastTheme;
        this.light = light;
        this.dark = dark;
    }
}
