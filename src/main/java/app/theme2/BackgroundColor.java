package app.theme2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.ui.graphics.Color;

/**
 * The five background colors are kept as raw long values. Compare and hash them through Color, not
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
    public BackgroundColor(long screen, long elevated, long neutral, long accent, long overlay, DefaultConstructorMarker defaultConstructorMarker) {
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
        // Uses Color.m rather than == on the longs. Any new field must be added here, in hashCode
        // and in toString.
        if (!Color.m(this.screen, backgroundColor.screen)) {
            return false;
        }
        if (!Color.m(this.elevated, backgroundColor.elevated)) {
            return false;
        }
        if (!Color.m(this.neutral, backgroundColor.neutral)) {
            return false;
        }
        if (!Color.m(this.accent, backgroundColor.accent)) {
            return false;
        }
        if (!Color.m(this.overlay, backgroundColor.overlay)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five Color.s results in declaration order. If each gave 1, the steps would
        // be 32, 993, 30784, 954305.
        return (((((((Color.s(this.screen) * 31) + Color.s(this.elevated)) * 31) + Color.s(this.neutral)) * 31) + Color.s(this.accent)) * 31) + Color.s(this.overlay);
    }

    @Override
    public String toString() {
        return "BackgroundColor(screen=" + Color.t(this.screen) + ", elevated=" + Color.t(this.elevated) + ", neutral=" + Color.t(this.neutral) + ", accent=" + Color.t(this.accent) + ", overlay=" + Color.t(this.overlay) + ')';
    }

    private BackgroundColor(long screen, long elevated, long neutral, long accent, long overlay) {
        this.screen = screen;
        this.elevated = elevated;
        this.neutral = neutral;
        this.accent = accent;
        this.overlay = overlay;
    }
}
