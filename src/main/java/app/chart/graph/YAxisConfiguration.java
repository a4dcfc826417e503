/*
 * Collects the y-axis settings: a label count and whether it is forced, optional value and max-min
 * formatters, an optional fixed axis range, and four drawing flags. The formatters are stored as
 * function objects. The max-min formatter takes the charting library's YAxis and two floats, and
 * the value formatter maps two floats and an int to a String. Equality and hashing cover every
 * kept field, comparing the function objects through their own equals.
 */
package app.chart.graph;

import com.github.mikephil.charting.components.YAxis;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

public final class YAxisConfiguration {
    /**
     * Optional; when no range is given it is null and adds 0 to the hash.
     */
    private final ClosedRange<Float> axisRange;
    private final boolean enableGridDashedLine;
    private final boolean forceLabelCount;

    private final int labelsCount;
    private final Function3<YAxis, Float, Float, Unit> maxMinFormatter;
    private final boolean shouldDrawAxisLine;

    private final boolean shouldDrawGridLines;

    private final boolean shouldDrawLimitLinesBehind;
    private final Function3<Float, Float, Integer, String> valueFormatter;

    // labelStyle is accepted but not kept
    public YAxisConfiguration(int labelsCount, boolean forceLabelCount, LabelStyle labelStyle, Function3<? super Float, ? super Float, ? super Integer, String> valueFormatter, Function3<? super YAxis, ? super Float, ? super Float, Unit> maxMinFormatter, ClosedRange<Float> axisRange, boolean shouldDrawGridLines, boolean shouldDrawLimitLinesBehind, boolean enableGridDashedLine, boolean shouldDrawAxisLine) {
        // No argument is null-checked, so every reference field may hold null.
        this.labelsCount = labelsCount;
        this.forceLabelCount = forceLabelCount;
        // The wildcard function types are narrowed by casts that erased generics leave unchecked
        // at run time; the same function objects are stored.
        this.valueFormatter = (Function3<Float, Float, Integer, String>) valueFormatter;
        this.maxMinFormatter = (Function3<YAxis, Float, Float, Unit>) maxMinFormatter;
        this.axisRange = axisRange;
        this.shouldDrawGridLines = shouldDrawGridLines;
        this.shouldDrawLimitLinesBehind = shouldDrawLimitLinesBehind;
        this.enableGridDashedLine = enableGridDashedLine;
        this.shouldDrawAxisLine = shouldDrawAxisLine;
    }

    public final ClosedRange<Float> getAxisRange() {
        return this.axisRange;
    }

    public final boolean isEnableGridDashedLine() {
        return this.enableGridDashedLine;
    }

    public final boolean isForceLabelCount() {
        return this.forceLabelCount;
    }

    // The label style is never kept, so this is always null
    public final LabelStyle getLabelStyle() {
        return null;
    }

    public final int getLabelsCount() {
        return this.labelsCount;
    }

    public final Function3<YAxis, Float, Float, Unit> getMaxMinFormatter() {
        return this.maxMinFormatter;
    }

    public final boolean isShouldDrawAxisLine() {
        return this.shouldDrawAxisLine;
    }

    public final boolean isShouldDrawGridLines() {
        return this.shouldDrawGridLines;
    }

    public final boolean isShouldDrawLimitLinesBehind() {
        return this.shouldDrawLimitLinesBehind;
    }

    public final Function3<Float, Float, Integer, String> getValueFormatter() {
        return this.valueFormatter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YAxisConfiguration)) {
            return false;
        }
        YAxisConfiguration configuration = (YAxisConfiguration) other;
        // The label style plays no part, so configurations that differ only in it are equal. The
        // formatters are compared with their own equals, so fresh lambdas may make two otherwise
        // equal configurations differ.
        if (this.labelsCount != configuration.labelsCount || this.forceLabelCount != configuration.forceLabelCount || !Intrinsics.areEqual((Object) null, (Object) null) || !Intrinsics.areEqual(this.valueFormatter, configuration.valueFormatter) || !Intrinsics.areEqual(this.maxMinFormatter, configuration.maxMinFormatter) || !Intrinsics.areEqual(this.axisRange, configuration.axisRange) || this.shouldDrawGridLines != configuration.shouldDrawGridLines || this.shouldDrawLimitLinesBehind != configuration.shouldDrawLimitLinesBehind || this.enableGridDashedLine != configuration.enableGridDashedLine || this.shouldDrawAxisLine != configuration.shouldDrawAxisLine) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 961 is 31 times 31, stepping over the label-style slot that adds 0. labelsCount enters
        // as its raw int value, so 3 with forceLabelCount true starts at (3 * 31 + 1231) * 961 =
        // 1272364.
        int iHashCode = ((this.labelsCount * 31) + Boolean.hashCode(this.forceLabelCount)) * 961;
        Function3<Float, Float, Integer, String> valueFormatter = this.valueFormatter;
        int iHashCode2 = (iHashCode + (valueFormatter == null ? 0 : valueFormatter.hashCode())) * 31;
        Function3<YAxis, Float, Float, Unit> maxMinFormatter = this.maxMinFormatter;
        int iHashCode3 = (iHashCode2 + (maxMinFormatter == null ? 0 : maxMinFormatter.hashCode())) * 31;
        ClosedRange<Float> closedRange = this.axisRange;
        return ((((((((iHashCode3 + (closedRange != null ? closedRange.hashCode() : 0)) * 31) + Boolean.hashCode(this.shouldDrawGridLines)) * 31) + Boolean.hashCode(this.shouldDrawLimitLinesBehind)) * 31) + Boolean.hashCode(this.enableGridDashedLine)) * 31) + Boolean.hashCode(this.shouldDrawAxisLine);
    }

    @Override
    public String toString() {
        return "YAxisConfiguration(labelsCount=" + this.labelsCount + ", forceLabelCount=" + this.forceLabelCount + ", labelStyle=" + null + ", valueFormatter=" + this.valueFormatter + ", maxMinFormatter=" + this.maxMinFormatter + ", axisRange=" + this.axisRange + ", shouldDrawGridLines=" + this.shouldDrawGridLines + ", shouldDrawLimitLinesBehind=" + this.shouldDrawLimitLinesBehind + ", enableGridDashedLine=" + this.enableGridDashedLine + ", shouldDrawAxisLine=" + this.shouldDrawAxisLine + ')';
    }

    /**
     * Default-filling constructor: bits 4, 8, 16 and 32 set the label style, value formatter,
     * max-min formatter and axis range to null. Bit 64 turns grid lines on, and bits 128, 256 and
     * 512 turn off limit lines behind, dashed grid lines and the axis line. labelsCount and
     * forceLabelCount have no bit. For example, i = 8 | 64 drops the value formatter and draws
     * grid lines.
     */
    public YAxisConfiguration(int labelsCount, boolean forceLabelCount, LabelStyle labelStyle, Function3 valueFormatter, Function3 maxMinFormatter, ClosedRange axisRange, boolean shouldDrawGridLines, boolean shouldDrawLimitLinesBehind, boolean enableGridDashedLine, boolean shouldDrawAxisLine, int i, DefaultConstructorMarker marker) {
        this(labelsCount, forceLabelCount, (i & 4) != 0 ? null : labelStyle, (i & 8) != 0 ? null : valueFormatter, (i & 16) != 0 ? null : maxMinFormatter, (i & 32) != 0 ? null : axisRange, (i & 64) != 0 ? true : shouldDrawGridLines, (i & 128) != 0 ? false : shouldDrawLimitLinesBehind, (i & 256) != 0 ? false : enableGridDashedLine, (i & 512) != 0 ? false : shouldDrawAxisLine);
    }
}
