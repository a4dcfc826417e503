package app.appbar

/**
 * How a collapsing app bar shows that it is collapsed. Linear: the collapsed title and the
 * elevation follow the height. Eager: both switch as soon as the bar starts to collapse.
 * EagerWithLinearElevation: the title switches at once, the elevation only when fully collapsed.
 */
enum class ElevationMode {
    Linear,
    Eager,
    EagerWithLinearElevation,
}
