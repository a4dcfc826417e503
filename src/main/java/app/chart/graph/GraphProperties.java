/*
 * Bundles the graph-wide switches, an optional legend marker and the two axis configurations into
 * one immutable value. GraphItem holds one of these, and its diffPayload reports GRAPH_PROPERTIES
 * whenever equals here fails. A change to any flag or to either axis configuration therefore
 * counts as a single property change.
 */
package app.chart.graph;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GraphProperties {
    private final boolean applyLegendColorOnScrubSubLabel;

    private final boolean applyFigureColorOnSubLabel;

    private final boolean isInteractionEnabled;
    /**
     * Nullable; equals uses a null-aware comparison and hashCode counts null as 0.
     */
    private final Integer legendMarker;

    private final boolean shouldShowPulse;

    private final boolean shouldAnimate;

    private final XAxisConfiguration xAxisConfiguration;
    private final YAxisConfiguration yAxisConfiguration;
    private final boolean showLegendMarkerOnScrub;

    /**
     * Both axis configurations must be non-null, and the check throws before any field is
     * assigned. The boolean and legendMarker arguments are not checked.
     */
    public GraphProperties(boolean isInteractionEnabled, boolean applyLegendColorOnScrubSubLabel, boolean applyFigureColorOnSubLabel, Integer legendMarker, boolean showLegendMarkerOnScrub, boolean shouldShowPulse, boolean shouldAnimate, XAxisConfiguration xAxisConfiguration, YAxisConfiguration yAxisConfiguration) {
        Intrinsics.checkNotNullParameter(xAxisConfiguration, "xAxisConfiguration");
        Intrinsics.checkNotNullParameter(yAxisConfiguration, "yAxisConfiguration");
        this.isInteractionEnabled = isInteractionEnabled;
        this.applyLegendColorOnScrubSubLabel = applyLegendColorOnScrubSubLabel;
        this.applyFigureColorOnSubLabel = applyFigureColorOnSubLabel;
        this.legendMarker = legendMarker;
        this.showLegendMarkerOnScrub = showLegendMarkerOnScrub;
        this.shouldShowPulse = shouldShowPulse;
        this.shouldAnimate = shouldAnimate;
        this.xAxisConfiguration = xAxisConfiguration;
        this.yAxisConfiguration = yAxisConfiguration;
    }

    public final boolean getApplyFigureColorOnSubLabel() {
        return this.applyFigureColorOnSubLabel;
    }

    public final boolean getApplyLegendColorOnScrubSubLabel() {
        return this.applyLegendColorOnScrubSubLabel;
    }

    /**
     * Returns the boxed value, so a caller that unboxes it must handle null.
     */
    public final Integer getLegendMarker() {
        return this.legendMarker;
    }

    public final boolean isShouldAnimate() {
        return this.shouldAnimate;
    }

    public final boolean isShouldShowPulse() {
        return this.shouldShowPulse;
    }

    public final boolean isShowLegendMarkerOnScrub() {
        return this.showLegendMarkerOnScrub;
    }

    public final XAxisConfiguration getXAxisConfiguration() {
        return this.xAxisConfiguration;
    }

    public final YAxisConfiguration getYAxisConfiguration() {
        return this.yAxisConfiguration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphProperties)) {
            return false;
        }
        GraphProperties graphProperties = (GraphProperties) other;
        // All nine fields must match. The axis configurations compare through their own equals,
        // which for the x-axis looks only at its two booleans.
        if (this.isInteractionEnabled == graphProperties.isInteractionEnabled && this.applyLegendColorOnScrubSubLabel == graphProperties.applyLegendColorOnScrubSubLabel && this.applyFigureColorOnSubLabel == graphProperties.applyFigureColorOnSubLabel && Intrinsics.areEqual(this.legendMarker, graphProperties.legendMarker) && this.showLegendMarkerOnScrub == graphProperties.showLegendMarkerOnScrub && this.shouldShowPulse == graphProperties.shouldShowPulse && this.shouldAnimate == graphProperties.shouldAnimate && Intrinsics.areEqual(this.xAxisConfiguration, graphProperties.xAxisConfiguration) && Intrinsics.areEqual(this.yAxisConfiguration, graphProperties.yAxisConfiguration)) {
            return true;
        }
        return false;
    }

    public final boolean isInteractionEnabled() {
        return this.isInteractionEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in constructor order with the 31 multiplier, covering the same field
        // set that equals uses.
        int iHashCode = ((((Boolean.hashCode(this.isInteractionEnabled) * 31) + Boolean.hashCode(this.applyLegendColorOnScrubSubLabel)) * 31) + Boolean.hashCode(this.applyFigureColorOnSubLabel)) * 31;
        Integer num = this.legendMarker;
        return ((((((((((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + Boolean.hashCode(this.showLegendMarkerOnScrub)) * 31) + Boolean.hashCode(this.shouldShowPulse)) * 31) + Boolean.hashCode(this.shouldAnimate)) * 31) + this.xAxisConfiguration.hashCode()) * 31) + this.yAxisConfiguration.hashCode();
    }

    @Override
    public String toString() {
        return "GraphProperties(isInteractionEnabled=" + this.isInteractionEnabled + ", applyLegendColorOnScrubSubLabel=" + this.applyLegendColorOnScrubSubLabel + ", applyFigureColorOnSubLabel=" + this.applyFigureColorOnSubLabel + ", legendMarker=" + this.legendMarker + ", showLegendMarkerOnScrub=" + this.showLegendMarkerOnScrub + ", shouldShowPulse=" + this.shouldShowPulse + ", shouldAnimate=" + this.shouldAnimate + ", xAxisConfiguration=" + this.xAxisConfiguration + ", yAxisConfiguration=" + this.yAxisConfiguration + ')';
    }

    /**
     * Default-filling constructor: bit 1 enables interaction, bits 2 and 4 turn off the two color
     * options, and bit 8 drops the legend marker. Bit 16 shows the marker on scrub, bit 32 turns
     * off the pulse and bit 64 turns on animation. The axis configurations have no bit and are
     * always passed through. For example, i = 1 | 64 makes the object interactive and animated,
     * whatever the first and seventh arguments say.
     */
    public GraphProperties(boolean isInteractionEnabled, boolean applyLegendColorOnScrubSubLabel, boolean applyFigureColorOnSubLabel, Integer legendMarker, boolean showLegendMarkerOnScrub, boolean shouldShowPulse, boolean shouldAnimate, XAxisConfiguration xAxisConfiguration, YAxisConfiguration yAxisConfiguration, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? true : isInteractionEnabled, (i & 2) != 0 ? false : applyLegendColorOnScrubSubLabel, (i & 4) != 0 ? false : applyFigureColorOnSubLabel, (i & 8) != 0 ? null : legendMarker, (i & 16) != 0 ? true : showLegendMarkerOnScrub, (i & 32) != 0 ? false : shouldShowPulse, (i & 64) != 0 ? true : shouldAnimate, xAxisConfiguration, yAxisConfiguration);
    }
}
