/*
 * Holds an immutable dash description made of three floats: length, space and phase. Two instances
 * are equal only when all three values match. GraphDataSet keeps one as an optional field and
 * folds its equals, hashCode and toString into its own.
 */
package app.chart.graph;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DashPattern {
    /**
     * Preset with length 5, space 15 and phase 0; it is private, so callers build their own
     * instances.
     */
    private static final DashPattern DEFAULT = new DashPattern(5.0f, 15.0f, 0.0f);

    public static final Companion Companion = new Companion(null);

    private final float length;

    private final float space;

    private final float phase;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DashPattern(float length, float space, float phase) {
        this.length = length;
        this.space = space;
        this.phase = phase;
    }

    public final float getLength() {
        return this.length;
    }

    public final float getPhase() {
        return this.phase;
    }

    public final float getSpace() {
        return this.space;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashPattern)) {
            return false;
        }
        DashPattern other2 = (DashPattern) other;
        // Float.compare is used instead of ==, so NaN matches NaN and 0.0f does not match -0.0f.
        // This keeps equals in line with the floatToIntBits hash.
        if (Float.compare(this.length, other2.length) != 0) {
            return false;
        }
        if (Float.compare(this.space, other2.space) != 0) {
            return false;
        }
        return Float.compare(this.phase, other2.phase) == 0;
    }

    @Override
    public int hashCode() {
        return (((Float.floatToIntBits(this.length) * 31) + Float.floatToIntBits(this.space)) * 31) + Float.floatToIntBits(this.phase);
    }

    @Override
    public String toString() {
        return "DashPattern(length=" + this.length + ", space=" + this.space + ", phase=" + this.phase + ')';
    }
}
