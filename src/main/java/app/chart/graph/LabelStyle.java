package app.chart.graph;

/**
 * How an axis's labels look; the axis configurations take one but don't keep it.
 */
public final class LabelStyle {
}
