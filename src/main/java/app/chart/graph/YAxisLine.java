package app.chart.graph;

/**
 * A line across the y axis; a data set takes one but doesn't keep it.
 */
public final class YAxisLine {
}
