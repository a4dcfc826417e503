/*
 * Fixes one theme's interactive color set at construction, with neutral as the only object-typed
 * member. Callers reach the private constructor only through the public one, which also takes a
 * DefaultConstructorMarker. Since the other colors are bare longs, equals, hashCode and toString
 * send each of them through static Color helpers, while neutral uses its own methods.
 */
package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;

/**
 * Palette of six colors held as raw long values, plus one BackgroundDependentColor object.
 */
public final class InteractiveColor {
    private final long primary;
    private final BackgroundDependentColor neutral;
    private final long accent;
    private final long secondary;
    private final long tertiary;
    private final long control;
    private final long contrast;

    /**
     * This is the public entry point: the marker argument is dropped and every other value is
     * forwarded unchanged to the private constructor.
     */
    public InteractiveColor(long primary, BackgroundDependentColor neutral, long accent, long secondary, long tertiary, long control, long contrast, DefaultConstructorMarker defaultConstructorMarker) {
        this(primary, neutral, accent, secondary, tertiary, control, contrast);
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getContrast() {
        return this.contrast;
    }

    public final long getControl() {
        return this.control;
    }

    public final BackgroundDependentColor getNeutral() {
        return this.neutral;
    }

    public final long getPrimary() {
        return this.primary;
    }

    @Override
    public int hashCode() {
        // Multiplies the running total by 31 before adding each member in declaration order. Each
        // long first goes through Color.s to become an int, while neutral, second in line,
        // contributes its own hashCode; int overflow wraps silently.
        return (((((((((((Color.s(this.primary) * 31) + this.neutral.hashCode()) * 31) + Color.s(this.accent)) * 31) + Color.s(this.secondary)) * 31) + Color.s(this.tertiary)) * 31) + Color.s(this.control)) * 31) + Color.s(this.contrast);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveColor)) {
            return false;
        }
        InteractiveColor interactiveColor = (InteractiveColor) other;
        // Longs are compared with Color.m and neutral with Intrinsics.c, in declaration order, and
        // the first false result returns false without checking the rest.
        if (!Color.m(this.primary, interactiveColor.primary)) {
            return false;
        }
        if (!Intrinsics.c(this.neutral, interactiveColor.neutral)) {
            return false;
        }
        if (!Color.m(this.accent, interactiveColor.accent)) {
            return false;
        }
        if (!Color.m(this.secondary, interactiveColor.secondary)) {
            return false;
        }
        if (!Color.m(this.tertiary, interactiveColor.tertiary)) {
            return false;
        }
        if (!Color.m(this.control, interactiveColor.control)) {
            return false;
        }
        return Color.m(this.contrast, interactiveColor.contrast);
    }

    public final long getSecondary() {
        return this.secondary;
    }

    public final long getTertiary() {
        return this.tertiary;
    }

    @Override
    public String toString() {
        // Each long is turned into text with Color.t rather than plain long concatenation, while
        // neutral is rendered through its own toString.
        return "InteractiveColor(primary=" + Color.t(this.primary) + ", neutral=" + this.neutral + ", accent=" + Color.t(this.accent) + ", secondary=" + Color.t(this.secondary) + ", tertiary=" + Color.t(this.tertiary) + ", control=" + Color.t(this.control) + ", contrast=" + Color.t(this.contrast) + ")";
    }

    /**
     * Only neutral is passed to Intrinsics.g, because the six long parameters are primitives and
     * can never be null.
     */
    private InteractiveColor(long primary, BackgroundDependentColor neutral, long accent, long secondary, long tertiary, long control, long contrast) {
        Intrinsics.g(neutral, "neutral");
        this.primary = primary;
        this.neutral = neutral;
        this.accent = accent;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.control = control;
        this.contrast = contrast;
    }
}
