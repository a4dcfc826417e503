/*
 * Holds the x-axis switches: whether the axis is enabled and whether grid lines are drawn.
 * Equality, hashing and the string form rest only on these two booleans.
 */
package app.chart.graph;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class XAxisConfiguration {
    private final boolean enabled;
    private final boolean shouldDrawGridLines;

    /**
     * Bit 2 of i sets shouldDrawGridLines to false and bit 4 sets the label style to null. enabled
     * has no bit and is always taken from the call.
     */
    public XAxisConfiguration(boolean enabled, boolean shouldDrawGridLines, LabelStyle labelStyle, int i, DefaultConstructorMarker marker) {
        this(enabled, (i & 2) != 0 ? false : shouldDrawGridLines, (i & 4) != 0 ? null : labelStyle);
    }

    // labelStyle is accepted but not kept
    public XAxisConfiguration(boolean enabled, boolean shouldDrawGridLines, LabelStyle labelStyle) {
        this.enabled = enabled;
        this.shouldDrawGridLines = shouldDrawGridLines;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    // The label style is never kept, so this is always null
    public final LabelStyle getLabelStyle() {
        return null;
    }

    public final boolean isShouldDrawGridLines() {
        return this.shouldDrawGridLines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XAxisConfiguration)) {
            return false;
        }
        XAxisConfiguration xAxisConfiguration = (XAxisConfiguration) other;
        // Two configurations built with different label styles still compare equal when both
        // booleans match.
        if (this.enabled != xAxisConfiguration.enabled || this.shouldDrawGridLines != xAxisConfiguration.shouldDrawGridLines || !Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The trailing multiply by 31 leaves a slot that adds 0. For example, enabled true and
        // grid lines false give (1231 * 31 + 1237) * 31 = 1221338.
        return ((Boolean.hashCode(this.enabled) * 31) + Boolean.hashCode(this.shouldDrawGridLines)) * 31;
    }

    @Override
    public String toString() {
        return "XAxisConfiguration(enabled=" + this.enabled + ", shouldDrawGridLines=" + this.shouldDrawGridLines + ", labelStyle=" + null + ')';
    }
}
