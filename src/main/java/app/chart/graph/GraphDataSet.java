/*
 * Describes one plotted series: an id, its points, its legend and figure colors, optional legend
 * texts, a figure shape, an optional dash pattern, and scrub and highlight settings. All fields
 * are final and are set once by either constructor. GraphItem holds one or two of these and
 * compares them with equals when working out which of its properties changed.
 */
package app.chart.graph;

import app.image.ThemeColorRef;
import app.style.StyleAttrs;
import app.text.Text;
import app.theme.ThemeAttrs;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GraphDataSet {

    private final String id;
    private final List<Point> points;
    private final ThemeColorRef legendColor;
    private final ThemeColorRef figureColor;

    private final Text legendLabel;
    private final Text legendSubLabel;
    private final FigureMode figureMode;
    private final DashPattern dashPattern;
    private final boolean isColorFilled;

    private final boolean shouldShowScrubMarker;
    private final float highlightLineWidth;
    private final int markerInset;

    /**
     * Default-filling constructor: each set bit in i, equal to 1 shifted by the argument's
     * position, swaps that argument for its default. For example, i = 128 | 2048 gives
     * FigureMode.LINEAR and a highlight width of 2.0f, whatever was passed. id and points have no
     * bit and are always taken as given. The defaults are theme attribute colors for both colors,
     * null for the y-axis line, labels and dash pattern, false for fill, true for the scrub marker
     * and 4 for the marker inset.
     */
    public GraphDataSet(String id, List points, ThemeColorRef legendColor, ThemeColorRef figureColor, YAxisLine yAxisLine, Text legendLabel, Text legendSubLabel, FigureMode figureMode, DashPattern dashPattern, boolean isColorFilled, boolean shouldShowScrubMarker, float highlightLineWidth, int markerInset, int i, DefaultConstructorMarker marker) {
        this(id, points, (i & 4) != 0 ? new ThemeColorRef.AttrResource(ThemeAttrs.defaultLegendColor) : legendColor, (i & 8) != 0 ? new ThemeColorRef.AttrResource(StyleAttrs.defaultFigureColor) : figureColor, (i & 16) != 0 ? null : yAxisLine, (i & 32) != 0 ? null : legendLabel, (i & 64) != 0 ? null : legendSubLabel, (i & 128) != 0 ? FigureMode.LINEAR : figureMode, (i & 256) != 0 ? null : dashPattern, (i & 512) != 0 ? false : isColorFilled, (i & 1024) != 0 ? true : shouldShowScrubMarker, (i & 2048) != 0 ? 2.0f : highlightLineWidth, (i & 4096) != 0 ? 4 : markerInset);
    }

    // yAxisLine is accepted but not kept
    public GraphDataSet(String id, List<Point> points, ThemeColorRef legendColor, ThemeColorRef figureColor,
                        YAxisLine yAxisLine, Text legendLabel, Text legendSubLabel, FigureMode figureMode, DashPattern dashPattern,
                        boolean isColorFilled, boolean shouldShowScrubMarker, float highlightLineWidth, int markerInset) {
        // id, points, both colors and figureMode must be non-null, or the check throws before any
        // field is set. The two labels and dashPattern may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(points,"points");
        Intrinsics.checkNotNullParameter(legendColor, "legendColor");
        Intrinsics.checkNotNullParameter(figureColor, "figureColor");
        Intrinsics.checkNotNullParameter(figureMode, "figureMode");

        this.id = id;
        // The list is stored by reference, so later changes by the caller show up in getPoints,
        // equals and hashCode.
        this.points = points;
        this.legendColor = legendColor;
        this.figureColor = figureColor;
        this.legendLabel = legendLabel;
        this.legendSubLabel = legendSubLabel;
        this.figureMode = figureMode;
        this.dashPattern = dashPattern;
        this.isColorFilled = isColorFilled;
        this.shouldShowScrubMarker = shouldShowScrubMarker;
        this.highlightLineWidth = highlightLineWidth;
        this.markerInset = markerInset;
    }

    public final DashPattern getDashPattern() {
        return this.dashPattern;
    }

    public final ThemeColorRef getFigureColor() {
        return this.figureColor;
    }

    public final FigureMode getFigureMode() {
        return this.figureMode;
    }

    public final float getHighlightLineWidth() {
        return this.highlightLineWidth;
    }

    public final String getId() {
        return this.id;
    }

    public final ThemeColorRef getLegendColor() {
        return this.legendColor;
    }

    public final Text getLegendLabel() {
        return this.legendLabel;
    }

    public final Text getLegendSubLabel() {
        return this.legendSubLabel;
    }

    public final int getMarkerInset() {
        return this.markerInset;
    }

    public final List<Point> getPoints() {
        return this.points;
    }

    public final boolean isShouldShowScrubMarker() {
        return this.shouldShowScrubMarker;
    }

    // The y-axis line is never kept, so this is always null
    public final YAxisLine getYAxisLine() {
        return null;
    }

    public final boolean isColorFilled() {
        return this.isColorFilled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphDataSet)) {
            return false;
        }
        GraphDataSet graphDataSet = (GraphDataSet) other;
        // Compares every kept field. points uses List.equals, so two data sets with equal points
        // in the same order match even when they hold different list objects.
        if (!Intrinsics.areEqual(this.id, graphDataSet.id) || !Intrinsics.areEqual(this.points, graphDataSet.points) || !Intrinsics.areEqual(this.legendColor, graphDataSet.legendColor) || !Intrinsics.areEqual(this.figureColor, graphDataSet.figureColor) || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.legendLabel, graphDataSet.legendLabel) || !Intrinsics.areEqual(this.legendSubLabel, graphDataSet.legendSubLabel) || this.figureMode != graphDataSet.figureMode || !Intrinsics.areEqual(this.dashPattern, graphDataSet.dashPattern) || this.isColorFilled != graphDataSet.isColorFilled || this.shouldShowScrubMarker != graphDataSet.shouldShowScrubMarker || Float.compare(this.highlightLineWidth, graphDataSet.highlightLineWidth) != 0 || this.markerInset != graphDataSet.markerInset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 961 is 31 times 31. The slot between figureColor and legendLabel adds nothing, so the
        // multiplier steps over it. Null labels and a null dash pattern count as 0.
        int iHashCode = ((((((((((((this.id.hashCode() * 31) + this.points.hashCode()) * 31) + this.legendColor.hashCode()) * 31) + this.figureColor.hashCode()) * 961) + (this.legendLabel == null ? 0 : this.legendLabel.hashCode())) * 31) + (this.legendSubLabel == null ? 0 : this.legendSubLabel.hashCode())) * 31) + this.figureMode.hashCode()) * 31;
        DashPattern dashPattern = this.dashPattern;
        return ((((((((iHashCode + (dashPattern != null ? dashPattern.hashCode() : 0)) * 31) + Boolean.hashCode(this.isColorFilled)) * 31) + Boolean.hashCode(this.shouldShowScrubMarker)) * 31) + Float.floatToIntBits(this.highlightLineWidth)) * 31) + this.markerInset;
    }

    @Override
    public String toString() {
        return "GraphDataSet(id=" + this.id + ", points=" + this.points + ", legendColor=" + this.legendColor + ", figureColor=" + this.figureColor + ", yAxisLine=" + null + ", legendLabel=" + this.legendLabel + ", legendSubLabel=" + this.legendSubLabel + ", figureMode=" + this.figureMode + ", dashPattern=" + this.dashPattern + ", isColorFilled=" + this.isColorFilled + ", shouldShowScrubMarker=" + this.shouldShowScrubMarker + ", highlightLineWidth=" + this.highlightLineWidth + ", markerInset=" + this.markerInset + ')';
    }
}
