package app.theme2;

import Hb.k_2;

import n0.A0_2;

/**
 * Holds the two border colors as raw longs.
 */
public final class BorderColor {
    private final long neutral;

    private final long overlay;

    public BorderColor(long neutral, long overlay, k_2 defaultConstructorMarker) {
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
        if (!A0_2.m(this.neutral, borderColor.neutral)) {
            return false;
        }
        if (!A0_2.m(this.overlay, borderColor.overlay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Order matters. A0_2.s values 2 and 3 give 2*31+3 = 65, while swapping them gives 3*31+2
        // = 95.
        return (A0_2.s(this.neutral) * 31) + A0_2.s(this.overlay);
    }

    @Override
    public String toString() {
        return "BorderColor(neutral=" + A0_2.t(this.neutral) + ", overlay=" + A0_2.t(this.overlay) + ')';
    }

    private BorderColor(long neutral, long overlay) {
        this.neutral = neutral;
        this.overlay = overlay;
    }
}
