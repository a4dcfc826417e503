package app.theme2;

import Hb.k_2;

import n0.A0_2;

/**
 * The five background colors are kept as raw long values. Compare and hash them through A0_2, not
 * as plain longs.
 */
public final class BackgroundColor {
    private final long screen;

    private final long elevated;

    private final long neutral;

    private final long accent;

    private final long overlay;

    /**
     * The marker argument is ignored. All values go straight to the private constructor.
     */
    public BackgroundColor(long screen, long elevated, long neutral, long accent, long overlay, k_2 defaultConstructorMarker) {
        this(screen, elevated, neutral, accent, overlay);
    }

    public final long getAccent() {
        return this.accent;
    }

    public final long getElevated() {
        return this.elevated;
    }

    public final long getNeutral() {
        return this.neutral;
    }

    public final long getOverlay() {
        return this.overlay;
    }

    public final long getScreen() {
        return this.screen;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundColor)) {
            return false;
        }
        BackgroundColor backgroundColor = (BackgroundColor) other;
        // Uses A0_2.m rather than == on the longs. Any new field must be added here, in hashCode
        // and in toString.
        if (!A0_2.m(this.screen, backgroundColor.screen)) {
            return false;
        }
        if (!A0_2.m(this.elevated, backgroundColor.elevated)) {
            return false;
        }
        if (!A0_2.m(this.neutral, backgroundColor.neutral)) {
            return false;
        }
        if (!A0_2.m(this.accent, backgroundColor.accent)) {
            return false;
        }
        if (!A0_2.m(this.overlay, backgroundColor.overlay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five A0_2.s results in declaration order. If each gave 1, the steps would
        // be 32, 993, 30784, 954305.
        return (((((((A0_2.s(this.screen) * 31) + A0_2.s(this.elevated)) * 31) + A0_2.s(this.neutral)) * 31) + A0_2.s(this.accent)) * 31) + A0_2.s(this.overlay);
    }

    @Override
    public String toString() {
        return "BackgroundColor(screen=" + A0_2.t(this.screen) + ", elevated=" + A0_2.t(this.elevated) + ", neutral=" + A0_2.t(this.neutral) + ", accent=" + A0_2.t(this.accent) + ", overlay=" + A0_2.t(this.overlay) + ')';
    }

    private BackgroundColor(long screen, long elevated, long neutral, long accent, long overlay) {
        this.screen = screen;
        this.elevated = elevated;
        this.neutral = neutral;
        this.accent = accent;
        this.overlay = overlay;
    }
}
