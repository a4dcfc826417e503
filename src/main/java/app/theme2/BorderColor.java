/*
 * Holds the neutral and overlay border colors as raw longs, with equality, hashing and printing
 * done through Color.m, Color.s and Color.t.
 */
package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.graphics.Color;

public final class BorderColor {
    private final long neutral;

    private final long overlay;

    /**
     * The marker is ignored. neutral comes first, then overlay, and both are longs, so a swapped
     * call still compiles.
     */
    public BorderColor(long neutral, long overlay, DefaultConstructorMarker defaultConstructorMarker) {
        this(neutral, overlay);
    }

    public final long getNeutral() {
        return this.neutral;
    }

    public final long getOverlay() {
        return this.overlay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderColor)) {
            return false;
        }
        BorderColor borderColor = (BorderColor) other;
        // neutral is compared before overlay, and a null or non-BorderColor argument has already
        // returned false at the instanceof check.
        if (!Color.m(this.neutral, borderColor.neutral)) {
            return false;
        }
        if (!Color.m(this.overlay, borderColor.overlay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters. Color.s values 2 and 3 give 2*31+3 = 65, while swapping them gives 3*31+2
        // = 95.
        return (Color.s(this.neutral) * 31) + Color.s(this.overlay);
    }

    @Override
    public String toString() {
        // Each value is formatted with Color.t rather than printed as the raw long.
        return "BorderColor(neutral=" + Color.t(this.neutral) + ", overlay=" + Color.t(this.overlay) + ')';
    }

    private BorderColor(long neutral, long overlay) {
        this.neutral = neutral;
        this.overlay = overlay;
    }
}
