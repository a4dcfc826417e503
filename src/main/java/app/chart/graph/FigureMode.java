/*
 * Lists the four shapes a data set's figure can take; GraphDataSet defaults to LINEAR.
 */
package app.chart.graph;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FigureMode {
    LINEAR,
    STEPPED,
    HORIZONTAL_BEZIER,
    CUBIC_BEZIER;

    private static final EnumEntries<FigureMode> entries = EnumEntriesKt.enumEntries(values());
}
