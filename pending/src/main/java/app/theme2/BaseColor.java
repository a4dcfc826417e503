package app.theme2;

import Hb.k_2;

import n0.A0_2;

/**
 * Holds the four base colors. Getters, equals, hashCode and toString all cover the same four
 * fields.
 */
public final class BaseColor {
    private final long contrastOverlay;

    private final long contrastTheme;

    private final long light;

    private final long dark;

    /**
     * The marker argument is ignored and the values go to the private constructor unchanged.
     */
    public BaseColor(long contrastOverlay, long contrastTheme, long light, long dark, k_2 defaultConstructorMarker) {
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
        if (!A0_2.m(this.contrastOverlay, baseColor.contrastOverlay)) {
            return false;
        }
        if (!A0_2.m(this.contrastTheme, baseColor.contrastTheme)) {
            return false;
        }
        if (!A0_2.m(this.light, baseColor.light)) {
            return false;
        }
        if (!A0_2.m(this.dark, baseColor.dark)) {
            return false;
        }
        return true;
    }

    public final long getLight() {
        return this.light;
    }

    @Override
    public int hashCode() {
        // The order is contrastOverlay, contrastTheme, light, dark. If each A0_2.s gave 1, the
        // steps would be 32, 993, 30784.
        return (((((A0_2.s(this.contrastOverlay) * 31) + A0_2.s(this.contrastTheme)) * 31) + A0_2.s(this.light)) * 31) + A0_2.s(this.dark);
    }

    @Override
    public String toString() {
        return "BaseColor(contrastOverlay=" + A0_2.t(this.contrastOverlay) + ", contrastTheme=" + A0_2.t(this.contrastTheme) + ", light=" + A0_2.t(this.light) + ", dark=" + A0_2.t(this.dark) + ')';
    }

    private BaseColor(long contrastOverlay, long contrastTheme, long light, long dark) {
        this.contrastOverlay = contrastOverlay;
        this.contrastTheme = contrastTheme;
        this.light = light;
        this.dark = dark;
    }
}
